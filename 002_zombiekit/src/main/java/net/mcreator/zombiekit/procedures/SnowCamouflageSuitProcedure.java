/*
 * Gives a short camouflage effect to an entity that wears snow or riot-snow boots, leggings and
 * chestplate at a suitable place. The check goes slot by slot, and each slot accepts either
 * variant. It then checks the location, that the entity is not riding, and that it does not have
 * the EXPOSURE effect. The strength depends on light and weather at the position and on whether
 * the entity crouches, walks or sprints. Each grant lasts only 20 ticks with no particles, so the
 * effect stays only while this keeps being called.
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

public class SnowCamouflageSuitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Because && binds tighter than ||, the height test (y at least 63 or the m_46861_ check)
		// applies only to the forge:snow_camouflage tag. A position in the
		// forge:snow_camouflage_cave tag qualifies at any height. The helmet slot is not checked.
		if (((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ZombiekitModItems.SNOW_COORDINATES_BOOTS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ZombiekitModItems.SNOW_RIOT_COORDINATES_BOOTS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ZombiekitModItems.SNOW_COORDINATES_LEGGINGS.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ZombiekitModItems.SNOW_RIOT_COORDINATES_LEGGINGS.get()))
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZombiekitModItems.SNOW_COORDINATES_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZombiekitModItems.SNOW_RIOT_COORDINATES_CHESTPLATE.get()))
				&& ((y >= 63 || world.m_46861_(BlockPos.m_274561_(x, y, z))) && world.m_204166_(BlockPos.m_274561_(x, y, z))
						.m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:snow_camouflage")))
						|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:snow_camouflage_cave"))))
				&& !entity.m_20159_() && !(entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(ZombiekitModMobEffects.EXPOSURE.get()))) {
			// Bright spots without rain or thunder give a weaker camouflage than dark or stormy ones
			if (((!world.m_6106_().m_6534_() && !world.m_6106_().m_6533_()) || !world.m_46861_(BlockPos.m_274561_(x, y, z)))
					&& world.m_46803_(BlockPos.m_274561_(x, y, z)) >= 7) {
				// Amplifiers here are one step below the other case: crouching gives 1 (2 there),
				// moving without sprinting gives 0 (1 there), and sprinting gives nothing in
				// either case. The level-side test means the effect is added only outside the
				// client.
				if (entity.m_6144_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.CAMOUFLAGE.get(), 20, 1, false, false));
				} else if (!entity.m_20142_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.CAMOUFLAGE.get(), 20, 0, false, false));
				}
			} else {
				if (entity.m_6144_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.CAMOUFLAGE.get(), 20, 2, false, false));
				} else if (!entity.m_20142_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.CAMOUFLAGE.get(), 20, 1, false, false));
				}
			}
		}
	}
}
