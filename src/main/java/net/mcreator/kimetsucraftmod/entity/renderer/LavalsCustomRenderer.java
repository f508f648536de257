package net.mcreator.kimetsucraftmod.entity.renderer;

import net.mcreator.kimetsucraftmod.item.LavalsCustomItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only; a dedicated server strips this class, so the client rendering types it imports
 * never load there.
 */
@OnlyIn(Dist.CLIENT)
public class LavalsCustomRenderer {
	// This class handles the registration of the entity for us using the event system.
	public static class ModelRegisterHandler {
		/**
		 * Instance method: it runs on ModelRegistryEvent only once an instance of this handler is
		 * on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The projectile is drawn as a flat sprite of its item.
			RenderingRegistry.registerEntityRenderingHandler(LavalsCustomItem.arrow,
					renderManagerIn -> new SpriteRenderer<>(renderManagerIn, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
