/*
 * Returns true while infection is at least 41 and below 71, the second display band. A null entity
 * gives false.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.world.entity.Entity;

public class MirrorInfectionDisplay2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Bounds are inclusive below and exclusive above: 41 and 70.99 match, but 71 moves on to
		// the third band.
		return (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection >= 41
				&& (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection < 71;
	}
}
