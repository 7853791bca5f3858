/*
 * Returns true while infection is at least 91 and below 100, the fourth display band. A null
 * entity gives false.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.world.entity.Entity;

public class MirrorInfectionDisplay4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This band is the narrowest: 91 up to 99.99 match, while exactly 100 belongs to the top
		// band.
		return (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection >= 91
				&& (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection < 100;
	}
}
