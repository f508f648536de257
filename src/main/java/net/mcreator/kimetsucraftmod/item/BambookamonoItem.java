/*
 * Defines the bambookamono armour material and registers one chestplate item with it, along with
 * the Modelgreens_kamono model that draws that chestplate. When the game asks the chestplate for
 * its armour model, getArmorModel builds Modelgreens_kamono instances and places their Body,
 * LeftArm and RightArm parts into a fresh BipedModel. It also copies pose flags so those parts
 * follow the wearer. The texture returned by getArmorTexture must match the 64 by 64 layout that
 * the model's texture offsets assume.
 */
package net.mcreator.kimetsucraftmod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kimetsucraftmod.KimetsucraftModModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KimetsucraftModModElements.ModElement.Tag
public class BambookamonoItem extends KimetsucraftModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces the final null initialisers by reflection once the
	 * matching registry entries exist, so read these fields only after item registration.
	 */
	@ObjectHolder("kimetsucraft_mod:bambookamono_helmet")
	public static final Item helmet = null;
	@ObjectHolder("kimetsucraft_mod:bambookamono_chestplate")
	public static final Item body = null;
	@ObjectHolder("kimetsucraft_mod:bambookamono_leggings")
	public static final Item legs = null;
	@ObjectHolder("kimetsucraft_mod:bambookamono_boots")
	public static final Item boots = null;

	public BambookamonoItem(KimetsucraftModModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// Each per-slot array is indexed by slot.func_188454_b(), which numbers feet, legs, chest
		// and head from 0 to 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's base value is multiplied by 25, so the chest slot (index 2) gives 16
				// * 25 = 400 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The chest slot reads index 2 and gets 15, well above the 2 to 5 of the other
				// slots.
				return new int[]{2, 5, 15, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by registry name on every call instead of being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_elytra"));
			}

			public Ingredient func_200898_c() {
				// Ingredient.field_193370_a is the empty ingredient, so no item matches as a
				// repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The texture actually drawn comes from getArmorTexture below, not from this name.
				return "bambookamono";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The supplier defers building the item until registration. The item group is null, so the
		// chestplate is placed in no creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new model is built on every call. Three separate Modelgreens_kamono instances
				// each supply one root part, which works because every root owns its own children.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78115_e = new Modelgreens_kamono().Body;
				armorModel.field_178724_i = new Modelgreens_kamono().LeftArm;
				armorModel.field_178723_h = new Modelgreens_kamono().RightArm;
				// Crouch and child flags come from the wearer and the remaining flag from the
				// default model, so the swapped-in parts pose like the rest of the body.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned for every slot and layer type.
				return "kimetsucraft_mod:textures/greens_kamono.png";
			}
		}.setRegistryName("bambookamono_chestplate"));
	}

	/**
	 * The model's geometry is built once per instance in the constructor. Three root parts (Body,
	 * RightArm, LeftArm) hold child renderers that are drawn through their parent.
	 */
	public static class Modelgreens_kamono extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Kamono;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
		private final ModelRenderer Body_r11;

		public Modelgreens_kamono() {
			// The texture sheet is 64 by 64, and every func_78784_a offset below is measured on
			// it.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);


			Kamono = new ModelRenderer(this);
			// The pivot sits at y=24 and the boxes start near y=-24, so their tops land about at
			// the Body origin: -24.2 + 24 = -0.2.
			Kamono.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Kamono);
			Kamono.func_78784_a(47, 0).func_228303_a_(-4.0F, -24.2F, 2.0F, 8.0F, 12.2F, 0.25F, 0.0F, false);
			Kamono.func_78784_a(15, 15).func_228303_a_(-4.0F, -24.15F, -2.45F, 1.5F, 12.15F, 4.45F, 0.0F, false);
			Kamono.func_78784_a(25, 14).func_228303_a_(2.45F, -24.125F, -2.45F, 1.5F, 12.125F, 4.45F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			// Each Body_r child gets a pivot and a rotation in radians. Here 0.4363 is about 25
			// degrees about z, and Body_r2 mirrors it with -0.4363.
			Body_r1.func_78793_a(-15.8692F, -5.9492F, 0.0F);
			Kamono.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, 0.0F, 0.4363F);
			Body_r1.func_78784_a(43, 31).func_228303_a_(8.2F, -11.25F, -2.35F, 0.75F, 3.5F, 4.35F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.1355F, 0.6647F, 0.0F);
			Kamono.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.0F, -0.4363F);
			Body_r2.func_78784_a(0, 31).func_228303_a_(8.2F, -10.5F, -2.35F, 0.75F, 3.5F, 4.35F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 7.5723F, -2.1138F);
			Kamono.func_78792_a(Body_r3);
			// This piece is tilted about x by the same 25 degrees instead of about z.
			setRotationAngle(Body_r3, 0.4363F, 0.0F, 0.0F);
			Body_r3.func_78784_a(18, 36).func_228303_a_(-4.0F, -16.0F, 12.0F, 8.0F, 4.5F, 0.25F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The pivot (-5, 2, 0) is the biped shoulder point, so arm swings applied by
			// BipedModel turn this sleeve around the shoulder.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.3F, -2.1F, -2.2F, 4.25F, 9.35F, 4.45F, 0.0F, false);

			Body_r4 = new ModelRenderer(this);
			// The large pivot offsets cancel against the box coordinates. 0.1309 rad is about 7.5
			// degrees, and 1.5708 is a quarter turn about y, which turns a strip sideways.
			Body_r4.func_78793_a(5.0F, 20.7135F, 11.8394F);
			RightArm.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.1309F, 0.0F, 0.0F);
			Body_r4.func_78784_a(54, 27).func_228303_a_(-8.3F, -14.6F, -7.95F, 4.25F, 1.375F, 0.2F, 0.0F, false);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(5.0F, 22.7628F, 3.7763F);
			RightArm.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, -0.1309F, 0.0F, 0.0F);
			Body_r5.func_78784_a(47, 24).func_228303_a_(-8.3F, -14.6F, -7.95F, 4.25F, 1.375F, 0.2F, 0.0F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(3.7794F, 22.6121F, 3.85F);
			RightArm.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, 0.0F, -1.5708F, -0.1309F);
			Body_r6.func_78784_a(0, 25).func_228303_a_(-6.05F, -15.6F, 0.8F, 4.25F, 1.375F, 0.2F, 0.0F, false);

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(-16.1116F, 20.2893F, 4.05F);
			RightArm.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, 0.0F, -1.5708F, 0.1309F);
			Body_r7.func_78784_a(54, 27).func_228303_a_(-6.05F, -14.6F, -11.2F, 4.25F, 1.375F, 0.2F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// This arm mirrors RightArm at x=+5, and its children reuse texture regions such as
			// (0, 25) and (54, 27).
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 17).func_228303_a_(-1.05F, -2.1F, -2.2F, 4.25F, 9.35F, 4.45F, 0.0F, false);

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(-5.0F, 22.7628F, 3.7763F);
			LeftArm.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, -0.1309F, 0.0F, 0.0F);
			Body_r8.func_78784_a(0, 25).func_228303_a_(3.95F, -14.6F, -7.95F, 4.25F, 1.375F, 0.2F, 0.0F, false);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(-5.0F, 20.7135F, 11.8394F);
			LeftArm.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, 0.1309F, 0.0F, 0.0F);
			Body_r9.func_78784_a(0, 25).func_228303_a_(3.95F, -14.6F, -7.95F, 4.25F, 1.375F, 0.2F, 0.0F, false);

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(-23.776F, 18.984F, 3.85F);
			LeftArm.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, 0.0F, -1.5708F, 0.1309F);
			Body_r10.func_78784_a(54, 27).func_228303_a_(-6.05F, -14.6F, -21.2F, 4.25F, 1.375F, 0.2F, 0.0F, false);

			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(-5.9985F, 23.187F, 3.85F);
			LeftArm.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, 0.0F, -1.5708F, -0.1309F);
			Body_r11.func_78784_a(0, 25).func_228303_a_(-6.05F, -14.6F, -11.2F, 4.25F, 1.375F, 0.2F, 0.0F, false);
		}

		/**
		 * The method is left empty because, once the parts sit in a BipedModel, that model sets
		 * their rotations.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three roots are drawn. Kamono and every Body_r child render inside their
			// parent's call and inherit its transform.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The angles are radians about x, y and z, applied around the part's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
