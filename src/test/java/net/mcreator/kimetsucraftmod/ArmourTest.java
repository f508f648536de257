/*
 * Loads the mod once through StandInLauncher, then checks each armour item's slot, numbers, tab
 * and repair material. It also checks the model each piece returns for a wearer, and that its
 * texture is packaged under /assets.
 */
package net.mcreator.kimetsucraftmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kimetsucraftmod.item.AkatsukiBandanaItem;
import net.mcreator.kimetsucraftmod.item.ArmorneedsArmorItem;
import net.mcreator.kimetsucraftmod.item.BambookamonoItem;
import net.mcreator.kimetsucraftmod.itemgroup.KimetsuArmorItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;

class ArmourTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		StandInLauncher.load();
	}

	/** A sneaking child, so that copying either state from it shows. */
	private static final LivingEntity WEARER = new LivingEntity(null, new World(false)) {
		@Override
		public boolean func_225608_bj_() {
			return true;
		}

		@Override
		public boolean func_70631_g_() {
			return true;
		}
	};

	/**
	 * The passed model has only field_217113_d set, while WEARER reports sneaking and child. The
	 * returned model must carry all three flags, so armour that drops either the given model's
	 * state or the wearer's fails.
	 */
	private static BipedModel<?> modelOn(ArmorItem armor, EquipmentSlotType slot) {
		BipedModel<LivingEntity> sitting = new BipedModel<>(1);
		sitting.field_217113_d = true;
		BipedModel<?> model = armor.getArmorModel(WEARER, new ItemStack(armor), slot, sitting);
		assertTrue(model.field_228270_o_ && model.field_217113_d && model.field_217114_e);
		return model;
	}

	/**
	 * Turns namespace:path into /assets/namespace/path and requires that resource on the test
	 * classpath; for example, kimetsucraft_mod:textures/akatsukibandana.png becomes
	 * /assets/kimetsucraft_mod/textures/akatsukibandana.png. The texture string doubles as the
	 * failure message.
	 */
	private static void assertTextureShips(ArmorItem armor, EquipmentSlotType slot, String expected) {
		String texture = armor.getArmorTexture(new ItemStack(armor), WEARER, slot, null);
		assertEquals(expected, texture);
		assertNotNull(ArmourTest.class.getResource("/assets/" + texture.replace(':', '/')), texture);
	}

	@Test
	void akatsukiBandanaIsAHelmetWithItsOwnHead() {
		ArmorItem helmet = (ArmorItem) AkatsukiBandanaItem.helmet;
		assertEquals(EquipmentSlotType.HEAD, helmet.func_185083_B_());
		// One list checks four values in order: durability 275, armour 10, then the material's two
		// floats, 2 and 1.
		assertEquals(Arrays.asList(275, 10, 2f, 1f), Arrays.asList(helmet.func_77612_l(), helmet.func_200880_d(), helmet.func_200881_e().func_200901_e(),
				helmet.func_200881_e().func_230304_f_()));
		assertSame(KimetsuArmorItemGroup.tab, helmet.func_77640_w());
		BipedModel<?> model = modelOn(helmet, EquipmentSlotType.HEAD);
		// Counts boxes and children on the returned field_78116_c; any change to the helmet
		// model's shape changes these counts of 4 and 17.
		assertEquals(4, model.field_78116_c.cubeList.size());
		assertEquals(17, model.field_78116_c.childModels.size());
		assertTextureShips(helmet, EquipmentSlotType.HEAD, "kimetsucraft_mod:textures/akatsukibandana.png");
	}

	@Test
	void armorneedsSetHasFourPiecesRepairedWithLeather() {
		ArmorItem[] pieces = {(ArmorItem) ArmorneedsArmorItem.boots, (ArmorItem) ArmorneedsArmorItem.legs, (ArmorItem) ArmorneedsArmorItem.body,
				(ArmorItem) ArmorneedsArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Index i of every array belongs to the same piece, in the order boots, legs, body,
		// helmet.
		int[] durability = {195, 225, 240, 165}, armour = {2, 6, 5, 2};
		for (int i = 0; i < 4; i++) {
			assertEquals(slots[i], pieces[i].func_185083_B_());
			assertEquals(durability[i], pieces[i].func_77612_l());
			assertEquals(armour[i], pieces[i].func_200880_d());
			assertNull(pieces[i].func_77640_w());
			assertTrue(pieces[i].func_200881_e().func_200898_c().test(new ItemStack(Items.field_151024_Q)));
			// Every piece is asked for its texture in all four slots, giving 16 checks in all. The
			// LEGS slot gets layer 2 and the other three get layer 1.
			for (EquipmentSlotType slot : slots)
				assertTextureShips(pieces[i], slot, "kimetsucraft_mod:textures/models/armor/armorneeds_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png");
		}
	}

	@Test
	void bambookamonoIsAChestplateWithItsOwnBodyAndArms() {
		ArmorItem chestplate = (ArmorItem) BambookamonoItem.body;
		assertEquals(EquipmentSlotType.CHEST, chestplate.func_185083_B_());
		assertEquals(15, chestplate.func_200880_d());
		assertEquals(400, chestplate.func_77612_l());
		assertNull(chestplate.func_77640_w());
		BipedModel<?> model = modelOn(chestplate, EquipmentSlotType.CHEST);
		assertEquals(3, model.field_78115_e.childModels.get(0).cubeList.size());
		// Exact float comparisons of the value at index 2 of each arm part's first box, -3.3 and
		// -1.05, tie the test to the model's geometry.
		assertEquals(-3.3F, model.field_178723_h.cubeList.get(0)[2]);
		assertEquals(-1.05F, model.field_178724_i.cubeList.get(0)[2]);
		assertTextureShips(chestplate, EquipmentSlotType.CHEST, "kimetsucraft_mod:textures/greens_kamono.png");
	}
}
