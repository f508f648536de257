// Stand-in for Minecraft/Forge (see README).
package net.minecraft.client.renderer;

/**
 * Empty; Minecraft's ItemRenderer draws item stacks.
 */
public class ItemRenderer {
}
