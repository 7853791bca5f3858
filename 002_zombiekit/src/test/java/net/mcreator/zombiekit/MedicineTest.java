/*
 * Uses the mod's medicine items as a player would and checks the effects, stack counts, item
 * damage and bleeding they leave. use triggers the held item and returns whatever is in the hand
 * afterwards, which is how tests see a stack shrink, empty or take damage. hold replaces the main
 * hand, and assertEffect compares the amplifier and then the duration of an active effect.
 */
package net.mcreator.zombiekit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.zombiekit.init.ZombiekitModItems;
import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.launcher.Launcher;

class MedicineTest {
	/** Right-clicks with the hand's item and holds it until the use finishes. */
	private static ItemStack use(Launcher game) {
		ServerPlayer p = game.player();
		ItemStack stack = p.m_21120_(InteractionHand.MAIN_HAND);
		stack.m_41720_().m_7203_(game.level(), p, InteractionHand.MAIN_HAND);
		// Ticks for the stack's own use duration from m_8105_, which lets the use finish within
		// this call before the hand is read.
		game.tick(stack.m_41720_().m_8105_(stack));
		return p.m_21120_(InteractionHand.MAIN_HAND);
	}

	private static void hold(ServerPlayer p, Item item, int count) {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
	}

	private static void assertEffect(ServerPlayer p, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance e = p.m_21124_(effect);
		assertEquals(amplifier, e.m_19564_());
		assertEquals(duration, e.m_19557_());
	}

	@Test
	void serumClearsEffectsAndRaisesImmunityEachTime() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		p.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 500, 0));
		hold(p, ZombiekitModItems.SERUM_EAT.get(), 2);
		assertEquals(1, use(game).m_41613_());
		assertFalse(p.m_21023_(MobEffects.f_19614_));
		assertEffect(p, ZombiekitModMobEffects.IMMUNITY.get(), 6000, 0);
		assertEffect(p, MobEffects.f_19605_, 1200, 1);
		assertEffect(p, MobEffects.f_19617_, 400, -6);
		assertEffect(p, MobEffects.f_19597_, 400, 0);
		assertEffect(p, MobEffects.f_19613_, 400, 0);
		assertEffect(p, MobEffects.f_19599_, 400, 0);
		assertTrue(use(game).m_41619_());
		assertEffect(p, ZombiekitModMobEffects.IMMUNITY.get(), 6000, 1);
	}

	@Test
	void suspiciousMedicineGivesItsEffects() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		hold(p, ZombiekitModItems.SUSPICIOUS_MEDICINE.get(), 1);
		assertTrue(use(game).m_41619_());
		assertEffect(p, MobEffects.f_19604_, 400, 0);
		assertEffect(p, MobEffects.f_19614_, 600, 2);
		assertEffect(p, MobEffects.f_19613_, 1200, 0);
		assertEffect(p, MobEffects.f_19599_, 1200, 0);
		assertEffect(p, ZombiekitModMobEffects.IMMUNITY.get(), 3600, 0);
	}

	@Test
	void painkillerGivesAnalgesic() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		hold(p, ZombiekitModItems.PAINKILLER.get(), 1);
		assertTrue(use(game).m_41619_());
		assertEffect(p, ZombiekitModMobEffects.ANALGESIC.get(), 1200, 0);
	}

	@Test
	void medicalKitBandagesAndWearsOut() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		game.command("bleed set Dev 50");
		hold(p, ZombiekitModItems.MEDICAL_KIT.get(), 1);
		ItemStack kit = use(game);
		assertEquals(1, kit.m_41773_());
		assertEquals(40, BleedTest.vars(p).bleed);
		assertEquals(30, BleedTest.vars(p).bandaging);
		for (int i = 2; i <= 4; i++)
			assertEquals(i, use(game).m_41773_());
		assertTrue(use(game).m_41619_());
		assertEquals(0, BleedTest.vars(p).bleed);
	}
}
