/*
 * Effects of drinking the serum: it raises the IMMUNITY level each time and adds a fixed set of
 * other effects. The new IMMUNITY amplifier is worked out first, then m_21219_ runs on the entity.
 * After that, IMMUNITY and five other effects are added, each only when m_5776_ returns false.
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
		// The new amplifier is one above the current one, or 0 when IMMUNITY is absent, e.g.
		// current amplifier 2 gives 3.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ZombiekitModMobEffects.IMMUNITY.get()))) {
			i = 1 + ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZombiekitModMobEffects.IMMUNITY.get()))
					? _livEnt1.m_21124_(ZombiekitModMobEffects.IMMUNITY.get()).m_19564_()
					: 0);
		} else {
			i = 0;
		}
		// The amplifier is read before this call, so whatever m_21219_ changes on the entity
		// cannot affect the level computed above; unlike the additions below, this call has no
		// m_5776_ check.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		// IMMUNITY lasts 6000 ticks at the computed level, with the last flag true, as for all
		// effects added here.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.IMMUNITY.get(), 6000, (int) i, (false), (true)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 1, (false), (true)));
		// The amplifier is passed as -6 exactly as written.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 400, -6, (false), (true)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 0, (false), (true)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 400, 0, (false), (true)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 400, 0, (false), (true)));
	}
}
