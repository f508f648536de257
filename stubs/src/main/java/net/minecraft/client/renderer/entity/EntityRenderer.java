// Stand-in for Minecraft/Forge (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/**
 * Lacks Minecraft's render and texture methods.
 */
public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}
}
