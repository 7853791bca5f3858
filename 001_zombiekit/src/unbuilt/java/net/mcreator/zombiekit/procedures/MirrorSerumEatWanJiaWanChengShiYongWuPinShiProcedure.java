/*
 * Effects applied when the serum is used. The handler first computes a new IMMUNITY level, then
 * calls m_21219_, then adds IMMUNITY and five other effects with fixed durations.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MirrorSerumEatWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		// i is the current IMMUNITY amplifier plus 1, or 0 without the effect, so each use raises
		// the level by one. The fourth use in a row, while the effect still lasts, reaches level
		// 3, the threshold that triggers the 999999 damage in the immunity check.
		i = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZombiekitModMobEffects.IMMUNITY.get())
				? 1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(ZombiekitModMobEffects.IMMUNITY.get())
						? _livEnt2.m_21124_(ZombiekitModMobEffects.IMMUNITY.get()).m_19564_()
						: 0)
				: 0;
		// i is read before this call, so the new level still builds on the effect held at the time
		// of use.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21219_();
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.IMMUNITY.get(), 1200, (int) i, (false), (true)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 1, (false), (true)));
		// The following four effects each last 400 ticks (20 seconds), shorter than the 1200-tick
		// pair before them.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 400, -6, (false), (true)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 0, (false), (true)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 400, 0, (false), (true)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 400, 0, (false), (true)));
	}
}
