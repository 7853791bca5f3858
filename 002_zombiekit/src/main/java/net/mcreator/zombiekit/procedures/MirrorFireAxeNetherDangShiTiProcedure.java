/*
 * Works like the one-step VULNERABLE stacker but raises the level faster. An entity without
 * VULNERABLE gets it at amplifier 1 for 100 ticks, and one that has it gets the current amplifier
 * plus 2.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MirrorFireAxeNetherDangShiTiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ZombiekitModMobEffects.VULNERABLE.get()))) {
			// Example: successive hits give amplifiers 1, 3 and 5; each hit resets the duration to
			// 100 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.VULNERABLE.get(), 100,
						((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZombiekitModMobEffects.VULNERABLE.get()))
								? _livEnt1.m_21124_(ZombiekitModMobEffects.VULNERABLE.get()).m_19564_()
								: 0) + 2));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.VULNERABLE.get(), 100, 1));
		}
	}
}
