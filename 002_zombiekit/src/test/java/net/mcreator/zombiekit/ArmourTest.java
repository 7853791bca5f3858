/*
 * Boots the game for the player Dev and checks suit rules tick by tick: full Skiing and Blast sets
 * write a flag into the head stack's tag and change effects and speed, Skiing boots set f_35935_
 * over f_152499_, a BLAST_ALL head adds 20 max health, Exo boots add speed, and matching
 * camouflage suits give CAMOUFLAGE by biome, stance, weather, blocks overhead and riding. The last
 * test shows how CAMOUFLAGE and EXPOSURE change a zombie's visibility percentage and its target.
 */
package net.mcreator.zombiekit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.zombiekit.init.ZombiekitModItems;
import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.RegistryObject;

class ArmourTest {
	/**
	 * Fills feet, legs and chest only; the head slot is left alone so each caller keeps its own
	 * head stack, whose tag some tests read.
	 */
	private static void wear(ServerPlayer p, RegistryObject<Item> boots, RegistryObject<Item> legs, RegistryObject<Item> chest) {
		p.setItemSlot(EquipmentSlot.FEET, new ItemStack(boots.get()));
		p.setItemSlot(EquipmentSlot.LEGS, new ItemStack(legs.get()));
		p.setItemSlot(EquipmentSlot.CHEST, new ItemStack(chest.get()));
	}

	/**
	 * m_21133_ gives the movement-speed value with modifiers applied; the tests expect 0.1 with no
	 * bonus and 0.12 with one.
	 */
	private static double speed(ServerPlayer p) {
		return p.m_21133_(Attributes.f_22279_);
	}

	/** Camouflage amplifier after one fresh tick, -1 if none. */
	private static int camo(Launcher game) {
		game.player().m_21195_(ZombiekitModMobEffects.CAMOUFLAGE.get());
		game.tick(1);
		MobEffectInstance e = game.player().m_21124_(ZombiekitModMobEffects.CAMOUFLAGE.get());
		return e == null ? -1 : e.m_19564_();
	}

