// Stand-in for Minecraft/Forge (see README).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76421_d = new Effect();
}
