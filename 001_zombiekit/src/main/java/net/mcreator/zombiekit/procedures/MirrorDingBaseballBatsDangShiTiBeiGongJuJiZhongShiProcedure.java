/*
 * Gives the struck entity a velocity along the source entity's vector scaled by 1.2, then applies
 * an effect to it. Either entity being null makes it a no-op.
 */
package net.mcreator.zombiekit.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class MirrorDingBaseballBatsDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Example: a source vector of (1, 0, 0) gives a motion of (1.2, 0, 0), which replaces any
		// existing motion.
		entity.m_20256_(new Vec3(1.2 * sourceentity.m_20154_().f_82479_, 1.2 * sourceentity.m_20154_().f_82480_, 1.2 * sourceentity.m_20154_().f_82481_));
		// Lasts 60 ticks, about three seconds, at level II, with particles shown.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, false, true));
	}
}
