package net.mcreator.zombiekit.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect kept like FROZEN and IGNITED: only EffectClearEventProcedure.removeEffect takes
 * it off early.
 */
public class CorrodedMobEffect extends MobEffect {
	public CorrodedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6711040);
	}

	@Override
	public String m_19481_() {
		return "effect.zombiekit.corroded";
	}
}
