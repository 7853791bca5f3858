package net.mcreator.zombiekit.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker read by FrozenMobEffect and IgnitedMobEffect; it has no behaviour of its own.
 */
public class SlimyMobEffect extends MobEffect {
	public SlimyMobEffect() {
		super(MobEffectCategory.HARMFUL, -10040320);
	}

	@Override
	public String m_19481_() {
		return "effect.zombiekit.slimy";
	}
}
