/*
 * Beneficial effect that runs MirrorImmunityZaiXiaoGuoChiXuShiMeiKeFaShengProcedure on the
 * affected entity from its tick hook m_6742_, with m_6584_ deciding on which ticks that hook
 * fires.
 */
package net.mcreator.zombiekit.potion;

import net.mcreator.zombiekit.procedures.MirrorImmunityZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MirrorImmunityMobEffect extends MobEffect {
	public MirrorImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724839);
	}

	@Override
	public String m_19481_() {
		return "effect.zombiekit.immunity";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MirrorImmunityZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
