/*
 * Computes a factor from m_21230_ of a living entity; other entities use 0.
 */
package net.mcreator.zombiekit.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MirrorInfectionNumProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double i = 0;
		double f = 0;
		i = entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0;
		// f = 200 / (i² + 50) + 1. For example, i = 0 gives 5 and i = 10 gives 200 / 150 + 1 ≈
		// 2.33. Because i² is never negative, f stays above 1 and at most 5.
		f = 200 / (Math.pow(i, 2) + 50) + 1;
		return f;
	}
}
