/*
 * Drives the mod's custom effects through a freshly booted game with a player named Dev and
 * spawned zombies, then checks effect state, health, attributes, targets and motion after a
 * counted number of ticks. Each test boots its own game, so nothing carries over between tests.
 * The helpers zombie and add place a mob and apply an effect instance, and game.tick advances the
 * world before the assertions read the result. Many expected values hinge on exact tick counts, so
 * adding or dropping a tick shifts every later check in that test.
 */
package net.mcreator.zombiekit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.zombiekit.init.ZombiekitModItems;
import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.mcreator.zombiekit.procedures.BandangeWanChengShiYongWuPinShiProcedure;
import net.mcreator.zombiekit.procedures.EffectClearEventProcedure;
import net.mcreator.zombiekit.procedures.MirrorBaseballBatsDangShiTiBeiGongJuJiZhongShiProcedure;
import net.mcreator.zombiekit.procedures.MirrorBaseballFuheBatsDangShiTiBeiGongJuJiZhongShiProcedure;
import net.mcreator.zombiekit.procedures.MirrorDingBaseballBatsDangShiTiBeiGongJuJiZhongShiProcedure;
import net.mcreator.zombiekit.procedures.MirrorFireAxeDangShiTiBeiGongJuJiZhongShiProcedure;
import net.mcreator.zombiekit.procedures.MirrorFireAxeNetherDangShiTiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.launcher.Launcher;

class EffectsTest {
	/**
	 * Id of the follow-range modifier that STUNNED and CONFUSION are expected to add; tests fetch
	 * the modifier by this id, so it has to match the id those effects use.
	 */
	private static final UUID XUANYUN = UUID.fromString("F35874C4-67AB-5BAF-EFD2-1392D0E77874");

	/**
	 * Creates a zombie at (x, 0, 0) and adds it to the level; callers give each mob its own x so
	 * effects and placed blocks at one mob's position don't touch another.
	 */
	private static Zombie zombie(Launcher game, double x) {
		Zombie z = EntityType.f_20501_.m_20615_(game.level());
		z.m_6034_(x, 0, 0);
		game.level().m_7967_(z);
		return z;
	}

	/**
	 * Wraps the effect in a new instance; duration is in ticks and the amplifier is zero-based, so
	 * amplifier 1 is level II.
	 */
	private static void add(LivingEntity e, MobEffect effect, int duration, int amplifier) {
		e.m_7292_(new MobEffectInstance(effect, duration, amplifier));
	}

