// Stand-in for Minecraft/Forge (see README).
package com.mojang.blaze3d.matrix;

/**
 * Empty, unlike Minecraft's MatrixStack, which keeps a stack of transform matrices.
 */
public class MatrixStack {
}
