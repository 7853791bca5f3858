/*
 * Harmful effect whose attribute-modifier hook m_6385_ calls MirrorConfusionShengXiaoShiProcedure
 * with the affected entity instead of applying modifiers of its own; STUNNED starts through that
 * same procedure, and the description key is effect.zombiekit.confusion.
 */
package net.mcreator.zombiekit.potion;

import net.mcreator.zombiekit.procedures.MirrorConfusionShengXiaoShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MirrorConfusionMobEffect extends MobEffect {
	public MirrorConfusionMobEffect() {
		super(MobEffectCategory.HARMFUL, -6737152);
	}

	@Override
	public String m_19481_() {
		return "effect.zombiekit.confusion";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MirrorConfusionShengXiaoShiProcedure.execute(entity);
	}
}
