/*
 * Runs once per player tick to advance an infection level stored in the player-variables
 * capability, and then acts on that level. While the map-wide open_infection flag is off, a tick
 * counter climbs to 1600. When it gets there, it resets and moves infection up or down by one,
 * depending on the world difficulty. The current level then selects a band of short timed effects
 * or, at 100 and above, a lethal damage hit. While open_infection is on, infection is forced to 0
 * every tick instead. Reads fall back to a fresh PlayerVariables when the capability is absent,
 * and each write is followed by a sync call on the same entity.
 */
package net.mcreator.zombiekit.procedures;

import javax.annotation.Nullable;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickInfectionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase acts, because the event fires at both START and END of each tick and
		// the logic must run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the body never reads the event, so passing null
	 * changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Reads use orElse with a new PlayerVariables, so an entity without the capability sees
	 * default values, while every ifPresent write does nothing for it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(ZombiekitModVariables.MapVariables.get(world).open_infection)) {
			// Progress runs when infection is already above 0 or when the entity lacks the
			// IMMUNITY effect. An immune entity at 0 or less skips to the clamp below, so immunity
			// blocks new infection but not one already under way.
			if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection > 0
					|| !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ZombiekitModMobEffects.IMMUNITY.get()))) {
				// every 1600 ticks the infection level changes depending on the difficulty
				if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection_tick < 1600) {
					{
						// The counter goes 0, 1, up to 1600. The tick that finds it at 1600 takes
						// the else branch, so one adjustment happens every 1601 ticks.
						double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection_tick + 1;
						entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.infection_tick = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// The counter is reset first, then infection is adjusted exactly once by
						// difficulty.
						double _setval = 0;
						entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.infection_tick = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Peaceful always lowers infection by one; a result below 0 is clamped further
					// down on the same tick.
					if (world.m_46791_() == Difficulty.PEACEFUL) {
						{
							double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection - 1;
							entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.infection = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (world.m_46791_() == Difficulty.EASY) {
						// Easy lowers infection only at 40 or less; above 40 it holds steady.
						if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection <= 40) {
							{
								double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection - 1;
								entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.infection = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if (world.m_46791_() == Difficulty.NORMAL) {
						// Normal has three bands: 40 or less drops by one, above 40 up to 70
						// holds, and above 70 climbs by one, e.g. 71 becomes 72 and keeps rising
						// toward 100.
						if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection <= 40) {
							{
								double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection - 1;
								entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.infection = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection > 70) {
							{
								double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection + 1;
								entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.infection = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						// Hard only raises infection, and only above 40, so a level at 40 or less
						// neither grows nor heals here.
						if (world.m_46791_() == Difficulty.HARD) {
							if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection > 40) {
								{
									double _setval = (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection + 1;
									entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.infection = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
				// The effect and damage stage is skipped for a player whose abilities flag
				// f_35937_ is set; the counter and difficulty steps above still run for them.
				if (!((entity instanceof Player _plrCld && _plrCld.m_150110_().f_35937_))) {
					// Bands are tested from the top down, so each level lands in one band: 100 and
					// up kills, 91 up to 100 gets the heaviest set, 71 up to 91 a middle set, 41
					// up to 71 one effect, and below 41 nothing.
					if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection >= 100) {
						if (entity instanceof LivingEntity _entity) {
							// Deals 999999 damage through a source built from the damage-type
							// registry, overriding only the death message.
							_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
								@Override
								public Component m_6157_(LivingEntity victim) {
									String translationKey = "death.attack.infection";
									// With neither source entity set, the '.player' variant adds a
									// second name from m_21232_ when one exists; otherwise the
									// plain key names only the victim.
									if (this.m_7639_() == null && this.m_7640_() == null) {
										return victim.m_21232_() != null ? Component.m_237110_(translationKey + ".player", victim.m_5446_(), victim.m_21232_().m_5446_())
												: Component.m_237110_(translationKey, victim.m_5446_());
									} else {
										// The attacker name comes from m_7639_ when it is set,
										// otherwise from m_7640_. The '.item' variant is used only
										// when the attacker is a LivingEntity whose m_21205_ stack
										// passes both checks on the return below.
										Component attackerName = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
										ItemStack itemstack = ItemStack.f_41583_;
										if (this.m_7639_() instanceof LivingEntity attacker) {
											itemstack = attacker.m_21205_();
										}
										return !itemstack.m_41619_() && itemstack.m_41788_() ? Component.m_237110_(translationKey + ".item", victim.m_5446_(), attackerName, itemstack.m_41611_())
												: Component.m_237110_(translationKey, victim.m_5446_(), attackerName);
									}
								}
							}, 999999);
						}
					} else if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection >= 91) {
						// f_19612_ is added only when absent, so it runs out its 20 ticks before
						// being applied again. The other effects are re-sent every tick with 20
						// ticks, so they lapse within about 20 ticks once the level leaves the
						// band.
						if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19612_))) {
							// Effects are applied only where m_5776_ on the entity's level is
							// false; elsewhere these calls are skipped.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20, 0, (false), (false)));
						}
						// Amplifier 1 here against 0 in the 71 band makes f_19613_ one level
						// stronger at 91 and up.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 1, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 0, (false), (false)));
					} else if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection >= 71) {
						if (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19612_))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20, 0, (false), (false)));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, (false), (false)));
					} else if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection >= 41) {
						if (!(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19612_))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20, 0, (false), (false)));
						}
					}
				}
			}
			// The clamp runs after every step of this tick, even when the gate above was skipped,
			// so a Peaceful decrement from 0 to -1 is back at 0 on the same tick.
			if ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection < 0) {
				{
					double _setval = 0;
					entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.infection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// While open_infection is on, infection is zeroed and synced every tick, while
				// infection_tick keeps whatever value it had.
				double _setval = 0;
				entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.infection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
