/*
 * Drives the per-player bleed variables through whole ticks and commands: how bleed rises, falls
 * and trades against bandaging by difficulty and by the bleed_tick counter, which effects each
 * bleed level gives, death at 100 with a reset for the new player, where the HUD draws the blood
 * icons, and what the bleed set, bandage and blood commands write and print.
 */
package net.mcreator.zombiekit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GameType;
import net.minecraftforge.launcher.Launcher;

class BleedTest {
	/**
	 * Reads the player's variables through the capability and gives null when the player has none.
	 */
	static ZombiekitModVariables.PlayerVariables vars(ServerPlayer p) {
		return p.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Blood icons drawn in the last frame: "name@x,y" for each. */
	static List<String> bar() {
		// Only textures whose path contains blood are kept, and the regex strips the folders and
		// .png so each entry reads like blood4@231,190.
		return RenderSystem.drawn().stream().filter(d -> d.texture().getPath().contains("blood"))
				.map(d -> d.texture().getPath().replaceAll(".*/|\\.png", "") + "@" + d.x() + "," + d.y()).toList();
	}

	/**
	 * Gives -1 when the effect is absent, so a missing effect and amplifier 0 stay apart.
	 */
	private static int amp(ServerPlayer p, MobEffect effect) {
		MobEffectInstance e = p.m_21124_(effect);
		return e == null ? -1 : e.m_19564_();
	}

	@Test
	void bleedChangesByDifficultyAndBandage() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		ZombiekitModVariables.PlayerVariables v = vars(p);
		// Bleed 70 stays put for 599 ticks; on tick 600 the counter reads 600 and bleed rises by 2
		// to 72.
		v.bleed = 70;
		game.tick(599);
		assertEquals(70, v.bleed);
		game.tick(1);
		assertEquals(600, v.bleed_tick);
		assertEquals(72, v.bleed);
		// difficulty, bleed, bandaging, bleed_tick before the tick, then bleed and bandaging after
		Object[][] cases = { { Difficulty.PEACEFUL, 90, 0, 599, 85, 0 }, { Difficulty.EASY, 60, 0, 1199, 55, 0 }, { Difficulty.EASY, 61, 0, 1199, 61, 0 },
				{ Difficulty.NORMAL, 40, 0, 1199, 35, 0 }, { Difficulty.NORMAL, 40, 0, 599, 40, 0 }, { Difficulty.NORMAL, 50, 0, 599, 50, 0 },
				{ Difficulty.NORMAL, 70, 10, 599, 68, 8 }, { Difficulty.NORMAL, 10, 1.5, 599, 8.5, 0 }, { Difficulty.HARD, 80, 0, 599, 82, 0 },
				{ Difficulty.HARD, 90, 0, 199, 91, 0 }, { Difficulty.HARD, 90, 3, 199, 90, 3 }, { Difficulty.HARD, 40, 0, 1199, 35, 0 },
				{ Difficulty.PEACEFUL, 3, 0, 599, 0, 0 }, { Difficulty.NORMAL, -5, 0, 1, 0, 0 }, { Difficulty.NORMAL, 30, 45, 1, 30, 30 },
				{ Difficulty.NORMAL, 90, 70, 1, 90, 50 } };
		// Each row sets one tick's inputs: PEACEFUL at 599 drops 90 to 85, EASY at 1199 drops 60
		// to 55 but leaves 61, NORMAL at 599 leaves 40 and 50 while a bandage of 10 turns 70 into
		// 68 and leaves 8, HARD at 599 raises 80 to 82, bleed never goes below 0 (3 to 0, -5 to
		// 0), and bandaging is cut to the bleed (45 to 30) and to 50 (70 to 50).
		for (Object[] c : cases) {
			game.level().setDifficulty((Difficulty) c[0]);
			v.bleed = ((Number) c[1]).doubleValue();
			v.bandaging = ((Number) c[2]).doubleValue();
			v.bleed_tick = (int) c[3];
			game.tick(1);
			String at = c[0] + " " + c[1] + "/" + c[2];
			assertEquals(((Number) c[4]).doubleValue(), v.bleed, at);
			assertEquals(((Number) c[5]).doubleValue(), v.bandaging, at);
		}
		// The counter wraps from 2400 back to 1 on the next tick.
		v.bleed_tick = 2400;
		game.tick(1);
		assertEquals(1, v.bleed_tick);
		// In creative the counter runs past 2400 to 2401 without wrapping, bleed stays 50 and no
		// VULNERABLE is given.
		p.f_8941_.changeGameModeForPlayer(GameType.CREATIVE);
		p.m_21219_();
		v.bleed = 50;
		v.bleed_tick = 2399;
		game.tick(2);
		assertEquals(2401, v.bleed_tick);
		assertEquals(50, v.bleed);
		assertFalse(p.m_21023_(ZombiekitModMobEffects.VULNERABLE.get()));
	}

