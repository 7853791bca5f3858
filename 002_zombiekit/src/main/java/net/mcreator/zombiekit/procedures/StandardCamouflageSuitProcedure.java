/*
 * Gives a living entity a short camouflage effect whose strength depends on its armour, biome,
 * weather, light and movement. The entity must wear boots, leggings and chestplate from the
 * standard or riot coordinates sets, stand in a biome tagged forge:standard_camouflage, not be
 * riding anything, and not have the exposure effect. Weather, sky access and light then pick a
 * base strength, which crouching raises by one and sprinting cancels.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.init.ZombiekitModItems;
import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class StandardCamouflageSuitProcedure {
	/**
	 * Each effect lasts only 20 ticks, so the camouflage fades about a second after calls stop.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Standard and riot pieces may be mixed freely, and the head slot is not checked. An
		// entity that is not living reads as empty stacks and fails here.
		if (((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == ZombiekitModItems.STANDARD_COORDINATES_BOOTS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ZombiekitModItems.RIOT_COORDINATES_BOOTS.get()))
				&& ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == ZombiekitModItems.STANDARD_COORDINATES_LEGGINGS.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ZombiekitModItems.RIOT_COORDINATES_LEGGINGS.get()))
				&& ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == ZombiekitModItems.STANDARD_COORDINATES_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZombiekitModItems.RIOT_COORDINATES_CHESTPLATE.get()))
				&& ((world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:standard_camouflage")))
						&& !entity.m_20159_())
				&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZombiekitModMobEffects.EXPOSURE.get())))) {
			// Dry weather or no sky access with enough light gives the weaker camouflage; otherwise a stronger one
			if ((!world.m_6106_().m_6534_() && !world.m_6106_().m_6533_() || !world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
					&& world.m_46803_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) >= 7) {
				// Example: clear weather at light 10 while crouching gives amplifier 1, and
				// walking gives 0.
				if (entity.m_6144_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.CAMOUFLAGE.get(), 20, 1, false, false));
				} else if (!entity.m_20142_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.CAMOUFLAGE.get(), 20, 0, false, false));
				}
			} else if (entity.m_6144_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.CAMOUFLAGE.get(), 20, 2, false, false));
			} else if (!entity.m_20142_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.CAMOUFLAGE.get(), 20, 1, false, false));
			}
		}
	}
}
