/*
 * Exercises the mod's hand-held items in a booted session with player Dev: crowbars, knives, the
 * rake, the flare gun, the heavy machine gun item, LHX_QING and the saltpeter items. Helpers put a
 * fresh stack in the main hand, spawn a camel target at 5.5, 0, 5.5, use the held stack on a block
 * face and collect one class of entity from a level. Each test boots its own session, drives items
 * through attack, interactLivingEntity, use or useOn, and checks results, counts, m_41773_ values,
 * cooldowns and the strings the level records in events().
 */
package net.mcreator.zombiekit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.zombiekit.entity.FlareGunProjectileEntity;
import net.mcreator.zombiekit.entity.HeavyMachineGunEntity;
import net.mcreator.zombiekit.init.ZombiekitModBlocks;
import net.mcreator.zombiekit.init.ZombiekitModItems;
import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.mcreator.zombiekit.procedures.ZombieKitAttributeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.launcher.Launcher;

class ToolsTest {
	/**
	 * Returns the stack it placed so callers can assert on its count and m_41773_ after use; this
	 * relies on the hand holding this very stack.
	 */
	private static ItemStack hold(Player player, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Each call adds a new camel at the same spot, so a second call gives an untouched target.
	 */
	private static Camel camel(ServerLevel level) {
		Camel camel = EntityType.CAMEL.m_20615_(level);
		camel.m_6034_(5.5, 0, 5.5);
		level.m_7967_(camel);
		return camel;
	}

	/**
	 * Uses whatever is in the main hand (read through m_21205_), not a stack passed in, so hold()
	 * must come first.
	 */
	private static InteractionResult useOn(Player player, BlockPos pos, Direction face) {
		return player.m_21205_().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, pos, face));
	}

	/**
	 * isInstance also admits subclasses; Stream.toList gives an unmodifiable list built at call
	 * time, so entities spawned later need a new call.
	 */
	private static <T extends Entity> List<T> all(Level level, Class<T> type) {
		return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Asserts the VULNERABLE effect's m_19557_ is 100 and returns its m_19564_, which every caller
	 * expects to be 0.
	 */
	private static int vulnerable(Camel camel) {
		MobEffectInstance e = camel.m_21124_(ZombiekitModMobEffects.VULNERABLE.get());
		assertEquals(100, e.m_19557_());
		return e.m_19564_();
	}

	@Test
	void crowbarHitMakesTargetVulnerable() {
		Launcher game = Launcher.boot("Dev");
		Player player = game.player();
		Camel camel = camel(game.level());
		// A plain melee hit with the broken crowbar is enough to apply VULNERABLE.
		hold(player, ZombiekitModItems.BROKEN_CROWBAR.get(), 1);
		player.attack(camel);
		assertEquals(0, vulnerable(camel));
	}

	@Test
	void crowbarPriesStorageAndDoorsOnly() {
		Launcher game = Launcher.boot("Dev");
		ServerLevel level = game.level();
		Player player = game.player();
		Item item = ZombiekitModItems.BROKEN_CROWBAR.get();
		ItemStack bar = hold(player, item, 1);
		// Three targets side by side: stone must be left alone, while the chest and the door are
		// meant to be pried.
		BlockPos stone = new BlockPos(2, 0, 0), chest = new BlockPos(3, 0, 0), door = new BlockPos(4, 0, 0);
		level.m_7731_(stone, Blocks.STONE.m_49966_(), 3);
		level.m_7731_(chest, Blocks.CHEST.m_49966_(), 3);
		level.m_7731_(door, Blocks.OAK_DOOR.m_49966_(), 3);
		// Stone still reports SUCCESS, yet the block stays, m_41773_ stays 0 and no cooldown
		// starts, so SUCCESS alone does not mean anything was pried.
		assertEquals(InteractionResult.SUCCESS, useOn(player, stone, Direction.UP));
		assertSame(Blocks.STONE, level.m_8055_(stone).m_60734_());
		assertEquals(0, bar.m_41773_());
		assertFalse(player.m_36335_().m_41519_(item));
		// On the chest the block turns to air, level event 2001 is recorded with the id of the
		// chest's default state, m_41773_ rises to 5 and the crowbar goes on cooldown.
		useOn(player, chest, Direction.UP);
		assertTrue(level.m_8055_(chest).isAir());
		assertTrue(level.events().contains("level event 2001 at " + chest + " data " + Block.m_49956_(Blocks.CHEST.m_49966_())));
		assertEquals(5, bar.m_41773_());
		assertTrue(player.m_36335_().m_41519_(item));
		// With f_35937_ set, the loop retries up to 100 times until the door's f_52727_ is true,
		// allowing for uses that leave it shut; level event 1006 must be logged and m_41773_ must
		// still be 5 afterwards.
		player.m_150110_().f_35937_ = true;
		for (int i = 0; i < 100 && !level.m_8055_(door).m_61143_(DoorBlock.f_52727_); i++)
			useOn(player, door, Direction.NORTH);
		assertTrue(level.m_8055_(door).m_61143_(DoorBlock.f_52727_));
		assertTrue(level.events().stream().anyMatch(s -> s.startsWith("level event 1006 at " + door)));
		assertEquals(5, bar.m_41773_());
	}

	@Test
	void knifeSpecialAttackHitsMobsOncePerCooldown() {
		Launcher game = Launcher.boot("Dev");
		Player player = game.player();
		Camel camel = camel(game.level());
		ItemStack knife = hold(player, ZombiekitModItems.KNIFE.get(), 1);
		// Using the knife on the player itself passes.
		assertEquals(InteractionResult.PASS, knife.interactLivingEntity(player, player, InteractionHand.MAIN_HAND));
		// While m_6710_ has set the player as the camel's target, the special attack passes and
		// m_21223_ stays at 32.
		camel.m_6710_(player);
		assertEquals(InteractionResult.PASS, knife.interactLivingEntity(player, camel, InteractionHand.MAIN_HAND));
		assertEquals(32, camel.m_21223_());
		// With the target cleared it succeeds: m_21223_ falls from 32 to 14, that is 18 points,
		// and the knife's m_41773_ becomes 5.
		camel.m_6710_(null);
		assertEquals(InteractionResult.SUCCESS, knife.interactLivingEntity(player, camel, InteractionHand.MAIN_HAND));
		assertEquals(14, camel.m_21223_());
		assertEquals(5, knife.m_41773_());
		assertEquals(InteractionResult.PASS, knife.interactLivingEntity(player, camel, InteractionHand.MAIN_HAND));
		assertEquals(14, camel.m_21223_());
		// The cooldown is exactly 140 ticks: after 139 the attack still passes, after the 140th it
		// succeeds again.
		game.tick(139);
		assertEquals(InteractionResult.PASS, knife.interactLivingEntity(player, camel, InteractionHand.MAIN_HAND));
		game.tick(1);
		assertEquals(InteractionResult.SUCCESS, knife.interactLivingEntity(player, camel, InteractionHand.MAIN_HAND));
	}

	@Test
	void thereKnifeHitMakesVulnerableAndSpecialAttackDealsDouble() {
		Launcher game = Launcher.boot("Dev");
		Player player = game.player();
		Camel camel = camel(game.level());
		ItemStack knife = hold(player, ZombiekitModItems.THERE_KNIFE.get(), 1);
		player.attack(camel);
		assertEquals(0, vulnerable(camel));
		// A new camel takes the special attack; by the test name it deals double, and 2 × 18 = 36
		// is more than the 32 a camel starts with in the knife test, so m_21224_ must be true.
		Camel other = camel(game.level());
		knife.interactLivingEntity(player, other, InteractionHand.MAIN_HAND);
		assertTrue(other.m_21224_());
	}

	@Test
	void netherRakeReachHoldsOnlyInMainHand() {
		Launcher game = Launcher.boot("Dev");
		Player player = game.player();
		// range is the mod's attack range attribute and reach is Forge's block reach; the test
		// ticks once after each change of hand before reading them.
		AttributeInstance range = player.m_21051_(ZombieKitAttributeProcedure.ATTACK_RANGE.get());
		AttributeInstance reach = player.m_21051_(ForgeMod.BLOCK_REACH.get());
		ItemStack rake = hold(player, ZombiekitModItems.NETHER_RAKE.get(), 1);
		game.tick(1);
		// In the main hand the rake gives range 5 and reach 6.5.
		assertEquals(5, range.m_22135_());
		assertEquals(6.5, reach.m_22135_());
		// Selecting slot 1 and putting the rake in the offhand drops them to 3 and 4.5, so the
		// bonus of 2 on each only applies from the main hand.
		player.m_150109_().selected = 1;
		player.m_150109_().offhand.set(0, rake);
		game.tick(1);
		assertEquals(3, range.m_22135_());
		assertEquals(4.5, reach.m_22135_());
	}

	@Test
	void flareGunFiresOneUnpickableFlareAndIsUsedUp() {
		Launcher game = Launcher.boot("Dev");
		ServerLevel level = game.level();
		Player player = game.player();
		ItemStack gun = hold(player, ZombiekitModItems.FLARE_GUN.get(), 1);
		// On the server a use returns CONSUME and spends the single gun (count 0), spawning
		// exactly one flare that is DISALLOWED for pickup and owned by the player.
		assertEquals(InteractionResult.CONSUME, gun.use(level, player, InteractionHand.MAIN_HAND).getResult());
		assertEquals(0, gun.m_41613_());
		List<FlareGunProjectileEntity> flares = all(level, FlareGunProjectileEntity.class);
		assertEquals(1, flares.size());
		assertEquals(AbstractArrow.Pickup.DISALLOWED, flares.get(0).f_36705_);
		assertSame(player, flares.get(0).getOwner());
		// Two ticks later the flare's z has grown by more than 2.9 and m_213877_ is false, so it
		// is still flying.
		double z = flares.get(0).m_20189_();
		game.tick(2);
		assertTrue(flares.get(0).m_20189_() > z + 2.9 && !flares.get(0).m_213877_());
		// With f_35937_ set, a second shot spawns a second flare but the stack keeps its count of
		// 1.
		player.m_150110_().f_35937_ = true;
		gun = hold(player, ZombiekitModItems.FLARE_GUN.get(), 1);
		gun.use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, gun.m_41613_());
		assertEquals(2, all(level, FlareGunProjectileEntity.class).size());
		// On the client player and level the use still returns CONSUME, but the count stays 1 and
		// no flare appears in the client level.
		Minecraft mc = Minecraft.m_91087_();
		gun = hold(mc.f_91074_, ZombiekitModItems.FLARE_GUN.get(), 1);
		assertEquals(InteractionResult.CONSUME, gun.use(mc.f_91073_, mc.f_91074_, InteractionHand.MAIN_HAND).getResult());
		assertEquals(1, gun.m_41613_());
		assertTrue(all(mc.f_91073_, FlareGunProjectileEntity.class).isEmpty());
	}

	@Test
	void heavyMachineGunIsPlacedOnTheClickedFaceOrOnASaddledCamel() {
		Launcher game = Launcher.boot("Dev");
		ServerLevel level = game.level();
		Player player = game.player();
		// Block 10,64,-3 is clicked on each face in turn, and the gun must land centred in the
		// neighbouring block on that face: UP gives 10.5, 65.5, -2.5 and WEST gives 9.5, 64.5,
		// -2.5.
		Direction[] faces = {Direction.UP, Direction.DOWN, Direction.WEST, Direction.EAST, Direction.SOUTH, Direction.NORTH};
		double[][] spots = {{10.5, 65.5, -2.5}, {10.5, 63.5, -2.5}, {9.5, 64.5, -2.5}, {11.5, 64.5, -2.5}, {10.5, 64.5, -1.5}, {10.5, 64.5, -3.5}};
		for (int i = 0; i < faces.length; i++) {
			// m_146922_ gets 0, 90, 180 and so on, changing the player's m_6350_ each round; the
			// placed gun must report the same m_6350_ as its placer.
			player.m_146922_(i * 90);
			ItemStack stack = hold(player, ZombiekitModItems.HEAVY_MACHINE_GUN.get(), 1);
			assertEquals(InteractionResult.CONSUME, useOn(player, new BlockPos(10, 64, -3), faces[i]));
			assertEquals(0, stack.m_41613_());
			List<HeavyMachineGunEntity> guns = all(level, HeavyMachineGunEntity.class);
			HeavyMachineGunEntity gun = guns.get(guns.size() - 1);
			// One more gun per round proves each use places exactly one and spends the held stack.
			assertEquals(i + 1, guns.size());
			assertEquals(spots[i][0], gun.m_20185_());
			assertEquals(spots[i][1], gun.m_20186_());
			assertEquals(spots[i][2], gun.m_20189_());
			assertEquals(player.m_6350_(), gun.m_6350_());
		}
		Camel camel = camel(level);
		ItemStack stack = hold(player, ZombiekitModItems.HEAVY_MACHINE_GUN.get(), 1);
		// On an unsaddled camel the item passes and is kept; once saddled it succeeds, is spent
		// and the newest gun rides the camel.
		assertEquals(InteractionResult.PASS, stack.interactLivingEntity(player, camel, InteractionHand.MAIN_HAND));
		assertEquals(1, stack.m_41613_());
		camel.setSaddled(true);
		assertEquals(InteractionResult.SUCCESS, stack.interactLivingEntity(player, camel, InteractionHand.MAIN_HAND));
		assertEquals(0, stack.m_41613_());
		List<HeavyMachineGunEntity> guns = all(level, HeavyMachineGunEntity.class);
		assertSame(camel, guns.get(guns.size() - 1).getVehicle());
	}

	@Test
	void lhxQingHitBurstsFireAtTheTarget() {
		Launcher game = Launcher.boot("Dev");
		Player player = game.player();
		Camel camel = camel(game.level());
		hold(player, ZombiekitModItems.LHX_QING.get(), 1);
		player.attack(camel);
		// The sound is logged at the block coordinates 5 0 5, the 100 flame particles at the
		// camel's exact 5.5, 0.0, 5.5.
		assertTrue(game.level().events().contains("sound minecraft:item.firecharge.use at 5 0 5 PLAYERS 1.0 1.0"));
		assertTrue(game.level().events().contains("particle minecraft:flame at 5.5 0.0 5.5 count 100"));
	}

	@Test
	void saltpeterSoilAndBucketMakeSaltpeterCauldrons() {
		Launcher game = Launcher.boot("Dev");
		ServerLevel level = game.level();
		Player player = game.player();
		BlockPos water = new BlockPos(0, 0, 3), empty = new BlockPos(0, 0, 4), stone = new BlockPos(0, 0, 5);
		// The cauldron at water starts with f_61418_ at 2; soil is refused there and the block
		// stays Blocks.f_152476_.
		level.m_7731_(water, Blocks.f_152476_.m_49966_().m_61124_(BlockStateProperties.f_61418_, 2), 3);
		level.m_7731_(empty, Blocks.f_50256_.m_49966_(), 3);
		level.m_7731_(stone, Blocks.STONE.m_49966_(), 3);
		ItemStack soil = hold(player, ZombiekitModItems.SALTPETER_SOIL.get(), 64);
		assertEquals(InteractionResult.PASS, useOn(player, water, Direction.UP));
		assertSame(Blocks.f_152476_, level.m_8055_(water).m_60734_());
		// At 3 the soil succeeds: the block becomes a saltpeter cauldron, one of the 64 soil is
		// used and 10 white_ash particles are logged.
		level.m_7731_(water, Blocks.f_152476_.m_49966_().m_61124_(BlockStateProperties.f_61418_, 3), 3);
		assertEquals(InteractionResult.SUCCESS, useOn(player, water, Direction.UP));
		assertSame(ZombiekitModBlocks.SALTPETER_CAULDRON.get(), level.m_8055_(water).m_60734_());
		assertEquals(63, soil.m_41613_());
		// Only particle events whose x begins with "0." are counted; all three test blocks sit at
		// x 0.
		assertEquals(10, level.events().stream().filter(s -> s.startsWith("particle minecraft:white_ash at 0.")).count());
		ItemStack bucket = hold(player, ZombiekitModItems.SALTPETER_BUCKET.get(), 1);
		// The bucket is refused on stone and kept; on Blocks.f_50256_ it makes a saltpeter
		// cauldron, the stack drops to 0, the hand then holds Items.f_42446_ and an empty-bucket
		// sound is logged at 0 0 4.
		assertEquals(InteractionResult.PASS, useOn(player, stone, Direction.UP));
		assertEquals(1, bucket.m_41613_());
		assertEquals(InteractionResult.SUCCESS, useOn(player, empty, Direction.UP));
		assertSame(ZombiekitModBlocks.SALTPETER_CAULDRON.get(), level.m_8055_(empty).m_60734_());
		assertEquals(0, bucket.m_41613_());
		assertSame(Items.f_42446_, player.m_21205_().m_41720_());
		assertTrue(level.events().contains("sound minecraft:item.bucket.empty at 0 0 4 BLOCKS 1.0 1.0"));
	}
}
