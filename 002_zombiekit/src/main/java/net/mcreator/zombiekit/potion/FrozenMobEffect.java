/*
 * Defines a harmful effect that builds up a freeze counter on the entity and turns into VULNERABLE
 * when it meets IGNITED or when m_6060_ is true. m_6385_ removes the effect from entities tagged
 * EntityTypeTags.f_144294_ and otherwise trades an IGNITED effect for VULNERABLE. m_6742_ raises
 * the counter, scaled by the exposed share that equipmentFreezeImmune returns, and deals periodic
 * damage, counting calls in the entity's persistent "frozenTime" value.
 */
package net.mcreator.zombiekit.potion;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.mcreator.zombiekit.procedures.EffectClearEventProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

public class FrozenMobEffect extends MobEffect {
	private final Map<Attribute, AttributeModifier> frozenWithSlimy = Maps.newHashMap();

	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711681);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A fresh empty list, so no item is listed as a cure for this effect.
		return new ArrayList<>();
	}

	@Override
	public String m_19481_() {
		return "effect.zombiekit.frozen";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		if (entity.m_6095_().m_204039_(EntityTypeTags.f_144294_)) {
			EffectClearEventProcedure.removeEffect(ZombiekitModMobEffects.FROZEN.get(), entity);
		} else if (entity.m_21023_(ZombiekitModMobEffects.IGNITED.get())) {
			// The IGNITED level and duration are read before it is removed, then carried into
			// VULNERABLE at the averaged level: IGNITED 3 with amplifier 0 gives (3 + 0) / 2 = 1.
			int level = entity.m_21124_(ZombiekitModMobEffects.IGNITED.get()).m_19564_();
			int duration = entity.m_21124_(ZombiekitModMobEffects.IGNITED.get()).m_19557_();
			EffectClearEventProcedure.removeEffect(ZombiekitModMobEffects.IGNITED.get(), entity);
			entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.VULNERABLE.get(), duration, (level + amplifier) / 2, false, false));
		}
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (entity.m_6060_()) {
			// m_146917_ is set to 0, and the remaining FROZEN duration passes to VULNERABLE at the
			// same amplifier.
			entity.m_146917_(0);
			int duration = entity.m_21124_(ZombiekitModMobEffects.FROZEN.get()).m_19557_();
			EffectClearEventProcedure.removeEffect(ZombiekitModMobEffects.FROZEN.get(), entity);
			entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.VULNERABLE.get(), duration, amplifier, false, false));
		} else {
			float freezeImmune = equipmentFreezeImmune(entity);
			// Adds (amplifier + 3) times the exposed share, truncated. At amplifier 1, two empty
			// slots plus two untagged pieces give 4 * 0.75 = 3, while four tagged pieces give 0
			// and stop the growth.
			entity.m_146917_(entity.m_146888_() + (int) ((amplifier + 3) * freezeImmune));
			if (entity.m_146890_()) {
				double frozenTime = entity.getPersistentData().m_128459_("frozenTime");
				// Damage comes on every eleventh call while m_146890_ holds: the counter climbs
				// from 0 to 10, and the next call resets it and hurts.
				if (frozenTime >= 10) {
					entity.getPersistentData().m_128347_("frozenTime", 0);
					// The damage is halved with integer division. At amplifier 0, an entity tagged
					// EntityTypeTags.f_144295_ takes (5 + 0) / 2 = 2, and any other entity takes
					// (1 + 0) / 2 = 0.
					entity.m_6469_(entity.m_9236_().m_269111_().m_269109_(), entity.m_6095_().m_204039_(EntityTypeTags.f_144295_) ? (5 + amplifier) / 2 : (1 + amplifier) / 2);
				} else {
					entity.getPersistentData().m_128347_("frozenTime", frozenTime + 1);
				}
			}
			// With SLIMY, some exposure, and m_146890_ still false, m_146917_ jumps straight to
			// m_146891_.
			if (entity.m_21023_(ZombiekitModMobEffects.SLIMY.get()) && freezeImmune != 0 && !entity.m_146890_()) {
				entity.m_146917_(entity.m_146891_());
			}
		}
	}

	// Share of the body left exposed to the cold: an empty slot counts 0.25, armor outside the freeze-immune tag 0.125
	public float equipmentFreezeImmune(LivingEntity entity) {
		// The total ranges from 0 with four tagged pieces to 1.0 with four empty slots. An empty
		// helmet plus three untagged pieces gives 0.25 + 0.375 = 0.625.
		float exposed = 0;
		ItemStack[] armors = {entity.m_6844_(EquipmentSlot.HEAD), entity.m_6844_(EquipmentSlot.CHEST), entity.m_6844_(EquipmentSlot.LEGS), entity.m_6844_(EquipmentSlot.FEET)};
		for (ItemStack armor : armors) {
			if (armor.m_41619_()) {
				exposed += 0.25;
			} else if (!armor.m_204117_(ItemTags.f_144320_)) {
				exposed += 0.125;
			}
		}
		return exposed;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// isVisibleInInventory and isVisibleInGui both return false, keeping this effect out of
		// those displays.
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
