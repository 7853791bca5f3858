/*
 * Returns true while infection lies strictly between 0 and 41. This is the first of five display
 * bands, and null gives false.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.world.entity.Entity;

public class MirrorInfectionDisplay1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The bands in these display checks do not overlap: (0, 41), [41, 71), [71, 91), [91, 100)
		// and 100 or more. A value of 40.9 falls here, while exactly 41 belongs to the next band.
		return (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection > 0
				&& (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection < 41;
	}
}
