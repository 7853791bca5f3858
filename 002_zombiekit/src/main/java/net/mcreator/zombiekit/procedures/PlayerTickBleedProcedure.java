/*
 * Runs a bleed simulation for each player once per game tick. It keeps bleed, bandaging and
 * bleed_tick in the player-variables capability, and a world-level open_bleed flag switches all of
 * it on or off. onPlayerTick passes the player and its level to execute. execute clamps the stored
 * values and advances bleed_tick. Then, for players not in spectator or creative mode, it changes
 * bleed at tick-count intervals that depend on world difficulty, spends bandaging to reduce bleed,
 * clamps again, and picks timed effects or lethal damage from the final bleed level.
 */
package net.mcreator.zombiekit.procedures;

import javax.annotation.Nullable;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickBleedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events arrive in a START and an END phase, and Forge posts them on both
		// logical sides. Filtering to END makes bleed_tick rise by one per tick on each side
		// instead of two, and the client side is why the game-mode checks below handle a
		// non-server player.
		if (event.phase == TickEvent.Phase.END) {
			// The player is both the entity whose variables change and, through its level, the
			// source of the world difficulty and map variables read below.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event: it forwards null, and the body never reads the
	 * event parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null entity returns before anything is read or written, so the map variables are not
	 * touched in that case.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// i holds the amount moved from bandaging to bleed on a 600-tick boundary; on other ticks
		// it stays 0 and is not used.
		double i = 0;
		boolean debug_test = false;
		// While the world-level open_bleed flag is true, everything is skipped, including the tick
		// counter, so bleed_tick freezes rather than advancing.
		if (!ZombiekitModVariables.MapVariables.get(world).open_bleed) {
			// Clamp bleed to [0, 100] and bandaging to [0, min(bleed, 50)]
			{
				// Each adjustment reads with a fresh PlayerVariables as fallback and writes only
				// through ifPresent. An entity without the capability therefore reads default
				// values, and nothing is stored or synced for it.
				double _setval = Math.min((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed, 100);
				entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bleed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Math.max((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed, 0);
				entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bleed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The bandaging cap uses bleed as already clamped just above, so bandaging never
				// exceeds bleed or 50. For example, bleed 30 with bandaging 45 gives bandaging 30,
				// and bleed 80 with bandaging 70 gives 50.
				double _setval = Math.min((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging,
						Math.min((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed, 50));
				entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bandaging = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Math.max((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging, 0);
				entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bandaging = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// bleed_tick advances before the game-mode test, so it keeps counting for
				// spectator and creative players even though nothing else changes for them.
				double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick + 1;
				entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bleed_tick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Spectators and creative players are excluded from bleeding
			if (debug_test || !new Object() {
				// A server player is judged by its own game mode. Otherwise, when m_5776_ on the
				// entity's level is true, the local client's player-info entry for the profile id
				// is checked, and a missing entry counts as not spectator. Any other entity yields
				// false.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
					}
					return false;
				}
			}.checkGamemode(entity) && !new Object() {
				// Same lookup as the spectator check, for creative. Both must be false for bleed
				// to change, which means a non-player entity passed to the public execute does go
				// through the full logic.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// Keep the tick counter wrapping within 2400
				if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick > 2400) {
					{
						// Only values above 2400 wrap, so the counter runs 1 through 2400: at 2400
						// the 200-, 600- and 1200-tick checks still match, then 2401 becomes 1.
						// 2400 is a multiple of each interval, so the spacing stays even across
						// the wrap.
						double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 2400;
						entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bleed_tick = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// On peaceful, bleed drops by 5 every 600 ticks whatever its level. The other
				// difficulties drain 5 only every 1200 ticks, and only at low bleed; normal and
				// hard also let high bleed grow when there is no bandaging.
				if (world.m_46791_() == Difficulty.PEACEFUL) {
					if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 600 == 0) {
						{
							double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed - 5;
							entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.bleed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if (world.m_46791_() == Difficulty.EASY) {
					// On easy, bleed above 60 is left unchanged by this step; easy never raises
					// bleed.
					if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed <= 60) {
						if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 1200 == 0) {
							{
								double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed - 5;
								entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bleed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				} else if (world.m_46791_() == Difficulty.NORMAL) {
					// On normal, bleed above 40 and up to 60 is neither drained nor grown here;
					// only bandaging moves it.
					if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed <= 40) {
						if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 1200 == 0) {
							{
								double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed - 5;
								entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bleed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed > 60) {
						if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 600 == 0) {
							// Any positive bandaging blocks the growth. For example, bleed 65 with
							// bandaging 0 on a 600-tick boundary becomes 67.
							if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging <= 0) {
								{
									double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed + 2;
									entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.bleed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				} else if (world.m_46791_() == Difficulty.HARD) {
					// Hard splits bleed into three bands. At or below 40 it drains like the other
					// difficulties; from 40 to 80 it grows by 2 every 600 ticks; above 80 it grows
					// by 1 every 200 ticks, in each case only with no bandaging.
					if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed <= 40) {
						if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 1200 == 0) {
							{
								double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed - 5;
								entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bleed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed <= 80) {
						if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 600 == 0) {
							if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging <= 0) {
								{
									double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed + 2;
									entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.bleed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					} else if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed > 80) {
						// The top hard band grows faster over time. Over a 2400-tick cycle, +1
						// every 200 ticks adds 12, against 8 for +2 every 600 ticks.
						if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging <= 0) {
							if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 200 == 0) {
								{
									double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed + 1;
									entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.bleed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				// Bandaging heals up to 2 bleed points every 600 ticks, consuming itself
				if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed_tick % 600 == 0) {
					// The heal runs after the difficulty step on the same tick. For example, on
					// hard with bleed 70 and bandaging 3, the +2 is skipped, then i = 2 leaves
					// bleed 68 and bandaging 1. With bandaging 1.5, i is 1.5.
					i = Math.min((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging, 2);
					{
						double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed - i;
						entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bleed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Bandaging drops by the same i. Because i is the smaller of bandaging and
						// 2, and bandaging was clamped to at least 0, bandaging cannot go negative
						// here.
						double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging - i;
						entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bandaging = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// The −5 drains can take bleed below 0 (3 becomes −2) and the +2 growth can
					// take it past 100 (99 becomes 101). These clamps restore [0, 100] and recap
					// bandaging against the new bleed before effects are chosen.
					double _setval = Math.min((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed, 100);
					entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bleed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Math.max((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed, 0);
					entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bleed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Math.min((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging,
							Math.min((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed, 50));
					entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bandaging = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Math.max((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging, 0);
					entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bandaging = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Apply effects depending on the bleed level; at 100 the player dies
				if (!((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed <= 20)) {
					if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed <= 40) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.VULNERABLE.get(), 20, 0));
					} else if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed <= 60) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.VULNERABLE.get(), 20, 1));
						// EXPOSURE needs bandaging exactly 0. Because bandaging was just clamped
						// to at least 0, any positive amount prevents it.
						if (0 == (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.EXPOSURE.get(), 20, 0));
						}
						// Having the ANALGESIC effect suppresses only the two MobEffects entries
						// in this band; VULNERABLE and EXPOSURE still apply.
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZombiekitModMobEffects.ANALGESIC.get()) : false))) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0));
						}
					} else if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed <= 80) {
						// Same pattern as the band up to 60, but with VULNERABLE at amplifier 3
						// and the MobEffects.f_19613_ entry raised to amplifier 1.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.VULNERABLE.get(), 20, 3));
						if (0 == (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.EXPOSURE.get(), 20, 0));
						}
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZombiekitModMobEffects.ANALGESIC.get()) : false))) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 1));
						}
					} else if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed < 100) {
						// Band above 80 and below 100: VULNERABLE at amplifier 5, and both
						// MobEffects entries at amplifier 1 unless ANALGESIC is present.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.VULNERABLE.get(), 20, 5));
						if (0 == (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.EXPOSURE.get(), 20, 0));
						}
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZombiekitModMobEffects.ANALGESIC.get()) : false))) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 1));
						}
					} else if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed >= 100) {
						// After the clamp, this branch runs only when bleed is exactly 100. It
						// deals 999999 damage with the damage type under the key
						// zombiekit:bleed_too_more, resolved from the Registries.f_268580_
						// registry.
						if (entity instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zombiekit:bleed_too_more")))), 999999);
					}
				}
			}
		}
	}
}
