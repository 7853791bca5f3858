/*
 * Runs a bleeding mechanic over the player-variables capability of the given entity, but only
 * while the world's open_bleed map variable is false. Each call advances a bleed_tick counter that
 * wraps to the range 1..2400. It then raises or lowers bleed on fixed tick intervals according to
 * world difficulty, and lets bandaging drain bleed. Next it applies effects by bleed tier, or
 * deals lethal damage at 100. Finally, on some tier ticks it searches up to 100 random nearby
 * positions and summons groups of four mobs targeting the entity. Bleed and bandaging are clamped
 * both before and after these updates, so the tier checks always see bleed in 0..100 and bandaging
 * in 0..min(bleed, 50).
 */
package net.mcreator.zombiekit.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PlayerTickBleedbackupProcedure {
	/**
	 * Every read below falls back to a fresh PlayerVariables when the capability is absent, and
	 * every write goes through ifPresent, so an entity without the capability gets no state
	 * change; each write also calls syncPlayerVariables.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// spawn is set only in the tier checks and cleared again
		// when bandaging is above 0.
		boolean spawn = false;
		// Cleared at the start of each spawn attempt and set false by any failed placement check;
		// only a candidate that passes every check spawns mobs.
		boolean spawnisok = false;
		double i = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double dr = 0;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		// The whole mechanic is skipped while open_bleed is true; nothing below runs, not even the
		// tick counter.
		if (!(ZombiekitModVariables.MapVariables.get(world).open_bleed)) {
			spawn = false;

			//(限制流血值上限和下限)
			{
				// Clamps bleed into 0..100 in two writes (min then max), so values pushed out of
				// range by other code are pulled back before the difficulty rules read them.
				final double _setval = Math.min(
						(entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed,
						100);
				entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bleed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Math.max(
						(entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed,
						0);
				entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bleed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Bandaging may not exceed bleed or 50; for example, bleed 30 and bandaging 45
				// give bandaging 30, and bleed 80 and bandaging 70 give 50. The following max with
				// 0 then removes negatives.
				final double _setval = Math.min((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZombiekitModVariables.PlayerVariables())).bandaging,
						Math.min((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZombiekitModVariables.PlayerVariables())).bleed, 50));
				entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bandaging = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Math
						.max((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging,
								0);
				entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bandaging = _setval;
					capability.syncPlayerVariables(entity);
				});
			}//(限制繃帶值上限和下限)
			{
				// The counter advances by one per call; the interval checks below use it modulo
				// 200, 600, 1200 and 2400.
				final double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick + 1;
				entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bleed_tick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Wraps with modulo only once the counter passes 2400, so 2400 itself is still reached
			// (letting % 2400 == 0 fire once per cycle) and 2401 becomes 1; the counter thus
			// cycles through 1..2400.
			if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick > 2400) {
				{
					final double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 2400;
					entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bleed_tick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Peaceful recovery: bleed drops by 1 every 600 ticks at any level, so 60 points take
			// 36000 ticks.
			if (world.m_46791_() == Difficulty.PEACEFUL) {
				if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 600 == 0) {
					{
						final double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed - 1;
						entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bleed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Easy: bleed at 60 or below drops by 1 every 1200 ticks; above 60 this rule
				// leaves it unchanged.
				if (world.m_46791_() == Difficulty.EASY) {
					if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed <= 60) {
						if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 1200 == 0) {
							{
								final double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed - 1;
								entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bleed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				} else {
					// Normal: 40 or below recovers by 1 every 1200 ticks, 41 to 60 stays put, and
					// above 60 worsens by 1 every 600 ticks unless bandaging is above 0.
					if (world.m_46791_() == Difficulty.NORMAL) {
						if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed <= 40) {
							if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 1200 == 0) {
								{
									final double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed
											- 1;
									entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.bleed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							// Any positive bandaging blocks this increase, so a bandage stops the
							// Normal worsening entirely.
							if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed > 60) {
								if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 600 == 0) {
									if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging <= 0) {
										{
											final double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed
													+ 1;
											entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.bleed = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								}
							}
						}
					} else {
						// Hard: 40 or below recovers as on Normal, 41 to 80 worsens by 1 every 600
						// ticks, and above 80 worsens by 1 every 200 ticks; both increases require
						// bandaging at 0 or below. Other difficulty values change nothing here.
						if (world.m_46791_() == Difficulty.HARD) {
							if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed <= 40) {
								if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 1200 == 0) {
									{
										final double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed
												- 1;
										entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.bleed = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else {
								if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed <= 80) {
									if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 600 == 0) {
										if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging <= 0) {
											{
												final double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed
														+ 1;
												entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.bleed = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										}
									}
								} else {
									// The bandaging condition is checked before the 200-tick
									// interval, so any positive bandaging halts the fastest
									// worsening.
									if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed > 80
											&& (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging <= 0) {
										if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 200 == 0) {
											{
												final double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed
														+ 1;
												entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.bleed = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Every 600 ticks bandaging converts into recovery at up to 2 points: for example,
			// bandaging 5 and bleed 50 become bandaging 3 and bleed 48, and bandaging 1 moves just
			// 1 point. Both are reduced by the same i.
			if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 600 == 0) {
				i = Math.min((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZombiekitModVariables.PlayerVariables())).bandaging, 2);
				{
					final double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed - i;
					entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bleed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging - i;
					entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bandaging = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Re-clamps after the updates above, since a +1 can push bleed past 100 or a
				// bandage step can take it below 0, and bandaging must again fit under the new
				// bleed.
				final double _setval = Math.min(
						(entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed,
						100);
				entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bleed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Math.max(
						(entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed,
						0);
				entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bleed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Math.min((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZombiekitModVariables.PlayerVariables())).bandaging,
						Math.min((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZombiekitModVariables.PlayerVariables())).bleed, 50));
				entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bandaging = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Math
						.max((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging,
								0);
				entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bandaging = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Bleed of 20 or less has no tier effects and never sets spawn.
			if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed <= 20) {
			} else {
				if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed <= 40) {
					// Effects last 20 ticks and are reapplied on every call, so they persist only
					// while bleed stays in the tier; the amplifier rises with the tier (0, 1, 3,
					// 5). The level check on m_5776_ gates every effect application.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((ZombiekitModMobEffects.VULNERABLE.get()), 20, 0));
					if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 2400 == 0) {
						spawn = true;
					}
				} else {
					if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed <= 60) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((ZombiekitModMobEffects.VULNERABLE.get()), 20, 1));
						// Holding the ANALGESIC effect suppresses the two vanilla effects of this
						// tier, but VULNERABLE is still applied.
						if (!((entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_((ZombiekitModMobEffects.ANALGESIC.get())) : false))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0));
						}
						if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 2400 == 0) {
							spawn = true;
						}
					} else {
						// From 61 to 80 the spawn interval shortens from 2400 to 1200 ticks, and
						// one vanilla effect's amplifier rises to 1.
						if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed <= 80) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((ZombiekitModMobEffects.VULNERABLE.get()), 20, 3));
							if (!((entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_((ZombiekitModMobEffects.ANALGESIC.get())) : false))) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 1));
							}
							if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 1200 == 0) {
								spawn = true;
							}
						} else {
							// Because bleed is a double, this branch covers everything above 80
							// and below 100, for example 99.5; spawning comes every 600 ticks.
							if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed < 100) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((ZombiekitModMobEffects.VULNERABLE.get()), 20, 5));
								if (!((entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_((ZombiekitModMobEffects.ANALGESIC.get())) : false))) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 1));
								}
								if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 600 == 0) {
									spawn = true;
								}
							} else {
								// At 100 the entity takes 999999 damage from a damage source whose
								// death message is overridden below; after the clamp, bleed cannot
								// exceed 100, so this is exactly the clamped ceiling.
								if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed >= 100) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
											@Override
											public Component m_6157_(LivingEntity _msgEntity) {
												// Message selection: with neither m_7639_ nor
												// m_7640_ set, the key gets a .player suffix when
												// m_21232_ is non-null and is bare otherwise; with a
												// source entity present it uses that entity's name,
												// adding an .item suffix and the item's m_41611_
												// when the m_7639_ living entity holds a stack
												// passing m_41788_.
												String _translatekey = "death.attack.bleedtoomore";
												if (this.m_7639_() == null && this.m_7640_() == null) {
													return _msgEntity.m_21232_() != null
															? Component.m_237110_(_translatekey + ".player", _msgEntity.m_5446_(), _msgEntity.m_21232_().m_5446_())
															: Component.m_237110_(_translatekey, _msgEntity.m_5446_());
												} else {
													// m_7639_ is preferred for the name, and m_7640_ is
													// used only when m_7639_ is null.
													Component _component = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
													ItemStack _itemstack = ItemStack.f_41583_;
													if (this.m_7639_() instanceof LivingEntity _livingentity) {
														_itemstack = _livingentity.m_21205_();
													}
													return !_itemstack.m_41619_() && _itemstack.m_41788_()
															? Component.m_237110_(_translatekey + ".item", _msgEntity.m_5446_(), _component, _itemstack.m_41611_())
															: Component.m_237110_(_translatekey, _msgEntity.m_5446_(), _component);
												}
											}
										}, 999999);
								}
							}
						}
					}
				}
			}
			// Bandaging is read after all clamps here, so even a bandage of 0.5 cancels this
			// call's spawn.
			if (0 < (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZombiekitModVariables.PlayerVariables())).bandaging) {
				spawn = false;
			}
			// Spawn is reset before the search, so at most one search runs per call.
			if (spawn) {
				spawn = false;
				// All 100 attempts run even after a success, so every accepted candidate spawns
				// its own group of four; this means up to 400 mobs from one call.
				for (int index0 = 0; index0 < 100; index0++) {
					// The total offset dr, a random integer from 16 to 32, is split across axes so
					// that |dx| + |dz| + |dy| equals dr. For example, dr 20 and dx 7 leave 13;
					// then dz 5 leaves dy 8.
					dr = Mth.m_216271_(RandomSource.m_216327_(), 16, 32);
					dx = Mth.m_216271_(RandomSource.m_216327_(), 0, (int) dr);
					dr = dr - dx;
					dz = Mth.m_216271_(RandomSource.m_216327_(), 0, (int) dr);
					dr = dr - dz;
					dy = dr;
					// Each axis sign is flipped independently by a random choice between 1 and 2,
					// so the candidate lies anywhere on that Manhattan-distance shell around x, y,
					// z.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						tx = x + dx;
					} else {
						tx = x - dx;
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						ty = y + dy;
					} else {
						ty = y - dy;
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						tz = z + dz;
					} else {
						tz = z - dz;
					}
					spawnisok = true;
					// A candidate needs the block below to pass m_60815_ and the blocks at and
					// above to fail it, giving a two-block space over a standing block.
					if (world.m_8055_(BlockPos.m_274561_(tx, ty - 1, tz)).m_60815_() && !world.m_8055_(BlockPos.m_274561_(tx, ty, tz)).m_60815_()
							&& !world.m_8055_(BlockPos.m_274561_(tx, ty + 1, tz)).m_60815_()) {
						// Rejects the candidate when the fluid state at the spawn block has
						// f_49991_ as its block.
						if (Blocks.f_49991_ == world.m_6425_(BlockPos.m_274561_(tx, ty, tz)).m_76188_().m_60734_() || Blocks.f_49991_ == world.m_6425_(BlockPos.m_274561_(tx, ty, tz)).m_76188_().m_60734_()) {
							spawnisok = false;
						}
					} else {
						spawnisok = false;
					}
					if (spawnisok) {
						// The m_46803_ value at the spawn block must be 9 or less.
						if (world.m_46803_(BlockPos.m_274561_(tx, ty, tz)) > 9) {
							spawnisok = false;
						}
						if (spawnisok) {
							{
								Vec3 _center = new Vec3(tx, ty, tz);
								// Gathers every entity in a box extended 5 blocks around the
								// candidate, sorted nearest first; any player in it rejects the
								// spot.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
										spawnisok = false;
										break;
									}
								}
							}
							if (spawnisok) {
								// Each of the four mobs gets a random fraction of a block added to
								// each coordinate, and spawns only when the world is a
								// ServerLevel.
								for (int index1 = 0; index1 < 4; index1++) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(tx + Math.random(), ty + Math.random(), tz + Math.random()), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											// Gives each spawned entity a random yaw in 0..360
											// degrees.
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
										// Only a spawned Mob, and only when the bleeding entity is
										// living, gets that entity as its target.
										if (entityToSpawn instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
