/*
 * Grants CAMOUFLAGE to an entity wearing desert boots, leggings and chestplate, each in either the
 * plain or the riot variant. The biome must be tagged forge:desert_camouflage with y >= 63 or
 * m_46861_ true, or else be tagged forge:desert_camouflage_cave. It is skipped if the entity
 * passes m_20159_ or already has EXPOSURE. The amplifier depends on weather, light level and the
 * entity's m_6144_ and m_20142_ state. Each grant lasts only 20 ticks with both boolean flags
 * false, so the effect lapses unless this runs again.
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

public class DesertCamouflageSuitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads an empty stack for every slot, so it never matches the set.
		if (((((((((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == ZombiekitModItems.DESERT_COORDINATES_BOOTS.get()
				|| (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == ZombiekitModItems.DESERT_RIOT_COORDINATES_BOOTS.get()))
				&& ((((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == ZombiekitModItems.DESERT_COORDINATES_LEGGINGS.get())
						|| (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == ZombiekitModItems.DESERT_RIOT_COORDINATES_LEGGINGS.get())))
				&& ((((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == ZombiekitModItems.DESERT_COORDINATES_CHESTPLATE
						.get())
						|| (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
								.m_41720_() == ZombiekitModItems.DESERT_RIOT_COORDINATES_CHESTPLATE.get())))
				&& ((((y >= 63 || world.m_46861_(BlockPos.m_274561_(x, y, z))) && (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203656_(
						TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:desert_camouflage"))))
						|| (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:desert_camouflage_cave")))))
						&& !entity.m_20159_()))
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZombiekitModMobEffects.EXPOSURE.get()) : false))))) {
			// Clear weather or no sky above, and well lit
			if ((!world.m_6106_().m_6534_() && !world.m_6106_().m_6533_() || !world.m_46861_(BlockPos.m_274561_(x, y, z)))
					&& world.m_46803_(BlockPos.m_274561_(x, y, z)) >= 7) {
				// In the bright case, m_6144_ gives amplifier 1 and otherwise the amplifier is 0,
				// while m_20142_ true grants nothing, so any existing effect runs out. In
				// EntityTargetingProcedure, amplifier 0 halves a mob's noticing range and
				// amplifier 1 quarters it.
				if (entity.m_6144_()) {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.CAMOUFLAGE.get(), 20, 1, (false), (false)));
				} else if ((entity.m_20142_())) {
				} else {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.CAMOUFLAGE.get(), 20, 0, (false), (false)));
				}
			} else {
				// Light below 7, or rain or thunder under open sky, lands here, and each amplifier
				// is one higher: 2 when m_6144_ is true, 1 otherwise, and still none under
				// m_20142_.
				if (entity.m_6144_()) {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.CAMOUFLAGE.get(), 20, 2, (false), (false)));
				} else if ((entity.m_20142_())) {
				} else {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.CAMOUFLAGE.get(), 20, 1, (false), (false)));
				}
			}
		}
	}
}
