/*
 * Reads only the entity from the dependency map. Anything not living is left alone, including a
 * missing entry, which gives null and fails instanceof.
 */
package net.mcreator.kimetsucraftmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Run when the Bears projectile hits an entity: a living one gets Slowness II for 5 seconds.
 */
public class BearsCustomProjectileHitsPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1));
	}
}
