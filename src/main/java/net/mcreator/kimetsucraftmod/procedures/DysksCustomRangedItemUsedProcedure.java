/*
 * Applies the cooldown to the stack's item, so every stack of that item waits, and only for
 * players; other entities and null are skipped.
 */
package net.mcreator.kimetsucraftmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Run after each shot of a bow: a player's bow cools down for one second.
 */
public class DysksCustomRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The itemstack is read only for players, so other entities need none in the map.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
