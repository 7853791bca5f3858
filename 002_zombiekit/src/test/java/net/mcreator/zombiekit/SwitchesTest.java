/*
 * Checks the mod's three boolean game rules in a booted session. disableinfection forces infection
 * to zero and blocks the infection command. disablebleed stops bleed counting, the VULNERABLE
 * effect, the HUD bar and the bleed subcommands, and bottomleftbleedgui moves the bleed bar.
 * rule() flips a rule on the live level and last() reads the newest output line; after a rule
 * change the tests tick before checking player state.
 */
package net.mcreator.zombiekit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.zombiekit.init.ZombiekitModGameRules;
import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.launcher.Launcher;

class SwitchesTest {
	private static void rule(Launcher game, GameRules.Key<GameRules.BooleanValue> key, boolean on) {
		game.level().m_46469_().getRule(key).set(on);
	}

	/**
	 * Throws if nothing has been printed yet, because it reads index size - 1.
	 */
	private static String last(Launcher game) {
		return game.output().get(game.output().size() - 1);
	}

	@Test
	void disableInfectionForcesZeroAndRefusesCommands() {
		Launcher game = Launcher.boot("Dev");
		ZombiekitModVariables.PlayerVariables v = BleedTest.vars(game.player());
		v.infection = 50;
		// One tick with the rule on is enough to bring a stored 50 down to 0; the refused set
		// command must then leave it at 0.
		rule(game, ZombiekitModGameRules.DISABLEINFECTION, true);
		game.tick(1);
		assertEquals(0, v.infection);
		game.command("infection set Dev 30");
		assertEquals("Infection is disabled (game rule disableinfection)", last(game));
		assertEquals(0, v.infection);
		game.command("infection get Dev");
		assertEquals("Infection is disabled (game rule disableinfection)", last(game));
		// With the rule off again, a fresh 30 must survive a tick and infection_tick must grow by
		// exactly 1, so the per-tick counting resumes without resetting the value.
		rule(game, ZombiekitModGameRules.DISABLEINFECTION, false);
		v.infection = 30;
		double t = v.infection_tick;
		game.tick(1);
		assertEquals(30, v.infection);
		assertEquals(t + 1, v.infection_tick);
	}

	@Test
	void disableBleedStopsBleedingHudAndCommands() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		ZombiekitModVariables.PlayerVariables v = BleedTest.vars(p);
		rule(game, ZombiekitModGameRules.DISABLEBLEED, true);
		// bleed is raised only after the rule is on, so the five ticks show a high value does
		// nothing: bleed_tick stays 0, no VULNERABLE effect appears and the bar is empty; the same
		// player object is still in place.
		v.bleed = 100;
		game.tick(5);
		assertSame(p, game.player());
		assertEquals(0, v.bleed_tick);
		assertFalse(p.m_21023_(ZombiekitModMobEffects.VULNERABLE.get()));
		assertEquals(List.of(), BleedTest.bar());
		// All three subcommands get the same refusal, and bleed keeping 100 with bandaging at 0
		// shows none of them ran.
		for (String c : new String[] { "set", "bandage", "blood" }) {
			game.command("bleed " + c + " Dev 10");
			assertEquals("Bleeding is disabled (game rule disablebleed)", last(game));
		}
		assertEquals(100, v.bleed);
		assertEquals(0, v.bandaging);
	}

	@Test
	void bottomLeftBleedGuiMovesTheBar() {
		Launcher game = Launcher.boot("Dev");
		// bleed is 27 (100 - 73); with the rule on, the first draws start at x 30 and step by 8, a
		// blood2 overlay repeats the third slot's x 46, the last draw is blood1 at x 102, and
		// every y is 220.
		BleedTest.vars(game.player()).bleed = 100 - 73;
		rule(game, ZombiekitModGameRules.BOTTOMLEFTBLEEDGUI, true);
		Minecraft.m_91087_().f_91074_.setAirSupply(100);
		game.tick(1);
		List<String> bar = BleedTest.bar();
		assertEquals(List.of("blood0@30,220", "blood0@38,220", "blood0@46,220", "blood2@46,220"), bar.subList(0, 4));
		assertEquals("blood1@102,220", bar.get(bar.size() - 1));
		rule(game, ZombiekitModGameRules.BOTTOMLEFTBLEEDGUI, false);
		// With the rule off, the first draw moves back to 223,181.
		game.tick(1);
		assertEquals("blood0@223,181", BleedTest.bar().get(0));
	}
}
