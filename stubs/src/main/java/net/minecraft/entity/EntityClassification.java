// Stand-in for Minecraft/Forge (see README).
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
