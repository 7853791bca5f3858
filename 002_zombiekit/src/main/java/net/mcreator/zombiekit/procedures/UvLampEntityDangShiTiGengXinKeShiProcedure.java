/*
 * Called repeatedly for a UV lamp entity, it returns a light strength from 0 to 4. The lamp first
 * drops one block when the block beneath fails a check, and its rotation is pinned. While it holds
 * an undrained battery in its main hand and the block beneath qualifies, it lights its cell and
 * surroundings, drains the battery, and acts on nearby entities with a clear line to it. Otherwise
 * it frees mobs targeting it, lets mobs within 0.55 blocks target it, and returns 0. Persistent
 * flags uvlampopen and uvlamptick carry state between calls.
 */
package net.mcreator.zombiekit.procedures;

import java.util.Comparator;

import net.mcreator.zombiekit.entity.FirecrackerTemEntityEntity;
import net.mcreator.zombiekit.entity.UvLampEntityEntity;
import net.mcreator.zombiekit.init.ZombiekitModBlocks;
import net.mcreator.zombiekit.init.ZombiekitModItems;
import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class UvLampEntityDangShiTiGengXinKeShiProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return 0;
		ItemStack battery = ItemStack.f_41583_;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double dd = 0;
		double dk = 0;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		double ti = 0;
		// These scratch values are reused for different purposes: tx, ty and tz first hold block
		// offsets, then ray sample points, then flee targets.
		boolean shielded = false;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		// Moves the entity and a server player's connection down one block per call, so the lamp
		// sinks until it rests on a block that passes the m_60815_ check.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_() == false) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, (y - 1), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y - 1), z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		{
			// Zeroes yaw and pitch and copies them to the body, head and previous-tick values, so
			// the lamp keeps a fixed facing with no interpolated turn.
			Entity _ent = entity;
			_ent.m_146922_(0);
			_ent.m_146926_(0);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZombiekitModItems.BATTERY.get()) {
			// A battery counts only while its damage is below its maximum damage; a fully drained
			// one takes the same path as no battery.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() < (entity instanceof LivingEntity _livEnt
					? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41776_()) {
				// If neither test on the block below passes, control goes to the else branch,
				// which only resets the drain counter.
				if ((world instanceof Level _level && _level.m_276867_(BlockPos.m_274561_(x, y - 1, z)))
						|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50330_) {
					// The sound plays once, when the flag goes from false to true, and not on
					// every powered call.
					if (!entity.getPersistentData().m_128471_("uvlampopen")) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombiekit:turn_on")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombiekit:turn_on")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						entity.getPersistentData().m_128379_("uvlampopen", true);
					}
					// The light block replaces only air, the two listed vanilla blocks or leftover
					// light-air, so other blocks in the lamp's cell or the one above stay as they
					// are.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50627_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50626_
							|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ZombiekitModBlocks.UV_LAMP_LIGHT_AIR.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), ZombiekitModBlocks.UV_LAMP_LIGHT.get().m_49966_(), 3);
					}
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50627_
							|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50626_
							|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == ZombiekitModBlocks.UV_LAMP_LIGHT_AIR.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ZombiekitModBlocks.UV_LAMP_LIGHT.get().m_49966_(), 3);
					}
					// Builds a plus shape of light-air at heights 0 and 1: first z offsets −1..1,
					// then x offsets −1..1, then one cell at height 2, for 11 distinct cells. The
					// centre cells were just turned into light blocks if they were air, so they
					// fail the test and are skipped.
					tx = 0;
					for (ty = 0; (ty) <= 1; ty += 1) {
						for (tz = -1; (tz) <= 1; tz += 1) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + tx, y + ty, z + tz);
								if (world.m_8055_(new BlockPos(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_())).m_60734_() == Blocks.f_50016_
										|| world.m_8055_(new BlockPos(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_())).m_60734_() == Blocks.f_50627_) {
									{
										BlockPos _pos18 = BlockPos.m_274561_(x + tx, y + ty, z + tz);
										world.m_7731_(_pos18, ZombiekitModBlocks.UV_LAMP_LIGHT_AIR.get().m_49966_(), 3);
									}
								}
							}
						}
					}
					tz = 0;
					for (ty = 0; (ty) <= 1; ty += 1) {
						for (tx = -1; (tx) <= 1; tx += 1) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + tx, y + ty, z + tz);
								if (world.m_8055_(new BlockPos(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_())).m_60734_() == Blocks.f_50016_
										|| world.m_8055_(new BlockPos(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_())).m_60734_() == Blocks.f_50627_) {
									{
										BlockPos _pos18 = BlockPos.m_274561_(x + tx, y + ty, z + tz);
										world.m_7731_(_pos18, ZombiekitModBlocks.UV_LAMP_LIGHT_AIR.get().m_49966_(), 3);
									}
								}
							}
						}
					}
					tz = 0;
					tx = 0;
					ty = 2;
					{
						BlockPos _pos = BlockPos.m_274561_(x + tx, y + ty, z + tz);
						if (world.m_8055_(new BlockPos(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_())).m_60734_() == Blocks.f_50016_
								|| world.m_8055_(new BlockPos(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_())).m_60734_() == Blocks.f_50627_) {
							{
								BlockPos _pos18 = BlockPos.m_274561_(x + tx, y + ty, z + tz);
								world.m_7731_(_pos18, ZombiekitModBlocks.UV_LAMP_LIGHT_AIR.get().m_49966_(), 3);
							}
						}
					}
					// Every 120 ticks the battery loses one point of charge
					if (entity.getPersistentData().m_128459_("uvlamptick") < 120) {
						// The counter counts up to 120 and is reset to 0 whenever the lamp is
						// unpowered or has no battery, so partial progress is lost when power
						// stops.
						entity.getPersistentData().m_128347_("uvlamptick", (entity.getPersistentData().m_128459_("uvlamptick") + 1));
					} else {
						entity.getPersistentData().m_128347_("uvlamptick", 0);
						// Adds one damage to the held battery and puts it back into the main hand
						// with count 1, marking a player's inventory as changed.
						battery = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						battery.m_41721_(battery.m_41773_() + 1);
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = battery;
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					// The search box is a cube of half-width 8, so its corners lie beyond the 7.5
					// distance check below, which drops them.
					for (Entity entityiterator : world
							.m_6443_(Entity.class,
									new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(8), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
							.toList()) {
						if (entityiterator instanceof UvLampEntityEntity) {
						} else {
							dx = (entityiterator.m_20185_() - entity.m_20185_());
							dy = (entityiterator.m_20186_() - entity.m_20186_());
							dz = (entityiterator.m_20189_() - entity.m_20189_());
							dd = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2));
							dk = 1;
							if (dd <= 7.5) {
								shielded = true;
								// Entities within one block are always exposed, with no ray test.
								if (dd <= 1) {
									shielded = false;
								} else {
									// Step along the line from the lamp to the entity; two stacked full-brightness blocks mark it as shielded
									for (ti = 0.8; (ti) <= dd; ti += 0.8) {
										// Samples every 0.8 blocks; for dd = 4 they fall at 0.8,
										// 1.6, 2.4, 3.2 and 4.0. A light-block value of 15 means
										// fully opaque. shielded stays true only after a break.
										tx = (entity.m_20185_() + dx * ti / dd);
										ty = (entity.m_20186_() + dy * ti / dd);
										tz = (entity.m_20189_() + dz * ti / dd);
										if (world.m_8055_(BlockPos.m_274561_(tx, ty, tz)).m_60739_(world, BlockPos.m_274561_(tx, ty, tz)) == 15
												&& world.m_8055_(BlockPos.m_274561_(tx, (ty + 1), tz)).m_60739_(world, BlockPos.m_274561_(tx, (ty + 1), tz)) == 15) {
											shielded = true;
											break;
										} else {
											shielded = false;
										}
									}
								}
								if (shielded == false) {
									// Entities tagged forge:uv_resistance that already have a
									// target switch to attacking the lamp, unless that target is a
									// FirecrackerTemEntityEntity.
									if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:uv_resistance")))) {
										if (((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
												&& ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof FirecrackerTemEntityEntity) == false) {
											if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
												_entity.m_6710_(_ent);
										}
									} else {
										// Undead-type entities, or those tagged forge:undead_mob
										// or forge:uv_unresistance, get VULNERABLE at amplifier 1
										// plus two vanilla effects, each for 20 ticks, refreshed
										// on every powered call.
										if (((entityiterator instanceof LivingEntity _livEnt75 && _livEnt75.m_6336_() == MobType.f_21641_)
												|| (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:undead_mob"))))
												|| (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:uv_unresistance")))))) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.VULNERABLE.get(), 20, 1));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0));
											// The entity flees only when it has no target, or its
											// target is the lamp or a firecracker entity, or it
											// carries the forge:uv_unresistance tag. A mob chasing
											// something else keeps its course.
											if (((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)
													|| ((((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity)
															|| ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof FirecrackerTemEntityEntity)
															|| (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:uv_unresistance"))))))) {
												// Flee to a point about two blocks further away from the lamp
												if (dx >= 0) {
													// Each axis moves 2·√3/3 ≈ 1.155 away from the lamp,
													// so the full step is exactly 2 blocks long. For
													// dx=3, dy=−0.5 and dz=0, the offsets are +1.155,
													// −1.155 and +1.155, because a zero difference
													// counts as positive.
													tx = (entityiterator.m_20185_() + 2 * (Math.sqrt(3) / 3));
												} else {
													tx = (entityiterator.m_20185_() - 2 * (Math.sqrt(3) / 3));
												}
												if (dy >= 0) {
													ty = (entityiterator.m_20186_() + 2 * (Math.sqrt(3) / 3));
												} else {
													ty = (entityiterator.m_20186_() - 2 * (Math.sqrt(3) / 3));
												}
												if (dz >= 0) {
													tz = (entityiterator.m_20189_() + 2 * (Math.sqrt(3) / 3));
												} else {
													tz = (entityiterator.m_20189_() - 2 * (Math.sqrt(3) / 3));
												}
												// Entities tagged forge:uv_unresistance also drop
												// their target, so they keep fleeing.
												if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:uv_unresistance")))) {
													if (entityiterator instanceof Mob _entity)
														_entity.m_6710_(null);
												}
												// dk stays 1, so the flee path uses speed modifier
												// 1.
												if (entityiterator instanceof Mob _entity)
													_entity.m_21573_().m_26519_(tx, ty, tz, dk);
											}
										}
									}
								}
							}
						}
					}
					// Light strength by battery damage
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() <= 25) {
						// Damage from 0 to 25 gives 4, up to 50 gives 3, up to 75 gives 2, and
						// above 75 gives 1. For example, damage 30 returns 3. Returning here skips
						// the release loops below.
						return 4;
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() <= 50) {
						return 3;
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() <= 75) {
						return 2;
					} else {
						return 1;
					}
				}
			} else {
				// An unpowered lamp restarts its drain count.
				entity.getPersistentData().m_128347_("uvlamptick", 0);
			}
		} else {
			// No battery in the main hand also restarts the drain count.
			entity.getPersistentData().m_128347_("uvlamptick", 0);
		}
		// Reached only when the lamp is not lit. Mobs within the 7.5 box that target the lamp lose
		// their target.
		for (Entity entityiterator : world
				.m_6443_(Entity.class,
						new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(7.5), e -> true)
				.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
				.toList()) {
			if (entityiterator instanceof UvLampEntityEntity) {
			} else {
				if (((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity)) {
					if (((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity)) {
						if (entityiterator instanceof Mob _entity)
							_entity.m_6710_(null);
					}
				}
			}
		}
		// Runs after the release loop, so mobs within 0.55 blocks target the lamp again even if
		// they were just freed.
		for (Entity entityiterator : world
				.m_6443_(Entity.class,
						new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(0.55), e -> true)
				.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
				.toList()) {
			if (entityiterator instanceof UvLampEntityEntity) {
			} else {
				if (entityiterator instanceof Mob) {
					if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
		}
		// The same turn_on sound marks switching off, and clearing the flag makes it play only
		// once.
		if (entity.getPersistentData().m_128471_("uvlampopen")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombiekit:turn_on")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombiekit:turn_on")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			entity.getPersistentData().m_128379_("uvlampopen", false);
		}
		// Zero signals no light to the caller.
		return 0;
	}
}
