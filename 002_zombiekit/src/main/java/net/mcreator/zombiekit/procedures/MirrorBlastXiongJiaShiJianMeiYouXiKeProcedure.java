/*
 * Gives a living entity brief 20-tick effects with particles hidden. The two penalty effects, the
 * second at amplifier 1, are skipped while the entity has the analgesic effect, and a third effect
 * at amplifier 1 is applied either way.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MirrorBlastXiongJiaShiJianMeiYouXiKeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The analgesic effect suppresses the two penalty effects
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZombiekitModMobEffects.ANALGESIC.get()) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 1, false, false));
		}
		// Applied outside the analgesic check, so it holds even when the penalties are suppressed.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 1, false, false));
	}
}
