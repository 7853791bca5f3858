/*
 * Applies four effects to a living entity when the medicine is used: f_19604_ for 400 ticks,
 * f_19614_ for 600 ticks at amplifier 2, and f_19613_ and f_19599_ for 1200 ticks each at
 * amplifier 0. A null or non-living entity is left unchanged.
 */
package net.mcreator.zombiekit.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MirrorSuspiciousMedicineWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// f_19604_ runs for 400 ticks (20 seconds) at amplifier 0, the shortest of the four.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 400, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600, 2));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1200, 0));
	}
}
