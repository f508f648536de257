/*
 * Casts both values out of the dependency map. An entity that is not living gets nothing, a living
 * non-player gets only the effect, and a player gets both.
 */
package net.mcreator.kimetsucraftmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Run on the sword's right-click: the user gets Strength II for 10 seconds, and a player's sword
 * then cools down for as long.
 */
public class AlicesCustomRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 1));
		// The cooldown is set on the stack's item, so every stack of that item waits 200 ticks. A
		// player whose map has no itemstack throws here.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
	}
}