	@Test
	void bleedEffectsByLevelAndDeath() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		ZombiekitModVariables.PlayerVariables v = vars(p);
		// Bleed 20 gives no effect; 30 gives VULNERABLE 0 only.
		v.bleed = 20;
		game.tick(1);
		assertTrue(p.getActiveEffects().isEmpty());
		v.bleed = 30;
		game.tick(1);
		assertEquals(0, amp(p, ZombiekitModMobEffects.VULNERABLE.get()));
		assertFalse(p.m_21023_(MobEffects.f_19597_));
		// At 50 VULNERABLE goes to 1 and EXPOSURE, slowness and weakness come in at 0.
		v.bleed = 50;
		game.tick(1);
		assertEquals(1, amp(p, ZombiekitModMobEffects.VULNERABLE.get()));
		assertEquals(0, amp(p, ZombiekitModMobEffects.EXPOSURE.get()));
		assertEquals(0, amp(p, MobEffects.f_19597_));
		assertEquals(0, amp(p, MobEffects.f_19613_));
		// At 70 VULNERABLE is 3 and weakness 1; at 90 VULNERABLE is 5 and slowness 1.
		v.bleed = 70;
		game.tick(1);
		assertEquals(3, amp(p, ZombiekitModMobEffects.VULNERABLE.get()));
		assertEquals(1, amp(p, MobEffects.f_19613_));
		v.bleed = 90;
		game.tick(1);
		assertEquals(5, amp(p, ZombiekitModMobEffects.VULNERABLE.get()));
		assertEquals(1, amp(p, MobEffects.f_19597_));
		// After clearing all effects, a bandage of 5 together with ANALGESIC still leaves
		// VULNERABLE 5 but no EXPOSURE, slowness or weakness.
		p.m_21219_();
		v.bandaging = 5;
		p.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.ANALGESIC.get(), 100, 0));
		game.tick(1);
		assertEquals(5, amp(p, ZombiekitModMobEffects.VULNERABLE.get()));
		assertFalse(p.m_21023_(ZombiekitModMobEffects.EXPOSURE.get()));
		assertFalse(p.m_21023_(MobEffects.f_19597_));
		assertFalse(p.m_21023_(MobEffects.f_19613_));
		v.bandaging = 0;
		// Bleed 100 kills the player with a bled-to-death message; the respawned player is a new
		// object whose bleed is 0.
		v.bleed = 100;
		game.tick(1);
		assertTrue(game.output().contains("Dev bled to death"));
		assertNotSame(p, game.player());
		assertEquals(0, vars(game.player()).bleed);
	}

	@Test
	void bleedHudCentred() {
		Launcher game = Launcher.boot("Dev");
		// Bleed 27 with bandage 10 draws 19 icons: 10 blood0 backgrounds from x 223 to 295 in
		// steps of 8 (223 + 8 × 9 = 295), each after the first paired with a fill icon.
		game.command("bleed set Dev 27");
		game.command("bleed bandage Dev 10");
		game.tick(1);
		List<String> bar = bar();
		assertEquals(19, bar.size());
		assertEquals(List.of("blood0@223,190", "blood0@231,190", "blood4@231,190", "blood0@239,190", "blood5@239,190", "blood0@247,190", "blood1@247,190"),
				bar.subList(0, 7));
		assertEquals("blood1@295,190", bar.get(18));
		// With bleed 30 and bandage 20 the fills change to blood3 at the same spots.
		game.command("bleed set Dev 30");
		game.command("bleed bandage Dev 20");
		game.tick(1);
		assertEquals(List.of("blood0@223,190", "blood0@231,190", "blood3@231,190", "blood0@239,190", "blood3@239,190", "blood0@247,190", "blood1@247,190"),
				bar().subList(0, 7));
		game.command("bleed bandage Dev 0");
		game.command("bleed set Dev 27");
		// With the client player's air at 100 the whole bar moves up 9 pixels, from y 190 to 181.
		Minecraft.m_91087_().f_91074_.setAirSupply(100);
		game.tick(1);
		assertEquals(List.of("blood0@223,181", "blood0@231,181", "blood0@239,181", "blood2@239,181"), bar().subList(0, 4));
		// With no client player 10 icons are drawn.
		Minecraft.m_91087_().f_91074_ = null;
		game.tick(1);
		assertEquals(10, bar().size());
	}

	@Test
	void bleedSetBandageBloodCommands() {
		Launcher game = Launcher.boot("Dev");
		ZombiekitModVariables.PlayerVariables v = vars(game.player());
		// The message rounds to two places (30.46), but the stored bleed stays 30.456.
		game.command("bleed set Dev 30.456");
		assertEquals("Dev's bleed set to \u00a7530.46", game.output().get(game.output().size() - 1));
		assertEquals(30.456, v.bleed);
		// A bandage of 50 is cut to the bleed of 30.456.
		game.command("bleed bandage Dev 50");
		assertEquals("Dev's bandaging set to \u00a7530.46", game.output().get(game.output().size() - 1));
		assertEquals(30.456, v.bandaging);
		game.command("bleed bandage Dev 12");
		assertEquals(12, v.bandaging);
		// Blood 80 sets bleed to 100 - 80 = 20.
		game.command("bleed blood Dev 80");
		assertEquals("Dev's blood set to \u00a7580", game.output().get(game.output().size() - 1));
		assertEquals(20, v.bleed);
		// the bandage is capped by the target's bleed, not by that of the player who runs the command
		ServerPlayer alex = new ServerPlayer(game.level().m_7654_(), game.level(), new GameProfile(UUID.randomUUID(), "Alex"));
		game.level().m_7654_().addPlayer(alex);
		v.bleed = 0;
		vars(alex).bleed = 40;
		game.command("bleed bandage Alex 50");
		assertEquals(40, vars(alex).bandaging);
	}
}
