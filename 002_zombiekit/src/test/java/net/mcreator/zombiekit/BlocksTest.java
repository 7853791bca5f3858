/*
 * Places the mod's blocks in a live level and checks them through ticks, direct use calls and the
 * level's event log: the saltpeter cauldron filling buckets or dropping saltpeter over a lit
 * campfire, the gas tank's BESIDE_FIRE state and its explosions near fire, on landing and inside
 * another blast, and barbed wire slowing and hurting movers and wearing out step by step.
 */
package net.mcreator.zombiekit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.zombiekit.block.GasTankBlock;
import net.mcreator.zombiekit.init.ZombiekitModBlocks;
import net.mcreator.zombiekit.init.ZombiekitModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.launcher.Launcher;

class BlocksTest {
	/**
	 * Calls the block's use method directly with the main hand and a hit on the centre of the top
	 * face, skipping the usual interaction path.
	 */
	private static InteractionResult use(Launcher game, BlockPos pos) {
		ServerPlayer p = game.player();
		BlockState s = game.level().m_8055_(pos);
		return s.m_60734_().m_6227_(s, game.level(), pos, p, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos));
	}

	/**
	 * Reads the BESIDE_FIRE property the gas tank keeps in its block state.
	 */
	private static boolean besideFire(Launcher game, BlockPos pos) {
		return game.level().m_8055_(pos).m_61143_(GasTankBlock.BESIDE_FIRE);
	}

	/**
	 * Looks for the exact event text, so only a radius-4.0 explosion at that position counts.
	 */
	private static boolean exploded(Launcher game, String at) {
		return game.level().events().contains("explosion at " + at + " radius 4.0");
	}

	@Test
	void saltpeterCauldronFillsBucket() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		ServerLevel level = game.level();
		BlockPos pos = new BlockPos(2, 0, 0);
		level.m_7731_(pos, ZombiekitModBlocks.SALTPETER_CAULDRON.get().m_49966_(), 3);
		// An f_42416_ in hand gives PASS and leaves the cauldron as it was.
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42416_));
		assertEquals(InteractionResult.PASS, use(game, pos));
		assertSame(ZombiekitModBlocks.SALTPETER_CAULDRON.get(), level.m_8055_(pos).m_60734_());
		// With 2 of f_42446_ one is used up for one saltpeter bucket, the block becomes f_50256_
		// and the bucket-fill sound is logged.
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_, 2));
		assertEquals(InteractionResult.SUCCESS, use(game, pos));
		assertEquals(1, p.m_150109_().countItem(Items.f_42446_));
		assertEquals(1, p.m_150109_().countItem(ZombiekitModItems.SALTPETER_BUCKET.get()));
		assertSame(Blocks.f_50256_, level.m_8055_(pos).m_60734_());
		assertTrue(level.events().stream().anyMatch(e -> e.startsWith("sound ") && e.contains("item.bucket.fill")));
		// With f_35937_ set, a second fill adds a saltpeter bucket while the f_42446_ count stays
		// 1.
		p.m_150110_().f_35937_ = true;
		level.m_7731_(pos, ZombiekitModBlocks.SALTPETER_CAULDRON.get().m_49966_(), 3);
		use(game, pos);
		assertEquals(1, p.m_150109_().countItem(Items.f_42446_));
		assertEquals(2, p.m_150109_().countItem(ZombiekitModItems.SALTPETER_BUCKET.get()));
	}

	@Test
	void saltpeterCauldronOverLitCampfireDropsSaltpeter() {
		Launcher game = Launcher.boot("Dev");
		ServerLevel level = game.level();
		// A random tick speed of 4096 makes random ticks all but certain each tick, so a few ticks
		// are enough to see whether the block reacts.
		level.randomTickSpeed = 4096;
		BlockPos pos = new BlockPos(9, 1, 0);
		// Over an unlit f_50683_ the cauldron stays for 5 ticks; over f_50684_ with f_61443_ true
		// it turns into f_50256_ within one tick.
		level.m_7731_(pos.m_7495_(), Blocks.f_50683_.m_49966_().m_61124_(BlockStateProperties.f_61443_, false), 3);
		level.m_7731_(pos, ZombiekitModBlocks.SALTPETER_CAULDRON.get().m_49966_(), 3);
		game.tick(5);
		assertSame(ZombiekitModBlocks.SALTPETER_CAULDRON.get(), level.m_8055_(pos).m_60734_());
		level.m_7731_(pos.m_7495_(), Blocks.f_50684_.m_49966_().m_61124_(BlockStateProperties.f_61443_, true), 3);
		game.tick(1);
		assertSame(Blocks.f_50256_, level.m_8055_(pos).m_60734_());
		List<ItemEntity> drops = new ArrayList<>();
		for (var e : level.entities())
			if (e instanceof ItemEntity i && i.getItem().m_41720_() == ZombiekitModItems.SALTPETER.get() && e.m_20182_().equals(new Vec3(9, 1, 0)))
				drops.add(i);
		// 1 to 3 saltpeter items drop exactly at the block corner (9, 1, 0) with a pickup delay of
		// 10.
		assertTrue(drops.size() >= 1 && drops.size() <= 3, "drops: " + drops.size());
		assertEquals(10, drops.get(0).getPickUpDelay());
	}

	@Test
	void gasTankTracksFireAndExplodesBesideIt() {
		Launcher game = Launcher.boot("Dev");
		ServerLevel level = game.level();
		BlockPos pos = new BlockPos(0, 0, 10);
		level.m_7731_(pos, ZombiekitModBlocks.GAS_TANK.get().m_49966_(), 3);
		// An f_50083_ block to the west sets BESIDE_FIRE, and clearing it unsets it.
		level.m_7731_(new BlockPos(-1, 0, 10), Blocks.f_50083_.m_49966_(), 3);
		assertTrue(besideFire(game, pos));
		level.m_7731_(new BlockPos(-1, 0, 10), Blocks.f_50016_.m_49966_(), 3);
		assertFalse(besideFire(game, pos));
		// An unlit f_50683_ at the upper corner with stone above the tank leaves the flag off, and
		// the tank is still there after 400 ticks.
		level.m_7731_(new BlockPos(1, 1, 11), Blocks.f_50683_.m_49966_().m_61124_(BlockStateProperties.f_61443_, false), 3);
		level.m_7731_(new BlockPos(0, 1, 10), Blocks.STONE.m_49966_(), 3);
		assertFalse(besideFire(game, pos));
		game.tick(400);
		assertSame(ZombiekitModBlocks.GAS_TANK.get(), level.m_8055_(pos).m_60734_());
		// Lighting that block and clearing the stone together set the flag.
		level.m_7731_(new BlockPos(1, 1, 11), Blocks.f_50683_.m_49966_().m_61124_(BlockStateProperties.f_61443_, true), 3);
		level.m_7731_(new BlockPos(0, 1, 10), Blocks.f_50016_.m_49966_(), 3);
		assertTrue(besideFire(game, pos));
		// Up to 5000 ticks are allowed for the tank to go; its explosion is logged at the block
		// corner, 0.0 0.0 10.0.
		for (int i = 0; i < 5000 && !level.m_8055_(pos).isAir(); i++)
			game.tick(1);
		assertTrue(exploded(game, "0.0 0.0 10.0"));
	}

	@Test
	void gasTankExplodesOnLandingAndInExplosions() {
		Launcher game = Launcher.boot("Dev");
		ServerLevel level = game.level();
		level.m_7731_(new BlockPos(0, 4, 10), ZombiekitModBlocks.GAS_TANK.get().m_49966_(), 3);
		// Two ticks after placement in the air the tank is a falling entity dealing 2 damage per
		// block fallen, at most 40, and has not exploded yet.
		game.tick(2);
		FallingBlockEntity falling = (FallingBlockEntity) level.entities().stream().filter(e -> e instanceof FallingBlockEntity).findFirst().get();
		assertEquals(2, falling.getFallDamagePerDistance());
		assertEquals(40, falling.getFallDamageMax());
		assertFalse(exploded(game, "0.0 0.0 10.0"));
		// Five more ticks bring the landing: level event 1031 at the landing spot, an explosion
		// there, and air where it landed.
		game.tick(5);
		assertTrue(level.events().contains("level event 1031 at " + new BlockPos(0, 0, 10) + " data 0"));
		assertTrue(exploded(game, "0.0 0.0 10.0"));
		assertTrue(level.m_8055_(new BlockPos(0, 0, 10)).isAir());
		level.m_7731_(new BlockPos(20, 0, 0), ZombiekitModBlocks.GAS_TANK.get().m_49966_(), 3);
		// A radius-4 blast at 22.5, 0.5, 0.5 sets off the tank at x 20, so tanks chain from other
		// explosions.
		level.explode(null, 22.5, 0.5, 0.5, 4);
		assertTrue(exploded(game, "20.0 0.0 0.0"));
	}

	@Test
	void barbedWireSlowsAndHurtsMovingEntities() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		ServerLevel level = game.level();
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZombiekitModItems.BARBED_WIRE.get()));
		// Using the wire on top of the block below the origin places it at the origin.
		assertEquals(InteractionResult.SUCCESS, p.m_21205_().useOn(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockPos(0, -1, 0), Direction.UP)));
		assertSame(ZombiekitModBlocks.BARBED_WIRE.get(), level.m_8055_(new BlockPos(0, 0, 0)).m_60734_());
		// Standing still takes no damage, and the stuck multiplier is 0.25 sideways and 0.05
		// vertically.
		game.tick(3);
		assertEquals(20, p.m_21223_(), 1e-6);
		assertEquals(new Vec3(0.25, 0.05, 0.25), p.getStuckSpeedMultiplier());
		// A push of 0.2 along x is cut to a quarter, ending at x 0.05, and costs 1 health.
		p.m_20256_(new Vec3(0.2, 0, 0));
		game.tick(1);
		assertEquals(0.05, p.m_20185_(), 1e-9);
		assertEquals(19, p.m_21223_(), 1e-6);
		// With no new push, a slow 0.01 push, or with f_35937_ set, no damage is done.
		game.tick(1);
		assertEquals(19, p.m_21223_(), 1e-6);
		p.m_20256_(new Vec3(0.01, 0, 0));
		game.tick(1);
		assertEquals(19, p.m_21223_(), 1e-6);
		p.m_150110_().f_35937_ = true;
		p.m_20256_(new Vec3(0.2, 0, 0));
		game.tick(1);
		assertEquals(19, p.m_21223_(), 1e-6);
		// The broken wire has a looser multiplier of 0.525 sideways and 0.4 vertically.
		level.m_7731_(new BlockPos(0, 0, 0), ZombiekitModBlocks.BARBED_WIRE_BROKEN.get().m_49966_(), 3);
		game.tick(1);
		assertEquals(new Vec3(0.525, 0.4, 0.525), p.getStuckSpeedMultiplier());
	}

	@Test
	void barbedWireWearsOutUnderAMovingMob() {
		Launcher game = Launcher.boot("Dev");
		ServerLevel level = game.level();
		BlockPos pos = new BlockPos(100, 0, 0);
		level.m_7731_(pos, ZombiekitModBlocks.BARBED_WIRE.get().m_49966_(), 3);
		Zombie z = EntityType.f_20501_.m_20615_(level);
		level.m_7967_(z);
		List<Block> seen = new ArrayList<>(List.of(ZombiekitModBlocks.BARBED_WIRE.get()));
		// The zombie is put back at the block's centre, pushed 0.1 and healed to 20 on every tick
		// so that it keeps moving and never dies, for up to 60000 ticks.
		for (int i = 0; i < 60000 && !level.m_8055_(pos).isAir(); i++) {
			z.m_6034_(100.5, 0, 0.5);
			z.m_20256_(new Vec3(0.1, 0, 0));
			z.m_21153_(20);
			game.tick(1);
			Block b = level.m_8055_(pos).m_60734_();
			if (b != seen.get(seen.size() - 1))
				seen.add(b);
		}
		// The wire has to pass through broken and extremely broken before air, in that order and
		// with no other block between.
		assertEquals(List.of(ZombiekitModBlocks.BARBED_WIRE.get(), ZombiekitModBlocks.BARBED_WIRE_BROKEN.get(), ZombiekitModBlocks.BARBED_WIRE_EXTREMLY_BROKEN.get(), Blocks.f_50016_), seen);
	}
}
