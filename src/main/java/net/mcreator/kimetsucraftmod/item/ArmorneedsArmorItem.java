/*
 * Builds one armor material and registers four ArmorItem pieces (head, chest, legs, feet) that all
 * share it. initElements adds each piece to elements.items as a supplier, so a piece is only
 * constructed when its supplier is invoked. The registry names set there match the @ObjectHolder
 * ids on the static fields, which is how other code reaches the registered items.
 */
package net.mcreator.kimetsucraftmod.item;

import net.mcreator.kimetsucraftmod.KimetsucraftModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KimetsucraftModModElements.ModElement.Tag public class ArmorneedsArmorItem extends KimetsucraftModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item with the matching id, so reading it
	 * before registration yields null.
	 */
	@ObjectHolder("kimetsucraft_mod:armorneeds_armor_helmet") public static final Item helmet = null;
	@ObjectHolder("kimetsucraft_mod:armorneeds_armor_chestplate") public static final Item body = null;
	@ObjectHolder("kimetsucraft_mod:armorneeds_armor_leggings") public static final Item legs = null;
	@ObjectHolder("kimetsucraft_mod:armorneeds_armor_boots") public static final Item boots = null;
	public ArmorneedsArmorItem(KimetsucraftModModElements instance) {
		super(instance, 10);
	}

	@Override public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks an entry from the four-entry table, which is then scaled by
				// 15; for example, index 2 gives 16 * 15 = 240. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as the table above but without scaling, so index 1
				// returns 6.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151024_Q));
			}

			@OnlyIn(Dist.CLIENT) public String func_200897_d() {
				return "armorneeds_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The properties call that gives the ranged item in this mod its weapons tab receives null
		// here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render with armorneeds_layer_2.png and every other slot with
				// layer_1.png. The choice depends on the slot argument, not on which piece this
				// is, so all four overrides behave identically.
				return "kimetsucraft_mod:textures/models/armor/armorneeds_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armorneeds_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kimetsucraft_mod:textures/models/armor/armorneeds_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armorneeds_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kimetsucraft_mod:textures/models/armor/armorneeds_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armorneeds_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kimetsucraft_mod:textures/models/armor/armorneeds_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armorneeds_armor_boots"));
	}
}
