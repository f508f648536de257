// Stand-in for Minecraft/Forge (see README).
package net.minecraftforge.fml.javafmlmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final Map<String, IEventBus> modEventBuses = new HashMap<>();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/** The event bus of the mod whose code runs now. */
	public IEventBus getModEventBus() {
		return modEventBuses.computeIfAbsent(ModLoadingContext.get().getActiveNamespace(), modId -> new EventBus());
	}
}
