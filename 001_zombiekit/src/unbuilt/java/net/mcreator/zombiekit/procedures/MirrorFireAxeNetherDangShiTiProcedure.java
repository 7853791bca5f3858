/*
 * Stacks VULNERABLE faster than the plain axe: each hit adds two amplifier levels, and a first hit
 * starts at amplifier 1, level II. The duration is always 100 ticks.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

//斧头（通用）
public class MirrorFireAxeNetherDangShiTiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double a = 0;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZombiekitModMobEffects.VULNERABLE.get()) : false) {
			// Example: amplifier 1 becomes 3 and then 5 on later hits. The inner check repeats the
			// outer one, so the value read here is the current amplifier.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.VULNERABLE.get(), 100, (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(ZombiekitModMobEffects.VULNERABLE.get()) ? _livEnt7.m_21124_(ZombiekitModMobEffects.VULNERABLE.get()).m_19564_() : 0) + 2));
		} else {
			// This branch is taken when the entity lacks the effect, and starts it one level above
			// the plain axe's starting point.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.VULNERABLE.get(), 100, 1));
		}
	}
}