	@Test
	void frozenRaisesFreezeCounterAndHurts() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		add(p, ZombiekitModMobEffects.FROZEN.get(), 1000, 1);
		game.tick(1);
		assertEquals(2, p.m_146888_());
		game.tick(77);
		assertEquals(20, p.m_21223_());
		game.tick(1);
		assertEquals(19, p.m_21223_());
	}

	@Test
	void frozenAndIgnitedTurnVulnerable() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		add(p, ZombiekitModMobEffects.IGNITED.get(), 200, 2);
		add(p, ZombiekitModMobEffects.FROZEN.get(), 100, 0);
		// No tick has run yet, so the conversion happens while FROZEN is being added; from IGNITED
		// 200/2 and FROZEN 100/0 the result is VULNERABLE with amplifier 1 and 200 ticks.
		assertFalse(p.m_21023_(ZombiekitModMobEffects.IGNITED.get()));
		MobEffectInstance v = p.m_21124_(ZombiekitModMobEffects.VULNERABLE.get());
		assertEquals(1, v.m_19564_());
		assertEquals(200, v.m_19557_());
		Zombie z = zombie(game, 100);
		// Here the conversion needs one tick: afterwards FROZEN is gone, the counter is back to 0,
		// and VULNERABLE carries the FROZEN instance's amplifier 2 and duration 300.
		z.m_7311_(100);
		add(z, ZombiekitModMobEffects.FROZEN.get(), 300, 2);
		game.tick(1);
		assertFalse(z.m_21023_(ZombiekitModMobEffects.FROZEN.get()));
		assertEquals(0, z.m_146888_());
		v = z.m_21124_(ZombiekitModMobEffects.VULNERABLE.get());
		assertEquals(2, v.m_19564_());
		assertEquals(300, v.m_19557_());
		Zombie cold = zombie(game, 120);
		// Reverse order on a mob, FROZEN 150/3 then IGNITED 100/0, also converts without a tick
		// and gives VULNERABLE amplifier 1.
		add(cold, ZombiekitModMobEffects.FROZEN.get(), 150, 3);
		add(cold, ZombiekitModMobEffects.IGNITED.get(), 100, 0);
		assertFalse(cold.m_21023_(ZombiekitModMobEffects.FROZEN.get()));
		assertEquals(1, cold.m_21124_(ZombiekitModMobEffects.VULNERABLE.get()).m_19564_());
		Zombie snow = zombie(game, 140);
		// The block is placed at the zombie's own position before IGNITED 200/1 is added; one tick
		// later IGNITED is gone and VULNERABLE keeps that instance's amplifier 1 and duration 200.
		game.level().m_7731_(BlockPos.m_274561_(140, 0, 0), Blocks.f_152499_.m_49966_(), 3);
		add(snow, ZombiekitModMobEffects.IGNITED.get(), 200, 1);
		game.tick(1);
		assertFalse(snow.m_21023_(ZombiekitModMobEffects.IGNITED.get()));
		v = snow.m_21124_(ZombiekitModMobEffects.VULNERABLE.get());
		assertEquals(1, v.m_19564_());
		assertEquals(200, v.m_19557_());
	}

	@Test
	void ignitedBurnsHurtsAndWaterPutsItOut() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		add(p, ZombiekitModMobEffects.IGNITED.get(), 1000, 1);
		game.tick(20);
		assertTrue(p.m_6060_());
		assertEquals(20, p.m_21223_());
		game.tick(1);
		assertEquals(18, p.m_21223_());
		p.setInWater(true);
		game.tick(1);
		assertFalse(p.m_21023_(ZombiekitModMobEffects.IGNITED.get()));
		assertFalse(p.m_6060_());
	}

	@Test
	void crazyScalesAttributesAndTargetsAnyone() {
		Launcher game = Launcher.boot("Dev");
		Zombie z = zombie(game, 100), other = zombie(game, 103);
		add(z, ZombiekitModMobEffects.CRAZY.get(), 60, 0);
		assertEquals(0.4, z.m_21133_(Attributes.f_22284_), 1e-9);
		assertEquals(0.299, z.m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(3.9, z.m_21133_(Attributes.f_22281_), 1e-9);
		game.tick(1);
		assertEquals(2, z.f_21346_.getGoals().size());
		// Waits at most 55 ticks for a target so the search stays inside the 60-tick duration.
		for (int i = 0; i < 55 && z.m_5448_() == null; i++)
			game.tick(1);
		assertSame(other, z.m_5448_());
		// Sixty more ticks always pass the effect's end however many the loop used, so the extra
		// goal is gone, the target is cleared and two of the attributes read 2 and 3 again.
		game.tick(60);
		assertEquals(1, z.f_21346_.getGoals().size());
		assertNull(z.m_5448_());
		assertEquals(2, z.m_21133_(Attributes.f_22284_), 1e-9);
		assertEquals(3, z.m_21133_(Attributes.f_22281_), 1e-9);
		// a mob unloaded while the effect is on it is not kept alive by the effect
		Zombie gone = zombie(game, 110);
		add(gone, ZombiekitModMobEffects.CRAZY.get(), 60, 0);
		game.tick(1);
		// The mob is removed from the level and the test's own local is cleared, so the reference
		// can only stay set if something else still holds the mob; System.gc is only a request,
		// hence up to 20 tries.
		game.level().removeEntity(gone);
		WeakReference<Zombie> ref = new WeakReference<>(gone);
		gone = null;
		for (int i = 0; i < 20 && ref.get() != null; i++)
			System.gc();
		assertNull(ref.get());
	}

	@Test
	void stunnedCutsFollowRangeUntilItEnds() {
		Launcher game = Launcher.boot("Dev");
		Zombie z = zombie(game, 100);
		add(z, ZombiekitModMobEffects.STUNNED.get(), 5, 0);
		assertEquals(-100, z.m_21051_(Attributes.f_22277_).getModifier(XUANYUN).getAmount());
		assertEquals(0, z.m_21133_(Attributes.f_22277_));
		game.tick(5);
		assertNull(z.m_21051_(Attributes.f_22277_).getModifier(XUANYUN));
		assertEquals(35, z.m_21133_(Attributes.f_22277_));
	}

	@Test
	void confusionCutsFollowRange() {
		Launcher game = Launcher.boot("Dev");
		Zombie z = zombie(game, 100);
		add(z, ZombiekitModMobEffects.CONFUSION.get(), 100, 0);
		assertEquals("xuanyun", z.m_21051_(Attributes.f_22277_).getModifier(XUANYUN).getName());
		assertEquals(0, z.m_21133_(Attributes.f_22277_));
	}

	@Test
	void analgesicRemovesSlownessAndWeaknessEachTick() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		add(p, ZombiekitModMobEffects.ANALGESIC.get(), 100, 0);
		add(p, MobEffects.f_19597_, 100, 0);
		add(p, MobEffects.f_19613_, 100, 0);
		game.tick(1);
		assertFalse(p.m_21023_(MobEffects.f_19597_));
		assertFalse(p.m_21023_(MobEffects.f_19613_));
		assertEquals(0.1, p.m_21133_(Attributes.f_22279_), 1e-9);
		add(p, MobEffects.f_19597_, 100, 1);
		game.tick(1);
		assertFalse(p.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void exposureRemovesCamouflage() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		add(p, ZombiekitModMobEffects.CAMOUFLAGE.get(), 100, 0);
		add(p, ZombiekitModMobEffects.EXPOSURE.get(), 100, 0);
		game.tick(1);
		assertFalse(p.m_21023_(ZombiekitModMobEffects.CAMOUFLAGE.get()));
		assertTrue(p.m_21023_(ZombiekitModMobEffects.EXPOSURE.get()));
	}

	@Test
	void vulnerableCutsArmour() {
		Launcher game = Launcher.boot("Dev");
		Zombie z = zombie(game, 100);
		z.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ZombiekitModItems.BLAST_COORDINATES_CHESTPLATE.get()));
		game.tick(1);
		assertEquals(10, z.m_21230_());
		add(z, ZombiekitModMobEffects.VULNERABLE.get(), 100, 2);
		assertEquals("suijia", z.m_21051_(Attributes.f_22284_).getModifier(UUID.fromString("26A86654-DBE6-BC31-734E-E0E433873636")).getName());
		assertEquals(3.79, z.m_21133_(Attributes.f_22284_), 1e-9);
	}

	@Test
	void immunityKillsOnlyFromAmplifierThree() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		add(p, ZombiekitModMobEffects.IMMUNITY.get(), 100, 2);
		game.tick(1);
		assertSame(p, game.player());
		assertEquals(20, p.m_21223_());
		add(p, ZombiekitModMobEffects.IMMUNITY.get(), 100, 3);
		game.tick(1);
		assertTrue(p.m_21224_());
		assertNotSame(p, game.player());
		assertTrue(game.output().contains("Dev took too much serum"));
	}

	@Test
	void frozenIgnitedCorrodedLeaveOnlyThroughRemoveEffect() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		MobEffect frozen = ZombiekitModMobEffects.FROZEN.get(), ignited = ZombiekitModMobEffects.IGNITED.get(), corroded = ZombiekitModMobEffects.CORRODED.get();
		add(p, frozen, 100, 0);
		add(p, corroded, 100, 0);
		add(p, MobEffects.f_19597_, 100, 0);
		p.m_21219_();
		assertFalse(p.m_21023_(MobEffects.f_19597_));
		assertFalse(p.m_21195_(frozen));
		assertTrue(p.m_21023_(frozen) && p.m_21023_(corroded));
		EffectClearEventProcedure.removeEffect(frozen, p);
		assertFalse(p.m_21023_(frozen));
		add(p, ignited, 100, 0);
		assertFalse(p.m_21195_(ignited));
		assertTrue(p.m_21023_(ignited));
		EffectClearEventProcedure.removeEffect(ignited, p);
		assertFalse(p.m_21023_(ignited));
		assertFalse(p.m_21195_(corroded));
		assertTrue(p.m_21023_(corroded));
	}

	@Test
	void keptPublicCallsForBatsAxesAndBandage() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		Zombie z = zombie(game, 100);
		MirrorBaseballBatsDangShiTiBeiGongJuJiZhongShiProcedure.execute(z, p);
		assertEquals(1.2, z.getDeltaMovement().f_82481_, 1e-9);
		MirrorBaseballFuheBatsDangShiTiBeiGongJuJiZhongShiProcedure.execute(z, p);
		assertEquals(1.8, z.getDeltaMovement().f_82481_, 1e-9);
		p.m_146922_(90);
		MirrorDingBaseballBatsDangShiTiBeiGongJuJiZhongShiProcedure.execute(z, p);
		assertEquals(-1.2, z.getDeltaMovement().f_82479_, 1e-9);
		assertEquals(0, z.getDeltaMovement().f_82481_, 1e-9);
		MobEffectInstance wither = z.m_21124_(MobEffects.f_19615_);
		assertEquals(1, wither.m_19564_());
		assertEquals(60, wither.m_19557_());
		MobEffect vulnerable = ZombiekitModMobEffects.VULNERABLE.get();
		MirrorFireAxeDangShiTiBeiGongJuJiZhongShiProcedure.execute(z);
		assertEquals(0, z.m_21124_(vulnerable).m_19564_());
		MirrorFireAxeDangShiTiBeiGongJuJiZhongShiProcedure.execute(z);
		assertEquals(1, z.m_21124_(vulnerable).m_19564_());
		Zombie n = zombie(game, 110);
		MirrorFireAxeNetherDangShiTiProcedure.execute(n);
		assertEquals(1, n.m_21124_(vulnerable).m_19564_());
		MirrorFireAxeNetherDangShiTiProcedure.execute(n);
		assertEquals(3, n.m_21124_(vulnerable).m_19564_());
		assertEquals(100, n.m_21124_(vulnerable).m_19557_());
		game.command("bleed set Dev 50");
		p.m_21153_(10);
		BandangeWanChengShiYongWuPinShiProcedure.execute(game.level(), p);
		assertEquals(40, BleedTest.vars(p).bleed);
		assertEquals(30, BleedTest.vars(p).bandaging);
		game.tick(1);
		assertEquals(14, p.m_21223_());
	}
}
