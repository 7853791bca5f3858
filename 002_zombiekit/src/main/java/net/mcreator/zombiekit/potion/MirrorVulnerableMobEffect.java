/*
 * Harmful effect that hands its attribute-modifier hook m_6385_ to
 * MirrorVulnerableDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure with only the entity; the attribute
 * map and amplifier are not passed on, so every amplifier leads to the same call.
 */
package net.mcreator.zombiekit.potion;

import net.mcreator.zombiekit.procedures.MirrorVulnerableDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MirrorVulnerableMobEffect extends MobEffect {
	public MirrorVulnerableMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	@Override
	public String m_19481_() {
		return "effect.zombiekit.vulnerable";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MirrorVulnerableDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure.execute(entity);
	}
}
