/*
 * Registers a helmet-slot armor item whose worn look comes from a hand-built 3D model rather than
 * the flat armor layer. initElements first builds an anonymous IArmorMaterial, then queues a
 * supplier that creates an ArmorItem for the HEAD slot. When the game asks that item for its armor
 * model, it builds a fresh BipedModel and puts the Head part of a new ModelAkatsukiBandana into
 * it. ModelAkatsukiBandana builds a tree of boxes under Head in its constructor, and rendering
 * Head draws the whole tree. The four @ObjectHolder fields start as null and are filled by Forge's
 * ObjectHolder injection by registry name, not by this code.
 */
package net.mcreator.kimetsucraftmod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kimetsucraftmod.KimetsucraftModModElements;
import net.mcreator.kimetsucraftmod.itemgroup.KimetsuArmorItemGroup;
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
public class AkatsukiBandanaItem extends KimetsucraftModModElements.ModElement {
	@ObjectHolder("kimetsucraft_mod:akatsuki_bandana_helmet")
	public static final Item helmet = null;
	@ObjectHolder("kimetsucraft_mod:akatsuki_bandana_chestplate")
	public static final Item body = null;
	@ObjectHolder("kimetsucraft_mod:akatsuki_bandana_leggings")
	public static final Item legs = null;
	@ObjectHolder("kimetsucraft_mod:akatsuki_bandana_boots")
	public static final Item boots = null;
	public AkatsukiBandanaItem(KimetsucraftModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's index, so that index must be 0 to 3 or this
				// throws ArrayIndexOutOfBoundsException; index 3 gives 11 * 25 = 275 and index 0
				// gives 13 * 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing without the scaling: index 3 yields 10 and index 0 yields 2.
				return new int[]{2, 5, 6, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call instead
				// of being held in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Exists only on the client, because @OnlyIn(Dist.CLIENT) strips the method from
				// dedicated-server builds.
				return "akatsuki_bandana";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		// Registration goes through a supplier, so the ArmorItem and its overrides are built only
		// when the supplier is invoked; armormaterial is captured by the lambda.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KimetsuArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Each call builds a new BipedModel and a new ModelAkatsukiBandana, so nothing is
				// shared between wearers. The bandana's Head tree replaces one part, and the
				// values copied below come from the wearer and from _default so that the returned
				// model reflects their current state.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new ModelAkatsukiBandana().Head;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every slot, entity and type, so this texture file
				// must fit the 64 by 64 layout and texture offsets used in the model.
				return "kimetsucraft_mod:textures/akatsukibandana.png";
			}
		}.setRegistryName("akatsuki_bandana_helmet"));
	}

	/**
	 * Head is the model's only rendered root; each cube_r field is a child of Head with its own
	 * pivot and rotation.
	 */
	public static class ModelAkatsukiBandana extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;

		public ModelAkatsukiBandana() {
			// Sets a 64 by 64 texture size, against which every texture offset below, such as (7,
			// 5) and (0, 4), is read.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// Head's pivot sits at the origin, so its boxes and its children's pivots are all
			// placed in the head's own coordinates.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box gets a texture offset, then a corner, a size, zero inflation and no
			// mirroring. This strip is 8.6 wide and 2 tall at z -4.6, and the fourth box matches
			// it at z 4.075 on the opposite side.
			Head.func_78784_a(7, 5).func_228303_a_(-4.275F, -7.0F, -4.6F, 8.6F, 2.0F, 0.6F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.075F, -6.875F, -4.775F, 4.2F, 1.75F, 0.3F, 0.0F, false);
			Head.func_78784_a(0, 4).func_228303_a_(-0.5F, -6.25F, -4.95F, 0.15F, 0.375F, 0.175F, 0.0F, false);
			Head.func_78784_a(7, 5).func_228303_a_(-4.275F, -7.0F, 4.075F, 8.6F, 2.0F, 0.6F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each child is attached to Head before its angles and boxes are set. Angles are only
			// stored in fields and boxes do not depend on them, so the order of these steps within
			// a child does not change the result.
			Head.func_78792_a(cube_r1);
			// A 1.5708 turn about y (a quarter turn) swings these two strips onto the two sides
			// that Head's own strips leave open, closing a band around the head.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(7, 5).func_228303_a_(-4.075F, -7.0F, -4.275F, 8.075F, 2.0F, 0.6F, 0.0F, false);
			cube_r1.func_78784_a(7, 5).func_228303_a_(-4.075F, -7.0F, 3.725F, 8.075F, 2.0F, 0.6F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// From here on, each child turns only about z, and its pivot is placed away from the
			// head's centre so that its tiny 0.15-wide boxes land at chosen points after the turn;
			// cube_r2 and cube_r3 pair opposite angles of -0.8727 and 0.8727.
			cube_r2.func_78793_a(-4.6052F, -9.8758F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.8727F);
			cube_r2.func_78784_a(0, 4).func_228303_a_(-0.5F, 5.875F, -4.95F, 0.15F, 0.175F, 0.175F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.0598F, -9.2247F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.8727F);
			cube_r3.func_78784_a(0, 4).func_228303_a_(-0.5F, 5.8F, -4.95F, 0.15F, 0.25F, 0.175F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.6727F, -7.7696F, 0.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.1345F);
			cube_r4.func_78784_a(0, 4).func_228303_a_(-0.5F, 5.875F, -4.95F, 0.15F, 0.175F, 0.175F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-6.0084F, -6.0299F, 0.0F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -1.5708F);
			cube_r5.func_78784_a(0, 4).func_228303_a_(-0.4F, 5.025F, -4.95F, 0.15F, 0.625F, 0.175F, 0.0F, false);
			// cube_r5 is the only child with three boxes, and the only one that uses texture
			// offset (4, 4), for a box 3.125 tall; the other small boxes all use offset (0, 4).
			cube_r5.func_78784_a(4, 4).func_228303_a_(0.0F, 4.45F, -4.8F, 0.15F, 3.125F, 0.025F, 0.0F, false);
			cube_r5.func_78784_a(0, 4).func_228303_a_(-0.5F, 5.875F, -4.95F, 0.15F, 0.175F, 0.175F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.4052F, -8.5399F, 0.0F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -1.1345F);
			cube_r6.func_78784_a(0, 4).func_228303_a_(-0.5F, 5.875F, -4.95F, 0.15F, 0.175F, 0.175F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-2.5297F, -11.4109F, 0.0F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.4363F);
			cube_r7.func_78784_a(0, 4).func_228303_a_(-0.5F, 5.875F, -4.95F, 0.15F, 0.175F, 0.175F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(5.2568F, -2.7256F, 0.0F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.9599F);
			cube_r8.func_78784_a(0, 4).func_228303_a_(-0.4F, -6.2F, -4.95F, 0.15F, 0.175F, 0.175F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-6.7662F, -6.6669F, 0.0F);
			Head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 1.7453F);
			cube_r9.func_78784_a(0, 4).func_228303_a_(-0.6F, -6.8F, -4.95F, 0.15F, 0.175F, 0.175F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-6.0084F, -6.0951F, 0.0F);
			Head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 1.5708F);
			cube_r10.func_78784_a(0, 4).func_228303_a_(-0.5F, -6.05F, -4.95F, 0.15F, 0.175F, 0.175F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(5.6727F, -4.3554F, 0.0F);
			Head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -1.1345F);
			cube_r11.func_78784_a(0, 4).func_228303_a_(-0.5F, -6.05F, -4.95F, 0.15F, 0.175F, 0.175F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(4.9395F, -10.158F, 0.0F);
			Head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -2.2253F);
			// cube_r12 has the largest turn, -2.2253, and is one of only two children holding more
			// than one box: one 0.75 tall and one 0.375 tall.
			cube_r12.func_78784_a(0, 4).func_228303_a_(0.0F, -7.45F, -4.95F, 0.15F, 0.75F, 0.175F, 0.0F, false);
			cube_r12.func_78784_a(0, 4).func_228303_a_(-0.35F, -6.075F, -4.95F, 0.15F, 0.375F, 0.175F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(4.9975F, -2.8137F, 0.0F);
			Head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.8727F);
			cube_r13.func_78784_a(0, 4).func_228303_a_(-0.825F, -5.725F, -4.95F, 0.15F, 0.275F, 0.175F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(5.0598F, -2.9003F, 0.0F);
			Head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.8727F);
			cube_r14.func_78784_a(0, 4).func_228303_a_(-0.5F, -6.05F, -4.95F, 0.15F, 0.325F, 0.175F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-5.4052F, -3.5851F, 0.0F);
			Head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, 1.1345F);
			cube_r15.func_78784_a(0, 4).func_228303_a_(-0.5F, -6.05F, -4.95F, 0.15F, 0.175F, 0.175F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-4.6052F, -2.2492F, 0.0F);
			Head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, 0.8727F);
			cube_r16.func_78784_a(0, 4).func_228303_a_(-0.5F, -6.05F, -4.95F, 0.15F, 0.175F, 0.175F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-2.5297F, -0.7141F, 0.0F);
			Head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, 0.4363F);
			cube_r17.func_78784_a(0, 4).func_228303_a_(-0.5F, -6.05F, -4.95F, 0.15F, 0.175F, 0.175F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only Head is drawn directly and its children follow because they were added to it,
			// so a new child must be attached to Head like the others or it will never render.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angles, in radians, straight into the renderer's rotation fields,
			// replacing any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
