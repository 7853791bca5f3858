/*
 * Spawns the mod's entities in a booted level and checks the blocks, sounds, particles, battery
 * damage and health they leave behind. spawn places any entity, and lamp builds a UV lamp holding
 * a battery with a preset damage value; that damage rises as the lamp shines and as it absorbs
 * hits. count scans every event the level has recorded, so sound and particle counts add up over
 * the whole test rather than resetting between checks.
 */
package net.mcreator.zombiekit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.zombiekit.entity.MirrorFireBottomProjectileEntity;
import net.mcreator.zombiekit.entity.UvLampEntityEntity;
import net.mcreator.zombiekit.init.ZombiekitModBlocks;
import net.mcreator.zombiekit.init.ZombiekitModEntities;
import net.mcreator.zombiekit.init.ZombiekitModItems;
import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.launcher.Launcher;

class EntitiesTest {
	/**
	 * Creates the entity, sets its position and adds it to the level; tests pass block-centre
	 * coordinates (x.5) and later read the block at the floored position.
	 */
	private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
		T e = type.m_20615_(level);
		e.m_6034_(x, y, z);
		level.m_7967_(e);
		return e;
	}

	/**
	 * The lamp stands at (0.5, 0, 0.5), so its own blocks are (0,0,0) and (0,1,0), and the tests
	 * place power at (1,-1,0).
	 */
	private static UvLampEntityEntity lamp(ServerLevel level, int batteryDamage) {
		UvLampEntityEntity lamp = spawn(level, ZombiekitModEntities.UV_LAMP_ENTITY.get(), 0.5, 0, 0.5);
		ItemStack battery = new ItemStack(ZombiekitModItems.BATTERY.get());
		battery.m_41721_(batteryDamage);
		lamp.m_21008_(InteractionHand.MAIN_HAND, battery);
		return lamp;
	}

	private static Block block(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private static long count(ServerLevel level, String text) {
		// Counts matching events since boot, not since the last call, which is why expected counts
		// only grow within a test.
		return level.events().stream().filter(s -> s.contains(text)).count();
	}

	@Test
	void uvLampShinesOnBatteryNextToPowerAndGoesDarkWhenOff() {
		Launcher game = Launcher.boot("Dev");
		ServerLevel level = game.level();
		BlockPos power = new BlockPos(1, -1, 0);
		level.m_7731_(power, Blocks.f_50330_.m_49966_(), 3);
		UvLampEntityEntity lamp = lamp(level, 0);
		Zombie zombie = spawn(level, EntityType.f_20501_, 3.5, 0, 0.5);
		game.tick(1);
		assertSame(ZombiekitModBlocks.UV_LAMP_LIGHT.get(), block(level, 0, 0, 0));
		assertSame(ZombiekitModBlocks.UV_LAMP_LIGHT.get(), block(level, 0, 1, 0));
		for (int[] p : new int[][]{{1, 0, 0}, {-1, 1, 0}, {0, 0, 1}, {0, 1, -1}, {0, 2, 0}})
			assertSame(ZombiekitModBlocks.UV_LAMP_LIGHT_AIR.get(), block(level, p[0], p[1], p[2]));
		assertEquals(1, count(level, "sound zombiekit:turn_on"));
		assertTrue(zombie.m_21023_(ZombiekitModMobEffects.VULNERABLE.get()));
		// The zombie is discarded so it plays no further part in the rest of the test.
		zombie.m_146870_();
		game.tick(119);
		assertEquals(0, lamp.m_21205_().m_41773_());
		game.tick(1);
		assertEquals(1, lamp.m_21205_().m_41773_());
		assertEquals(1, count(level, "sound zombiekit:turn_on"));
		level.m_7731_(power, Blocks.STONE.m_49966_(), 3);
		game.tick(1);
		assertEquals(2, count(level, "sound zombiekit:turn_on"));
		game.tick(20);
		for (int[] p : new int[][]{{0, 0, 0}, {0, 1, 0}, {1, 0, 0}, {0, 2, 0}})
			assertSame(Blocks.f_50016_, block(level, p[0], p[1], p[2]));
		game.tick(200);
		assertEquals(1, lamp.m_21205_().m_41773_());
	}

	@Test
	void uvLampOnPoweredBlockTakesHitsOnItsBattery() {
		Launcher game = Launcher.boot("Dev");
		ServerLevel level = game.level();
		UvLampEntityEntity lamp = lamp(level, 30);
		lamp.m_6469_(level.m_269111_().generic(), 4);
		assertEquals(16, lamp.m_21223_());
		assertEquals(30, lamp.m_21205_().m_41773_());
		level.m_7731_(new BlockPos(1, -1, 0), Blocks.f_50330_.m_49966_(), 3);
		lamp.m_6469_(level.m_269111_().generic(), 40);
		assertEquals(16, lamp.m_21223_());
		assertEquals(70, lamp.m_21205_().m_41773_());
		lamp.m_6469_(level.m_269111_().generic(), 40);
		assertEquals(6, lamp.m_21223_());
		assertEquals(100, lamp.m_21205_().m_41773_());
		game.tick(1);
		assertSame(Blocks.f_50016_, block(level, 0, 0, 0));
	}

	@Test
	void fireBottleSetsFireWhereItLandsAndOnPlayersItHits() {
		Launcher game = Launcher.boot("Dev");
		ServerLevel level = game.level();
		Camel camel = spawn(level, EntityType.CAMEL, 10.5, 0, 10.5);
		MirrorFireBottomProjectileEntity bottle = spawn(level, ZombiekitModEntities.MIRROR_FIRE_BOTTOM_PROJECTILE.get(), 10.5, 3, 10.5);
		bottle.m_20256_(new Vec3(0, -1, 0));
		game.tick(2);
		assertTrue(bottle.m_213877_());
		assertTrue(camel.m_21223_() < 32);
		assertSame(Blocks.f_50016_, block(level, 10, 0, 10));
		assertEquals(0, count(level, "block.glass.break"));
		bottle = spawn(level, ZombiekitModEntities.MIRROR_FIRE_BOTTOM_PROJECTILE.get(), 20.5, 4, 20.5);
		bottle.m_20256_(new Vec3(0, -1, 0));
		game.tick(6);
		assertTrue(bottle.m_213877_());
		assertSame(Blocks.f_50083_, block(level, 20, 0, 20));
		assertSame(Blocks.f_50016_, block(level, 20, 0, 24));
		assertEquals(1, count(level, "sound minecraft:block.glass.break"));
		assertEquals(1, count(level, "particle minecraft:flame"));
		Player player = game.player();
		bottle = spawn(level, ZombiekitModEntities.MIRROR_FIRE_BOTTOM_PROJECTILE.get(), player.m_20185_(), 3, player.m_20189_());
		bottle.m_20256_(new Vec3(0, -1, 0));
		game.tick(2);
		assertTrue(bottle.m_213877_());
		assertTrue(player.m_21223_() < 20);
		assertSame(Blocks.f_50083_, block(level, (int) Math.floor(player.m_20185_()), 0, (int) Math.floor(player.m_20189_())));
		assertEquals(2, count(level, "sound minecraft:block.glass.break"));
	}
}
