/*
 * Registers a sword whose right-click runs a procedure after the normal item behaviour.
 * initElements queues a supplier that builds a SwordItem from an anonymous IItemTier plus the
 * arguments 3 and -1.5f. The item's right-click override then passes the player and the resulting
 * stack to AlicesCustomRightclickedProcedure.
 */
package net.mcreator.kimetsucraftmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kimetsucraftmod.KimetsucraftModModElements;
import net.mcreator.kimetsucraftmod.itemgroup.KimetsuWeaponsItemGroup;
import net.mcreator.kimetsucraftmod.procedures.AlicesCustomRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KimetsucraftModModElements.ModElement.Tag
public class AlicesCustomItem extends KimetsucraftModModElements.ModElement {
	@ObjectHolder("kimetsucraft_mod:alices_custom")
	public static final Item block = null;
	public AlicesCustomItem(KimetsucraftModModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 19f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(KimetsuWeaponsItemGroup.tab).func_234689_a_()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent handler runs first and its result is returned unchanged, so the
				// procedure cannot change the action result; the stack it receives is the one held
				// inside that result.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				{
					// A new map is built on each click, holding the player under the key entity
					// and the stack under the key itemstack, the keys the procedure reads its
					// inputs from.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					AlicesCustomRightclickedProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("alices_custom"));
	}
}
