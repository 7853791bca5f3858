/*
 * Stacks the custom VULNERABLE effect on a struck entity: if the effect is absent it is given at
 * amplifier 0 for 100 ticks, and each later call reapplies it for 100 ticks at one level above the
 * current amplifier.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MirrorFireAxeDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The presence check decides between starting the stack and raising it; the amplifier is
		// read inside the new instance, so it comes from the effect still on the entity.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ZombiekitModMobEffects.VULNERABLE.get()))) {
			// Example: current amplifier 2 gives a new instance at amplifier 3; the duration goes
			// back to 100 ticks on every hit.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.VULNERABLE.get(), 100,
						((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ZombiekitModMobEffects.VULNERABLE.get()))
								? _livEnt1.m_21124_(ZombiekitModMobEffects.VULNERABLE.get()).m_19564_()
								: 0) + 1));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.VULNERABLE.get(), 100, 0));
		}
	}
}