	@Test
	void skiingSetFlagsHelmetAndSpeedsUp() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		ItemStack helmet = new ItemStack(ZombiekitModItems.SKIING_COORDINATES_HELMET.get());
		p.setItemSlot(EquipmentSlot.HEAD, helmet);
		wear(p, ZombiekitModItems.SKIING_COORDINATES_BOOTS, ZombiekitModItems.SKIING_COORDINATES_LEGGINGS, ZombiekitModItems.SKIING_COORDINATES_CHESTPLATE);
		// The Skiing set must take f_19610_ off within one tick.
		p.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false));
		game.tick(1);
		assertTrue(helmet.m_41784_().m_128471_("SKI_ALL"));
		assertFalse(p.m_21023_(MobEffects.f_19610_));
		// A full set lifts speed from 0.1 to 0.12, and the helmet tag gains SKI_ALL.
		assertEquals(0.12, speed(p), 1e-9);
		// Taking off one piece clears SKI_ALL and the speed bonus on the next tick, so the set is
		// checked again on every tick rather than latched.
		p.setItemSlot(EquipmentSlot.LEGS, ItemStack.f_41583_);
		game.tick(1);
		assertFalse(helmet.m_41784_().m_128471_("SKI_ALL"));
		assertEquals(0.1, speed(p), 1e-9);
	}

	@Test
	void skiingBootsFlyOnPowderSnowOnly() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		ItemStack boots = new ItemStack(ZombiekitModItems.SKIING_COORDINATES_BOOTS.get());
		p.setItemSlot(EquipmentSlot.FEET, boots);
		// With f_152499_ at the origin the boots set f_35935_; after the block is cleared to
		// f_50016_, one tick turns it off again.
		game.level().m_7731_(BlockPos.m_274561_(0, 0, 0), Blocks.f_152499_.m_49966_(), 3);
		game.tick(1);
		assertTrue(p.m_150110_().f_35935_);
		game.level().m_7731_(BlockPos.m_274561_(0, 0, 0), Blocks.f_50016_.m_49966_(), 3);
		game.tick(1);
		assertFalse(p.m_150110_().f_35935_);
		// Without the boots a forced f_35935_ is cleared after one tick, but while f_35937_ is
		// also set it stays true.
		p.setItemSlot(EquipmentSlot.FEET, ItemStack.f_41583_);
		p.m_150110_().f_35935_ = true;
		game.tick(1);
		assertFalse(p.m_150110_().f_35935_);
		p.m_150110_().f_35937_ = true;
		p.m_150110_().f_35935_ = true;
		game.tick(1);
		assertTrue(p.m_150110_().f_35935_);
	}

	@Test
	void blastSetGivesEffectsAndFlagsHead() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		// The head is a plain f_42416_ stack, so the BLAST_ALL flag lives in whatever stack is on
		// the head, not in a Blast helmet.
		ItemStack head = new ItemStack(Items.f_42416_);
		p.setItemSlot(EquipmentSlot.HEAD, head);
		p.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ZombiekitModItems.BLAST_COORDINATES_CHESTPLATE.get()));
		// The chestplate alone gives slowness, weakness and f_19599_ at amplifier 1, but neither
		// f_19606_ nor the head flag.
		game.tick(1);
		assertTrue(p.m_21023_(MobEffects.f_19597_));
		assertEquals(1, p.m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(1, p.m_21124_(MobEffects.f_19599_).m_19564_());
		assertFalse(p.m_21023_(MobEffects.f_19606_));
		assertFalse(head.m_41784_().m_128471_("BLAST_ALL"));
		wear(p, ZombiekitModItems.BLAST_COORDINATES_BOOTS, ZombiekitModItems.BLAST_COORDINATES_LEGGINGS, ZombiekitModItems.BLAST_COORDINATES_CHESTPLATE);
		game.tick(1);
		assertTrue(p.m_21023_(MobEffects.f_19606_));
		assertTrue(head.m_41784_().m_128471_("BLAST_ALL"));
		// The flag goes the tick a piece is removed, while f_19606_ lingers; 22 ticks later it has
		// run out, so only a worn full set keeps renewing it.
		p.setItemSlot(EquipmentSlot.FEET, ItemStack.f_41583_);
		game.tick(1);
		assertFalse(head.m_41784_().m_128471_("BLAST_ALL"));
		game.tick(21);
		assertNull(p.m_21124_(MobEffects.f_19606_));
	}

	@Test
	void blastAllAddsTwentyMaxHealthOnce() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		ItemStack head = new ItemStack(Items.f_42416_);
		// The flag is set by hand with no suit worn; after 5 ticks max health is 40 (20 + 20), not
		// 120, so repeated ticks do not stack the bonus, and a fresh untagged head stack brings it
		// back to 20.
		head.m_41784_().m_128379_("BLAST_ALL", true);
		p.setItemSlot(EquipmentSlot.HEAD, head);
		game.tick(5);
		assertEquals(40, p.getMaxHealth(), 1e-6);
		p.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.f_42416_));
		game.tick(1);
		assertEquals(20, p.getMaxHealth(), 1e-6);
	}

	@Test
	void exoBootsSpeedWhileWorn() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		p.setItemSlot(EquipmentSlot.FEET, new ItemStack(ZombiekitModItems.EXO_COORDINATES_BOOTS.get()));
		// Boots alone give the 0.12 speed, and it returns to 0.1 one tick after they come off.
		game.tick(3);
		assertEquals(0.12, speed(p), 1e-9);
		p.setItemSlot(EquipmentSlot.FEET, ItemStack.f_41583_);
		game.tick(1);
		assertEquals(0.1, speed(p), 1e-9);
	}

	@Test
	void camouflageSuitsMatchTheirBiomes() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		// Standard boots and chest with riot leggings still count as one suit in the default biome
		// (amplifier 0), but not in desert.
		wear(p, ZombiekitModItems.STANDARD_COORDINATES_BOOTS, ZombiekitModItems.RIOT_COORDINATES_LEGGINGS, ZombiekitModItems.STANDARD_COORDINATES_CHESTPLATE);
		assertEquals(0, camo(game));
		game.level().setDefaultBiome(new ResourceLocation("minecraft:desert"));
		assertEquals(-1, camo(game));
		wear(p, ZombiekitModItems.DESERT_RIOT_COORDINATES_BOOTS, ZombiekitModItems.DESERT_COORDINATES_LEGGINGS, ZombiekitModItems.DESERT_COORDINATES_CHESTPLATE);
		assertEquals(0, camo(game));
		// Setting only the origin's biome to snowy plains is enough to end the desert suit's
		// camouflage.
		game.level().setBiome(BlockPos.m_274561_(0, 0, 0), new ResourceLocation("minecraft:snowy_plains"));
		assertEquals(-1, camo(game));
		wear(p, ZombiekitModItems.SNOW_COORDINATES_BOOTS, ZombiekitModItems.SNOW_COORDINATES_LEGGINGS, ZombiekitModItems.SNOW_RIOT_COORDINATES_CHESTPLATE);
		assertEquals(0, camo(game));
		// One desert piece in a snow suit breaks the match, so all three pieces must suit the
		// biome.
		p.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ZombiekitModItems.DESERT_COORDINATES_LEGGINGS.get()));
		assertEquals(-1, camo(game));
	}

	@Test
	void camouflageLevelFollowsStanceWeatherLightAndBlocks() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		game.level().setDefaultBiome(new ResourceLocation("minecraft:desert"));
		wear(p, ZombiekitModItems.DESERT_COORDINATES_BOOTS, ZombiekitModItems.DESERT_COORDINATES_LEGGINGS, ZombiekitModItems.DESERT_COORDINATES_CHESTPLATE);
		// Crouching raises the amplifier from 0 to 1 and sprinting gives none.
		p.setShiftKeyDown(true);
		assertEquals(1, camo(game));
		p.setShiftKeyDown(false);
		p.setSprinting(true);
		assertEquals(-1, camo(game));
		p.setSprinting(false);
		// Rain also gives amplifier 1.
		game.level().setRaining(true);
		assertEquals(1, camo(game));
		game.level().setRaining(false);
		// A stone block five above the origin ends it, and with that block still there the
		// dripstone_caves biome gives amplifier 1.
		game.level().m_7731_(new BlockPos(0, 5, 0), Blocks.STONE.m_49966_(), 3);
		assertEquals(-1, camo(game));
		game.level().setDefaultBiome(new ResourceLocation("minecraft:dripstone_caves"));
		assertEquals(1, camo(game));
		// Riding an entity (a zombie here) ends camouflage, and so does EXPOSURE.
		Zombie horse = EntityType.f_20501_.m_20615_(game.level());
		game.level().m_7967_(horse);
		p.m_20329_(horse);
		assertEquals(-1, camo(game));
		p.stopRiding();
		p.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.EXPOSURE.get(), 100, 0, false, false));
		assertEquals(-1, camo(game));
	}

	@Test
	void targetingRulesForCamouflageAndExposure() {
		Launcher game = Launcher.boot("Dev");
		ServerPlayer p = game.player();
		Zombie z = EntityType.f_20501_.m_20615_(game.level());
		z.m_6034_(10, 0, 0);
		// With CAMOUFLAGE at amplifier 1, a zombie 10 blocks away gets visibility 0, but 1 if it
		// already targets the player or stands at 8 blocks.
		p.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.CAMOUFLAGE.get(), 1000, 1, false, false));
		assertEquals(0, p.getVisibilityPercent(z));
		z.m_6710_(p);
		assertEquals(1, p.getVisibilityPercent(z));
		z.m_6710_(null);
		z.m_6034_(8, 0, 0);
		assertEquals(1, p.getVisibilityPercent(z));
		// With both effects the zombie still gets no target at 10 blocks.
		p.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.EXPOSURE.get(), 1000, 0, false, false));
		z.m_6034_(10, 0, 0);
		p.getVisibilityPercent(z);
		assertNull(z.m_5448_());
		// With only EXPOSURE, getVisibilityPercent makes a zombie at 41 blocks, though not at 43,
		// target the player, keeps a target it already has, and does nothing while f_35937_ is
		// set.
		p.m_21195_(ZombiekitModMobEffects.CAMOUFLAGE.get());
		z.m_6034_(43, 0, 0);
		p.getVisibilityPercent(z);
		assertNull(z.m_5448_());
		Zombie other = EntityType.f_20501_.m_20615_(game.level());
		z.m_6034_(41, 0, 0);
		z.m_6710_(other);
		p.getVisibilityPercent(z);
		assertSame(other, z.m_5448_());
		z.m_6710_(null);
		p.m_150110_().f_35937_ = true;
		p.getVisibilityPercent(z);
		assertNull(z.m_5448_());
		p.m_150110_().f_35937_ = false;
		p.getVisibilityPercent(z);
		assertSame(p, z.m_5448_());
	}
}
