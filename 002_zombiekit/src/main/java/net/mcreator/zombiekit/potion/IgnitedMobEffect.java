/*
 * Defines a harmful burning effect that cancels out FROZEN and reacts to the entity's surroundings
 * each time m_6742_ runs. m_6385_ clears the effect where m_5825_ is true, and otherwise trades an
 * existing FROZEN for VULNERABLE at the averaged level. m_6742_ takes one of three branches: under
 * m_20071_ it ends unless SLIMY is present; under m_203117_ it either becomes VULNERABLE or breaks
 * Blocks.f_152499_ at and above the entity; otherwise it holds m_7311_ at 5. A persistent
 * "ignitedTime" counter paces both particles and damage.
 */
package net.mcreator.zombiekit.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.mcreator.zombiekit.procedures.EffectClearEventProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

public class IgnitedMobEffect extends MobEffect {
	public IgnitedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	@Override
	public String m_19481_() {
		return "effect.zombiekit.ignited";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		if (entity.m_5825_()) {
			EffectClearEventProcedure.removeEffect(ZombiekitModMobEffects.IGNITED.get(), entity);
		} else if (entity.m_21023_(ZombiekitModMobEffects.FROZEN.get())) {
			int level = entity.m_21124_(ZombiekitModMobEffects.FROZEN.get()).m_19564_();
			int duration = entity.m_21124_(ZombiekitModMobEffects.FROZEN.get()).m_19557_();
			EffectClearEventProcedure.removeEffect(ZombiekitModMobEffects.FROZEN.get(), entity);
			// m_146917_ is zeroed as FROZEN goes. The averaging matches the FROZEN side: level 2
			// with amplifier 1 gives (2 + 1) / 2 = 1.
			entity.m_146917_(0);
			entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.VULNERABLE.get(), duration, (level + amplifier) / 2, false, false));
		}
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The counter is read once here. The early returns below skip the update at the end, so
		// the stored value stays as it was when the effect is removed.
		double ignitedTime = entity.getPersistentData().m_128459_("ignitedTime");
		boolean burnUnderWater = entity.m_21023_(ZombiekitModMobEffects.SLIMY.get());
		// The else-if further down binds to this outer if, because the inner if already has its
		// own else.
		if (entity.m_20071_())
			if (!burnUnderWater) {
				EffectClearEventProcedure.removeEffect(ZombiekitModMobEffects.IGNITED.get(), entity);
				return;
			} else {
				// With SLIMY the effect survives here: m_146868_ is cleared, and particles appear
				// only when the counter reads 0, 10 or 20.
				entity.m_146868_(false);
				if (entity.m_9236_() instanceof ServerLevel serverLevel) {
					if (ignitedTime % 10 == 0)
						serverLevel.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0, 0.8, 0, 0.01);
				}
			}
		else if (entity.m_203117_()) {
			if (!burnUnderWater) {
				// VULNERABLE is added with the remaining IGNITED duration before IGNITED is
				// removed. The return then skips the damage step.
				int duration = entity.m_21124_(ZombiekitModMobEffects.IGNITED.get()).m_19557_();
				entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.VULNERABLE.get(), duration, amplifier, false, false));
				EffectClearEventProcedure.removeEffect(ZombiekitModMobEffects.IGNITED.get(), entity);
				return;
			}
			// Checks the block at the entity's position and the one above it, passing false to
			// m_46961_.
			this.breakPowderSnow(entity.m_9236_(), BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
			this.breakPowderSnow(entity.m_9236_(), BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()));
		} else {
			// When neither condition holds, m_7311_ is set to 5 on every call, and m_146868_ takes
			// the inverse of m_5825_.
			entity.m_7311_(5);
			entity.m_146868_(!entity.m_5825_());
		}

		// This step is reached on every path except the two returns. Damage of amplifier + 1 lands
		// on every 21st call: the counter climbs from 0 to 20, then that call resets it and hurts.
		if (ignitedTime >= 20) {
			entity.getPersistentData().m_128347_("ignitedTime", 0);
			entity.m_6469_(entity.m_9236_().m_269111_().m_269387_(), (amplifier + 1));
		} else {
			entity.getPersistentData().m_128347_("ignitedTime", ignitedTime + 1);
		}
	}

	/**
	 * Only Blocks.f_152499_ is broken; any other block at pos is left untouched.
	 */
	public void breakPowderSnow(Level world, BlockPos pos) {
		if (world.m_8055_(pos).m_60734_() == Blocks.f_152499_)
			world.m_46961_(pos, false);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Both visibility hooks return false, hiding this effect from the inventory and the GUI.
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen, GuiGraphics guiGraphics, int x, int y, int blitOffset) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		});

	}
}
