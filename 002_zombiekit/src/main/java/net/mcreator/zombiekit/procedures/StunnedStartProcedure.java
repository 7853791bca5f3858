package net.mcreator.zombiekit.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Start of STUNNED: the same follow-range cut as MirrorConfusionShengXiaoShiProcedure (-100,
 * modifier "xuanyun").
 */
public class StunnedStartProcedure {
	public static void execute(Entity entity) {
		MirrorConfusionShengXiaoShiProcedure.execute(entity);
	}
}
