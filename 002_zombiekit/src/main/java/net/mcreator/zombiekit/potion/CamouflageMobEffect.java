/*
 * Defines a beneficial effect with no tick action of its own, so whatever it does must come from
 * other code that checks for it.
 */
package net.mcreator.zombiekit.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CamouflageMobEffect extends MobEffect {
    public CamouflageMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -13408768);
    }

    public String m_19481_() {
        return "effect.zombiekit.camouflage";
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

}
