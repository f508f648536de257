/*
 * Loads the mod once, then drives the weapons directly. It covers the sword's stats and
 * right-click, and each bow's release with what it takes from the inventory and the bow. It also
 * covers cases that must fire nothing, the projectiles' hits, and procedures given entities of the
 * wrong kind. Each test builds its own worlds, so entities from one test never show up in another.
 */
package net.mcreator.kimetsucraftmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kimetsucraftmod.item.AlicesCustomItem;
import net.mcreator.kimetsucraftmod.item.BalsCustomItem;
import net.mcreator.kimetsucraftmod.item.BearsCustomItem;
import net.mcreator.kimetsucraftmod.procedures.AlicesCustomRightclickedProcedure;
import net.mcreator.kimetsucraftmod.procedures.BearsCustomProjectileHitsPlayerProcedure;
import net.mcreator.kimetsucraftmod.procedures.DysksCustomRangedItemUsedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;

class WeaponsTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		StandInLauncher.load();
	}

	/** A player in the world holding a stack of the item in the main hand. */
	private static ServerPlayerEntity holding(World world, Item item) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Slot 0 is the slot these tests read back as the main hand.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item));
		return player;
	}

	/** Releases the bow that the player holds; returns what it put in the world. */
	private static AbstractArrowEntity release(ServerPlayerEntity player) {
		ItemStack bow = player.func_184586_b(Hand.MAIN_HAND);
		bow.func_77973_b().func_77615_a(bow, player.field_70170_p, player, 0);
		// Exactly one entity must appear, so a missing shot or an extra entity fails before the
		// cast.
		assertEquals(1, player.field_70170_p.getEntities().size());
		return (AbstractArrowEntity) player.field_70170_p.getEntities().get(0);
	}

	private static void assertEffect(LivingEntity entity, EffectInstance expected) {
		// Only duration and amplifier are compared. If the entity lacks the effect, the lookup
		// gives null and the test errors instead of failing an assertion.
		EffectInstance effect = entity.func_70660_b(expected.func_188419_a());
		assertEquals(expected.func_76459_b(), effect.func_76459_b());
		assertEquals(expected.func_76458_c(), effect.func_76458_c());
	}

	@Test
	void swordRightClickGivesStrengthAndCoolsDown() {
		SwordItem sword = (SwordItem) AlicesCustomItem.block;
		assertEquals(22f, sword.func_200894_d());
		assertEquals(2500, sword.func_77612_l());
		assertTrue(sword.func_234687_u_());
		World world = new World(false);
		ServerPlayerEntity player = holding(world, sword);
		ActionResult<ItemStack> result = sword.func_77659_a(world, player, Hand.MAIN_HAND);
		// PASS, with the very stack in the hand: the right-click neither consumes nor replaces the
		// sword.
		assertEquals(ActionResultType.PASS, result.func_188397_a());
		assertSame(player.func_184586_b(Hand.MAIN_HAND), result.func_188398_b());
		// The effect and cooldown match AlicesCustomRightclickedProcedure's 200 ticks at amplifier
		// 1.
		assertEffect(player, new EffectInstance(Effects.field_76420_g, 200, 1));
		assertTrue(player.func_184811_cZ().func_185141_a(sword));
	}

	@Test
	void balsBowShootsTheFirstArrowsOfTheInventory() {
		ServerPlayerEntity player = holding(new World(false), BalsCustomItem.block);
		ItemStack bow = player.func_184586_b(Hand.MAIN_HAND);
		// Arrows sit in slot 5, away from the bow, so the bow has to search the inventory for
		// them.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151032_g));
		AbstractArrowEntity shot = release(player);
		assertInstanceOf(BalsCustomItem.ArrowCustomEntity.class, shot);
		assertEquals(6, shot.func_70242_d());
		// The shot's motion vector must have length 3, within 1e-9.
		assertEquals(3, shot.func_213322_ci().func_72433_c(), 1e-9);
		assertTrue(shot.func_70241_g() && shot.func_174814_R());
		assertSame(player, shot.func_234616_v_());
		// Slot 5 held one arrow, so it must become the shared ItemStack.field_190927_a instance,
		// checked by identity.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		// One shot raises the bow's func_77952_i from 0 to 1.
		assertEquals(1, bow.func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(bow.func_77973_b()));
	}

	@Test
	void aCreativePlayerShootsWithoutArrowsAndLosesNothing() {
		ServerPlayerEntity player = holding(new World(false), BalsCustomItem.block);
		player.field_71075_bZ.field_75098_d = true;
		AbstractArrowEntity shot = release(player);
		// No arrows were given, yet the shot exists, can be picked up only by creative players,
		// and leaves the bow's func_77952_i at 0.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.field_70251_a);
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void theBowFiresNothingWithoutArrowsOnTheClientOrForANonPlayer() {
		World world = new World(false);
		ItemStack bow = new ItemStack(BalsCustomItem.block);
		// The released stack is not the one in any hand, so its damage is read from it directly,
		// and it must still be 0 after all three releases.
		bow.func_77973_b().func_77615_a(bow, world, holding(world, BalsCustomItem.block), 0);
		bow.func_77973_b().func_77615_a(bow, world, new LivingEntity(null, world), 0);
		// Arrows are present, but the world is a client one, World(true), so nothing may spawn.
		ServerPlayerEntity onClient = holding(new World(true), BalsCustomItem.block);
		onClient.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151032_g));
		bow.func_77973_b().func_77615_a(bow, onClient.field_70170_p, onClient, 0);
		assertTrue(world.getEntities().isEmpty() && onClient.field_70170_p.getEntities().isEmpty());
		assertEquals(0, bow.func_77952_i());
	}

	@Test
	void balsProjectileStrikesLightningAndBurnsWhatItHits() {
		World world = new World(false);
		LivingEntity shooter = new LivingEntity(null, world), target = new LivingEntity(null, world);
		// The target stands at (6, 0, 8), and the shot is later moved to (5, 1, 7). The
		// lightning's coordinates therefore show that it uses the projectile's position.
		target.func_70107_b(6, 0, 8);
		BalsCustomItem.ArrowCustomEntity shot = BalsCustomItem.shoot(shooter, target);
		assertEquals(6, shot.func_70242_d());
		// An aimed shot gets a looser tolerance: length 3 within 1.5.
		assertEquals(3, shot.func_213322_ci().func_72433_c(), 1.5);
		assertSame(shot, world.getEntities().get(0));
		shot.func_70107_b(5, 1, 7);
		shot.func_213868_a(new EntityRayTraceResult(target));
		// Index 1, because the shot itself is entity 0.
		LightningBoltEntity lightning = (LightningBoltEntity) world.getEntities().get(1);
		assertEquals("5.0 1.0 7.0", lightning.func_226277_ct_() + " " + lightning.func_226278_cu_() + " " + lightning.func_226281_cx_());
		// Five seconds of fire reads as 100 ticks.
		assertEquals(100, target.func_223314_ad());
		assertEquals(0, target.func_85035_bI());
		shot.func_70071_h_();
		// One tick after the hit the shot is still alive; once field_70254_i is true, the next
		// tick removes it.
		assertTrue(shot.func_70089_S());
		shot.field_70254_i = true;
		shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
	}

	@Test
	void bearsBowShootsFastAndItsProjectileSlows() {
		ServerPlayerEntity player = holding(new World(false), BearsCustomItem.block);
		player.field_71075_bZ.field_75098_d = true;
		AbstractArrowEntity shot = release(player);
		// func_70242_d is 3 and the speed is 18, against 6 and 3 for the Bals shot.
		assertEquals(3, shot.func_70242_d());
		assertEquals(18, shot.func_213322_ci().func_72433_c(), 1e-9);
		// The hit is called directly on the shot, with no movement through the world.
		LivingEntity target = new LivingEntity(null, player.field_70170_p);
		((BearsCustomItem.ArrowCustomEntity) shot).func_213868_a(new EntityRayTraceResult(target));
		assertEffect(target, new EffectInstance(Effects.field_76421_d, 100, 1));
	}

	@Test
	void proceduresLeaveAloneWhatIsNotLivingOrNotAPlayer() {
		World world = new World(false);
		Entity lightning = EntityType.field_200728_aG.func_200721_a(world);
		LivingEntity mob = new LivingEntity(null, world);
		ItemStack sword = new ItemStack(AlicesCustomItem.block);
		// Each procedure runs on a lightning bolt, which is not living, and on a plain mob, which
		// is living but not a player. None may throw, and the mob must then carry the sword
		// procedure's effect.
		for (Entity entity : new Entity[]{lightning, mob}) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("itemstack", sword);
			AlicesCustomRightclickedProcedure.executeProcedure(dependencies);
			DysksCustomRangedItemUsedProcedure.executeProcedure(dependencies);
			BearsCustomProjectileHitsPlayerProcedure.executeProcedure(dependencies);
		}
		assertEffect(mob, new EffectInstance(Effects.field_76420_g, 200, 1));
	}
}
