/*
 * Builds every mod element as soon as Forge constructs the mod. It then answers the item and
 * entity-type registry events on the mod bus by registering what the elements put in their lists.
 */
package net.mcreator.kimetsucraftmod;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, it creates the elements and registers what they supply
 * when Forge asks for items and entity types.
 */
@Mod("kimetsucraft_mod")
public class KimetsucraftModMod {
	public final KimetsucraftModModElements elements;

	public KimetsucraftModMod() {
		elements = new KimetsucraftModModElements();
		// Registered only after the elements exist, because both handlers read their lists; Forge
		// posts registry events on this mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
