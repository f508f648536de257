// Stand-in for Minecraft/Forge (see README).
package net.minecraft.item;

public class Items {
	/**
	 * Plain Items here, but Minecraft's arrow is an ArrowItem.
	 */
	public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft:arrow");
	public static final Item field_151024_Q = new Item(new Item.Properties()).setRegistryName("minecraft:leather_helmet");
}
