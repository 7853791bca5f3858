package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Each tick of EXPOSURE: takes off CAMOUFLAGE, which the suit procedures refuse under EXPOSURE.
 */
public class ExposureEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(ZombiekitModMobEffects.CAMOUFLAGE.get());
	}
}
