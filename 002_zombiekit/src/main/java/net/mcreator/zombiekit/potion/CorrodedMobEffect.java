package net.mcreator.zombiekit.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;

/**
 * Harmful effect kept like FROZEN and IGNITED: no item cures it, and only
 * EffectClearEventProcedure.removeEffect takes it off early.
 */
public class CorrodedMobEffect extends MobEffect {
	public CorrodedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6711040);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> ret = new ArrayList<>();
		return ret;
	}

	@Override
	public String m_19481_() {
		return "effect.zombiekit.corroded";
	}
}
