/*
 * Defines a beneficial effect that passes the entity to
 * AnalgesicZaiXiaoGuoChiXuShiMeiKeFaShengProcedure on each tick it is active.
 */
package net.mcreator.zombiekit.potion;

import net.mcreator.zombiekit.procedures.AnalgesicZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AnalgesicMobEffect extends MobEffect {
    public AnalgesicMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -13369549);
    }

    public String m_19481_() {
        return "effect.zombiekit.analgesic";
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
        AnalgesicZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
    }

    /**
     * Returning true for every duration means the procedure is never skipped.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

}
