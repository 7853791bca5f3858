/*
 * Defines a harmful effect that runs ExposureEffectProcedure for the affected entity on each tick.
 */
package net.mcreator.zombiekit.potion;

import net.mcreator.zombiekit.procedures.ExposureEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ExposureMobEffect extends MobEffect {
    public ExposureMobEffect() {
        super(MobEffectCategory.HARMFUL, -3407872);
    }

    public String m_19481_() {
        return "effect.zombiekit.exposure";
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
        ExposureEffectProcedure.execute(entity);
    }

    /**
     * Always returns true, so the procedure runs on every tick the effect lasts.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

}
