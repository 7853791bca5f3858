/*
 * Returns true only when the world's saved open_infection flag is false.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MirrorDisplayInfectionXianShiYouXiNeiDieJiaCengProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		return ZombiekitModVariables.MapVariables.get(world).open_infection == false;
	}
}
