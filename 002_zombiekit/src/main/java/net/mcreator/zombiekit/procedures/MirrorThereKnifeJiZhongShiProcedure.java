package net.mcreator.zombiekit.procedures;

import net.minecraft.world.entity.Entity;

/**
 * A there-knife hit does what a fire-axe hit does: VULNERABLE for 100 ticks, stacking.
 */
public class MirrorThereKnifeJiZhongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MirrorFireAxeDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity);
	}
}
