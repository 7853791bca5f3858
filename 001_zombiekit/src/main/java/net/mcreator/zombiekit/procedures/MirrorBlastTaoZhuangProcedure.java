/*
 * Gives a living entity three short, hidden effects and then checks its feet, legs and chest slots
 * for the matching boots, leggings and chestplate. If all three match, it adds a fourth effect and
 * sets the boolean BLAST_ALL to true in the tag of the head-slot stack. Otherwise it sets that
 * flag to false, so the flag only stays true while the full set is worn.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.init.ZombiekitModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MirrorBlastTaoZhuangProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect lasts 20 ticks, about one second, so it wears off soon after calls stop. The
		// two trailing false arguments keep the effects from being marked ambient and hide their
		// particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
		// An amplifier of 1 is level II of the effect; the first effect uses 0, level I.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 1, false, false));
		// A non-living entity is checked against a fallback stack for each slot, so none of the
		// three item comparisons can match for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ZombiekitModItems.BLAST_COORDINATES_BOOTS.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ZombiekitModItems.BLAST_COORDINATES_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZombiekitModItems.BLAST_COORDINATES_CHESTPLATE.get()) {
			// The fourth effect is given only while all three armor pieces match.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 0, false, false));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("BLAST_ALL", true);
		} else {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("BLAST_ALL", false);
		}
	}
}
