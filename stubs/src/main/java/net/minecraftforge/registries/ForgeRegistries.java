// Stand-in for Minecraft/Forge (see README).
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// Only these few vanilla entries exist, so any other vanilla name looks up as null, unlike
		// Forge's full registries.
		ITEMS.registerAll(Items.field_151032_g, Items.field_151024_Q);
		ENTITIES.register(EntityType.field_200728_aG);
		for (String sound : new String[]{"entity.arrow.shoot", "item.armor.equip_netherite", "item.armor.equip_elytra"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
