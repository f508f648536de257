// Stand-in for Minecraft/Forge (see README).
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
