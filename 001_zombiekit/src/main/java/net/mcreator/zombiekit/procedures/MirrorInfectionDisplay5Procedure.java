/*
 * Returns true once infection reaches 100, the top display band with no upper limit. A null entity
 * gives false.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.world.entity.Entity;

public class MirrorInfectionDisplay5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Negative infection values match none of the five display bands and only fail this test
		// too.
		return (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection >= 100;
	}
}
