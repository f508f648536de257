/*
 * Reads the world, the coordinates and the entity from the dependency map. The lightning goes to
 * the x, y and z passed in, while the fire is set on both sides.
 */
package net.mcreator.kimetsucraftmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

/**
 * Run when the Bals projectile hits an entity: on the server, lightning strikes where the
 * projectile is, and the entity hit burns for 5 seconds.
 */
public class BalsCustomProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		// A missing or non-Double coordinate throws while unboxing, before any effect happens.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (!world.field_72995_K) {
			LightningBoltEntity lightning = EntityType.field_200728_aG.func_200721_a(world);
			lightning.func_70107_b(x, y, z);
			world.func_217376_c(lightning);
		}
		// The tests read this as 100 fire ticks.
		entity.func_70015_d(5);
	}
}
