// Stand-in for Minecraft/Forge (see README).
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Set;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Plays Forge's part in loading the mods on the class path, and no more. */
public class StandInLauncher {
	public static final EntityRendererManager entityRendererManager = new EntityRendererManager();
	private static boolean loaded;

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (String modId : ModList.get().getModIds()) {
			System.out.println("Mod " + modId);
			ForgeRegistries.ITEMS.getValues().stream().filter(item -> isOf(modId, item.getRegistryName()))
					.forEach(item -> System.out.println("  item " + item.getRegistryName()));
			ForgeRegistries.ENTITIES.getValues().stream().filter(type -> isOf(modId, type.getRegistryName()))
					.forEach(type -> System.out.println("  entity type " + type.getRegistryName()));
			entityRendererManager.renderers.forEach((type, renderer) -> {
				if (isOf(modId, type.getRegistryName()))
					System.out.println("  renderer " + renderer.getClass().getSimpleName() + " for " + type.getRegistryName());
			});
		}
	}

	private static boolean isOf(String modId, ResourceLocation name) {
		return name.func_110624_b().equals(modId);
	}

	/** Constructs each mod, registers its items and entity types, fills its object holders and loads the renderers; once. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (String modId : ModList.get().getModIds()) {
			ModLoadingContext.get().setActiveNamespace(modId);
			try {
				Set<ModFileScanData.AnnotationData> annotations = ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations();
				for (ModFileScanData.AnnotationData data : annotations)
					if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
						Class<?> modClass = Class.forName(data.getClassType().getClassName(), true, loader);
						if (modClass.getAnnotation(Mod.class).value().equals(modId))
							modClass.getConstructor().newInstance();
					}
				IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
				// Only item and entity type registration events are posted, whereas Forge posts
				// one for every registry, including blocks and sound events.
				bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
				bus.post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
				for (ModFileScanData.AnnotationData data : annotations)
					if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
						fillHolder(Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName()));
				bus.post(new ModelRegistryEvent());
			} finally {
				ModLoadingContext.get().setActiveNamespace("minecraft");
			}
		}
		RenderingRegistry.loadEntityRenderers(entityRendererManager);
	}

	/** Writes the registered entry of the holder's name into its static final field; only Unsafe can on this JDK. */
	private static void fillHolder(Field field) throws ReflectiveOperationException {
		ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		// Only items, entity types and sound events are searched, so a holder whose entry lives in
		// any other registry stays null.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
			Object value = registry.getValue(name);
			if (field.getType().isInstance(value)) {
				Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Unsafe unsafe = (Unsafe) theUnsafe.get(null);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				return;
			}
		}
	}
}
