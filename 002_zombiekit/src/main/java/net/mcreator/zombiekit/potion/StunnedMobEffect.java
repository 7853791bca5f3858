/*
 * Defines a harmful effect whose behavior lives in two procedures: m_6385_ runs
 * StunnedStartProcedure and m_6386_ runs StunnedStopProcedure.
 */
package net.mcreator.zombiekit.potion;

import net.mcreator.zombiekit.procedures.StunnedStartProcedure;
import net.mcreator.zombiekit.procedures.StunnedStopProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10027060);
	}

	@Override
	public String m_19481_() {
		return "effect.zombiekit.stunned";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		StunnedStartProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base m_6386_ runs first, so the superclass work is finished before the stop
		// procedure executes.
		super.m_6386_(entity, attributeMap, amplifier);
		StunnedStopProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}
}
