/*
 * Applies armour-driven effects to a player once per tick. The tick handler passes the player, its
 * level and its position to the private execute. That method runs four independent checks in a
 * fixed order. Skiing boots set a player ability flag from the block at the player's position. A
 * BLAST_ALL head item adds max health. Exo boots and a SKI_ALL head item each add a movement-speed
 * modifier. Each bonus is added or removed by a command on every tick, so taking an item off
 * clears its bonus on the next tick without any stored state.
 */
package net.mcreator.zombiekit.procedures;

import javax.annotation.Nullable;

import net.mcreator.zombiekit.init.ZombiekitModItems;
import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MirrorAtkProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase. Acting only on END runs the armour
		// checks once per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The player's level and current x, y, z are passed on, and the coordinates are later
			// used to sample the block at the player's position.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry for callers that have no event; execute never reads the event parameter, so
	 * passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole boots-and-flag block is skipped while the player's f_35937_ ability is set.
		// Non-players pass this test, but the inner branches only act on players.
		if(!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
			// Non-living entities fall back to ItemStack.f_41583_, which never matches the boots.
			if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == ZombiekitModItems.SKIING_COORDINATES_BOOTS.get())) {
				if (entity instanceof Player _player) {
					// The flag is true only while the block at the position equals
					// Blocks.f_152499_. BlockPos floors the doubles, so a player standing at y
					// 64.0 samples the block at y 64.
					_player.m_150110_().f_35935_ = world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152499_;
					_player.m_6885_();
				}
			} else {
				if (entity instanceof Player _player) {
					// Without these boots the flag is forced off every tick, so removing them
					// clears it on the next tick.
					_player.m_150110_().f_35935_ = false;
					_player.m_6885_();
				}
			}
		}
		// m_41782_ is tested first, so the m_41784_ lookup only runs on head items that pass it;
		// the BLAST_ALL entry must then read true.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41782_()
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128471_("BLAST_ALL"))) {
			{
				Entity _ent = entity;
				// Commands run only when m_5776_ is false for the entity's level and the entity
				// can reach a server.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Runs as the entity at permission level 4 with a fixed UUID. The attribute
					// command refuses to add a UUID that is already present, so repeating it each
					// tick keeps a single +20 bonus (a default 20 max health becomes 40) instead
					// of stacking.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "attribute @s generic.max_health modifier add bec5f226-4b78-5014-b906-2fb397957925 fangbaomaxhp 20 add");
				}
			}
		} else {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Removal uses the same UUID. When no modifier is present the command simply
					// fails, so running it every tick has no effect.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "attribute @s generic.max_health modifier remove bec5f226-4b78-5014-b906-2fb397957925");
				}
			}
		}
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == ZombiekitModItems.EXO_COORDINATES_BOOTS.get())) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// multiply_base adds 0.2 times the base speed, so a player base of 0.1 gains
					// 0.02. EXO and SKI use different UUIDs, so together they give 0.1 + 0.02 +
					// 0.02 = 0.14.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"attribute @s generic.movement_speed modifier add EF9E2E46-E5AD-2E54-E7FF-30DDD3236272 exo_speed 0.2 multiply_base");
				}
			}
		} else {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "attribute @s generic.movement_speed modifier remove EF9E2E46-E5AD-2E54-E7FF-30DDD3236272");
				}
			}
		}
		// Same tag check as BLAST_ALL, but it reads SKI_ALL and does not depend on which boots are
		// worn.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41782_()
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128471_("SKI_ALL"))) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"attribute @s generic.movement_speed modifier add 5D1CE192-1491-0D8B-0A25-E37C9EF0DD62 ski_speed 0.2 multiply_base");
				}
			}
		} else {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "attribute @s generic.movement_speed modifier remove 5D1CE192-1491-0D8B-0A25-E37C9EF0DD62");
				}
			}
		}
	}
}
