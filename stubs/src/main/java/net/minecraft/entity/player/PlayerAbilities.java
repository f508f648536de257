// Stand-in for Minecraft/Forge (see README).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
