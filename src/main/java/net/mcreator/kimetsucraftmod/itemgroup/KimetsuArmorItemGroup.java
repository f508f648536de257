/*
 * Holds one static creative tab, keyed tabkimetsu_armor, shared by every item placed in it.
 */
package net.mcreator.kimetsucraftmod.itemgroup;

import net.mcreator.kimetsucraftmod.item.AkatsukiBandanaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The armour tab; its icon is the bandana helmet.
 */
public class KimetsuArmorItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabkimetsu_armor") {
		@Override
		public ItemStack func_78016_d() {
			// Reads the helmet field only when called, not when the tab is made.
			return new ItemStack(AkatsukiBandanaItem.helmet);
		}
	};
}
