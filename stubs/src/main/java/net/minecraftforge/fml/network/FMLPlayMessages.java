// Stand-in for Minecraft/Forge (see README).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Tells a client to spawn an entity of a modded type through that type's client factory. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Only the entity type is carried, whereas Forge's message also holds the entity's id,
		 * UUID, position, motion and extra spawn data.
		 */
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
		}

		public EntityType<?> getEntityType() {
			return type;
		}
	}
}
