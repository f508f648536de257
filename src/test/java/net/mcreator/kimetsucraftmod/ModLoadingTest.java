/*
 * Checks what loading through StandInLauncher left behind. It compares the exact set of mod names
 * in Forge's item and entity registries and confirms that the static holders point at the
 * registered objects. It also checks the sprite renderers and the creative tabs with their icons.
 * Finally it checks that a spawn packet rebuilds each projectile on a client world.
 */
package net.mcreator.kimetsucraftmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kimetsucraftmod.item.AkatsukiBandanaItem;
import net.mcreator.kimetsucraftmod.item.AlicesCustomItem;
import net.mcreator.kimetsucraftmod.item.ArmorneedsArmorItem;
import net.mcreator.kimetsucraftmod.item.BalsCustomItem;
import net.mcreator.kimetsucraftmod.item.BambookamonoItem;
import net.mcreator.kimetsucraftmod.item.BearsCustomItem;
import net.mcreator.kimetsucraftmod.item.DysksCustomItem;
import net.mcreator.kimetsucraftmod.item.LavalsCustomItem;
import net.mcreator.kimetsucraftmod.itemgroup.KimetsuArmorItemGroup;
import net.mcreator.kimetsucraftmod.itemgroup.KimetsuWeaponsItemGroup;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

class ModLoadingTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		StandInLauncher.load();
	}

	/**
	 * Keeps the entries whose registry name's func_110624_b is kimetsucraft_mod and collects their
	 * func_110623_a, so vanilla entries drop out. For example, kimetsucraft_mod:bals_custom adds
	 * bals_custom, and a repeated name counts once.
	 */
	private static Set<String> namesOf(Iterable<? extends IForgeRegistryEntry<?>> entries) {
		Set<String> names = new HashSet<>();
		for (IForgeRegistryEntry<?> entry : entries)
			if (entry.getRegistryName().func_110624_b().equals("kimetsucraft_mod"))
				names.add(entry.getRegistryName().func_110623_a());
		return names;
	}

	@Test
	void registersTheItemsAndProjectilesAndFillsOnlyTheirHolders() {
		// Set equality makes any extra or missing entry fail, whatever the order.
		assertEquals(new HashSet<>(Arrays.asList("akatsuki_bandana_helmet", "alices_custom", "armorneeds_armor_helmet", "armorneeds_armor_chestplate",
				"armorneeds_armor_leggings", "armorneeds_armor_boots", "bals_custom", "bambookamono_chestplate", "bears_custom")),
				namesOf(ForgeRegistries.ITEMS.getValues()));
		// Dysks and Lavals appear only as entity types, since their initElements add no item.
		assertEquals(new HashSet<>(Arrays.asList("projectile_bals_custom", "projectile_bears_custom", "projectile_dysks_custom", "projectile_lavals_custom")),
				namesOf(ForgeRegistries.ENTITIES.getValues()));
		// Identity, not equality: the registry must hold the very object in the static field.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("kimetsucraft_mod:alices_custom")), AlicesCustomItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("kimetsucraft_mod:armorneeds_armor_boots")), ArmorneedsArmorItem.boots);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("kimetsucraft_mod:bambookamono_chestplate")), BambookamonoItem.body);
		// Holders that an element does not fill stay null.
		assertNull(BambookamonoItem.helmet);
		assertNull(AkatsukiBandanaItem.body);
	}

	@Test
	void loadsASpriteRendererForEachProjectile() {
		// A type with no renderer gives null from the map, which fails the instance check.
		for (EntityType<?> type : new EntityType<?>[]{BalsCustomItem.arrow, BearsCustomItem.arrow, DysksCustomItem.arrow, LavalsCustomItem.arrow})
			assertInstanceOf(SpriteRenderer.class, StandInLauncher.entityRendererManager.renderers.get(type));
	}

	@Test
	void putsTheItemsInTheirTabsWithTheirIcons() {
		assertSame(KimetsuArmorItemGroup.tab, AkatsukiBandanaItem.helmet.func_77640_w());
		// Icons are compared by item, because func_78016_d builds a new stack on each call.
		assertSame(AkatsukiBandanaItem.helmet, KimetsuArmorItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(Arrays.asList(KimetsuWeaponsItemGroup.tab, KimetsuWeaponsItemGroup.tab, KimetsuWeaponsItemGroup.tab),
				Arrays.asList(AlicesCustomItem.block.func_77640_w(), BalsCustomItem.block.func_77640_w(), BearsCustomItem.block.func_77640_w()));
		assertSame(AlicesCustomItem.block, KimetsuWeaponsItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void aSpawnPacketMakesTheSameProjectileOnTheClient() {
		for (EntityType<?> type : new EntityType<?>[]{DysksCustomItem.arrow, LavalsCustomItem.arrow}) {
			// The cast fails unless func_213297_N returns Forge's spawn message. The entity is
			// made on a server world and rebuilt in a separate client world.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) type.func_200721_a(new World(false)).func_213297_N();
			World client = new World(true);
			Entity spawned = packet.getEntityType().customClientSpawn(packet, client);
			// The same type and the client world show that the packet constructor used arrow and
			// the world it was given.
			assertSame(type, spawned.func_200600_R());
			assertSame(client, spawned.field_70170_p);
		}
	}
}
