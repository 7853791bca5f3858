/*
 * Exercises the infection value kept in each player's mod variables: its timed change by
 * difficulty, the effects and death at each stage, how foods and undead hits move it, the HUD icon
 * and the infection command. vars, shared from BleedTest, returns that variable object; tests
 * write infection and infection_tick directly, then tick so the mod's per-tick handling acts on
 * them.
 */
package net.mcreator.zombiekit;

import static net.mcreator.zombiekit.BleedTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zombiekit.init.ZombiekitModGameRules;
import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraftforge.launcher.Launcher;

class InfectionTest {
	/**
	 * Sets infection before the food is used, then ticks 32 times so the use finishes.
	 */
	private static void eat(Launcher game, Item food, double infection) {
		ServerPlayer p = game.player();
		vars(p).infection = infection;
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(food));
		food.m_7203_(game.level(), p, InteractionHand.MAIN_HAND);
		game.tick(32);
	}

	private static List<String> icons() {
		// Drops every draw whose texture path contains "blood" and formats the rest as
		// texture@x,y,width, so the HUD checks see only the infection icon.
		return RenderSystem.drawn().stream().filter(d -> !d.texture().getPath().contains("blood")).map(d -> d.texture() + "@" + d.x() + "," + d.y() + "," + d.width()).toList();
	}

	@Test
	void infectionChangesEvery1600TicksByDifficulty() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		vars(p).infection = 80;
		game.tick(1600);
		assertEquals(1600, vars(p).infection_tick);
		assertEquals(80, vars(p).infection);
		game.tick(1);
		assertEquals(0, vars(p).infection_tick);
		assertEquals(81, vars(p).infection);
		Object[][] cases = { { Difficulty.PEACEFUL, 60, 59 }, { Difficulty.PEACEFUL, 0, 0 }, { Difficulty.EASY, 40, 39 }, { Difficulty.EASY, 41, 41 },
				{ Difficulty.NORMAL, 40, 39 }, { Difficulty.NORMAL, 70, 70 }, { Difficulty.HARD, 41, 42 }, { Difficulty.HARD, 40, 40 } };
		for (Object[] c : cases) {
			game.level().setDifficulty((Difficulty) c[0]);
			vars(p).infection = (int) c[1];
			vars(p).infection_tick = 1600;
			game.tick(1);
			assertEquals((int) c[2], vars(p).infection, c[0] + " " + c[1]);
		}
		vars(p).infection = 0;
		vars(p).infection_tick = 7;
		// With IMMUNITY on, five ticks leave the counter at 7, so the timer does not advance.
		p.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.IMMUNITY.get(), 100, 0));
		game.tick(5);
		assertEquals(7, vars(p).infection_tick);
	}

	@Test
	void stageEffectsAndDeathAt100() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		vars(p).infection = 41;
		game.tick(1);
		assertTrue(p.m_21023_(MobEffects.f_19612_));
		assertFalse(p.m_21023_(MobEffects.f_19613_));
		vars(p).infection = 71;
		game.tick(1);
		assertEquals(0, p.m_21124_(MobEffects.f_19613_).m_19564_());
		assertTrue(p.m_21023_(MobEffects.f_19597_));
		assertFalse(p.m_21023_(MobEffects.f_19610_));
		vars(p).infection = 91;
		game.tick(1);
		assertEquals(1, p.m_21124_(MobEffects.f_19613_).m_19564_());
		assertTrue(p.m_21023_(MobEffects.f_19610_));
		vars(p).infection = 100;
		game.tick(1);
		assertTrue(game.output().contains("Dev succumbed to infection"));
		ServerPlayer fresh = game.player();
		assertNotSame(p, fresh);
		assertEquals(0, vars(fresh).infection);
		game.tick(20);
		assertSame(fresh, game.player());
		assertFalse(fresh.m_21224_());
	}

	@Test
	void eatingTaggedFood() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		eat(game, Items.GOLDEN_APPLE, 10);
		assertEquals(0, vars(p).infection);
		eat(game, Items.GOLDEN_APPLE, 90);
		assertEquals(75, vars(p).infection);
		assertFalse(p.m_21023_(MobEffects.f_19604_));
		eat(game, Items.ENCHANTED_GOLDEN_APPLE, 60);
		assertEquals(0, vars(p).infection);
		eat(game, Items.ROTTEN_FLESH, 65);
		assertEquals(75, vars(p).infection);
		assertFalse(p.m_21023_(MobEffects.f_19604_));
		eat(game, Items.SPIDER_EYE, 65);
		assertEquals(75, vars(p).infection);
		assertEquals(1, p.m_21124_(MobEffects.f_19604_).m_19564_());
		p.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.IMMUNITY.get(), 100, 0));
		eat(game, Items.SPIDER_EYE, 20);
		assertEquals(20, vars(p).infection);
	}

	@Test
	void undeadAttackInfectsAndImmunityRetaliates() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		// The zombie stands one block away and attacks on its own; the loop stops at the first
		// lost health, after which infection is 5.
		Zombie z = EntityType.f_20501_.m_20615_(game.level());
		z.m_6034_(1, 0, 0);
		game.level().m_7967_(z);
		for (int i = 0; i < 40 && p.m_21223_() == 20; i++)
			game.tick(1);
		assertTrue(p.m_21223_() < 20);
		assertEquals(5, vars(p).infection);
		// each armour point resists 3% of undead hits: at 30 armour ten hits (about 1.21 each) do not all infect
		p.m_21051_(Attributes.f_22284_).addModifier(new AttributeModifier(UUID.randomUUID(), "armour", 30, AttributeModifier.Operation.ADDITION));
		for (int i = 0; i < 10; i++)
			p.m_6469_(game.level().m_269111_().mobAttack(z), 0);
		assertTrue(vars(p).infection < 17);
		vars(p).infection = 5;
		// With IMMUNITY at amplifier 1, the zombie's next hit leaves infection at 5 and gives the
		// zombie three effects at amplifier 1 and VULNERABLE at amplifier 3.
		p.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.IMMUNITY.get(), 1000, 1));
		float health = p.m_21223_();
		for (int i = 0; i < 40 && p.m_21223_() == health; i++)
			game.tick(1);
		assertEquals(5, vars(p).infection);
		assertEquals(1, z.m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(1, z.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(1, z.m_21124_(MobEffects.f_19615_).m_19564_());
		assertEquals(3, z.m_21124_(ZombiekitModMobEffects.VULNERABLE.get()).m_19564_());
	}

	@Test
	void hudIconByStage() {
		Launcher game = Launcher.boot("Dev");
		game.player().f_8941_.changeGameModeForPlayer(GameType.CREATIVE);
		String[][] cases = { { "0", "n1" }, { "40", "n1" }, { "41", "g2" }, { "71", "g3" }, { "91", "g4" }, { "100", "g5" } };
		for (String[] c : cases) {
			game.command("infection set Dev " + c[0]);
			game.tick(1);
			assertEquals(List.of("zombiekit:textures/screens/" + c[1] + ".png@0,208,32"), icons(), c[0]);
		}
		game.level().m_46469_().getRule(ZombiekitModGameRules.DISABLEINFECTION).set(true);
		game.tick(1);
		assertEquals(List.of(), icons());
	}

	@Test
	void infectionGetAndSetCommands() {
		Launcher game = Launcher.boot("Dev");
		game.command("infection set Dev 42.5");
		assertEquals("Dev's infection set to \u00a7542.5", game.output().get(game.output().size() - 1));
		assertEquals(42.5, vars(game.player()).infection);
		game.command("infection get Dev");
		assertEquals("Dev's infection: \u00a7542.5", game.output().get(game.output().size() - 1));
		game.command("infection set Dev -3");
		assertEquals("Dev's infection set to \u00a750", game.output().get(game.output().size() - 1));
		assertEquals(0, vars(game.player()).infection);
		game.command("infection set Dev abc");
		assertEquals("Expected double at position 18: infection set Dev abc", game.output().get(game.output().size() - 1));
	}
}
