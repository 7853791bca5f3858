/*
 * Computes how much incoming damage reaches an entity, after a battery held in the main hand soaks
 * up what it can as item wear. The battery's damage value rises by the amount up to its maximum,
 * the stack is written back, and the remainder is returned; otherwise the amount passes through
 * unchanged.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.init.ZombiekitModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UvLampEntityDangShiTiShouShangShiProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return 0;
		ItemStack battery = ItemStack.f_41583_;
		double dam = 0;
		dam = amount;
		// On a powered block with a battery in hand, the battery absorbs the damage as item damage; only the overflow is returned
		if (world instanceof Level _level && _level.m_46753_(new BlockPos(x, y - 1, z))
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ZombiekitModItems.BATTERY.get()) {
			battery = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
			// Example: a battery at 90 of max 100 hit for 5 becomes 95 and 0 is returned; hit for
			// 15 it is capped at 100 and 5 is returned.
			if (battery.m_41773_() + amount <= battery.m_41776_()) {
				dam = 0;
				// The int cast drops any fractional part of the absorbed amount.
				battery.m_41721_((int) (battery.m_41773_() + amount));
			} else {
				dam = battery.m_41773_() + amount - battery.m_41776_();
				battery.m_41721_(battery.m_41776_());
			}
			if (entity instanceof LivingEntity _setstack) {
				ItemStack _setstktem = battery;
				_setstktem.m_41764_(1);
				_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstktem);
				if (_setstack instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		return dam;
	}
}
