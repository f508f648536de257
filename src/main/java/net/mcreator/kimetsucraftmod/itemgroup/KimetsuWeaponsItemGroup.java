/*
 * One static creative tab, keyed tabkimetsu_weapons, shared by all the items placed in it.
 */
package net.mcreator.kimetsucraftmod.itemgroup;

import net.mcreator.kimetsucraftmod.item.AlicesCustomItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The weapons tab; its icon is the sword.
 */
public class KimetsuWeaponsItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabkimetsu_weapons") {
		@Override
		public ItemStack func_78016_d() {
			// The sword field is read at each call, not when the tab is created.
			return new ItemStack(AlicesCustomItem.block);
		}
	};
}
