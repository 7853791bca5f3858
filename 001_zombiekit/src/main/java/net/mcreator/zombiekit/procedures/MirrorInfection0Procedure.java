/*
 * Tests whether the entity's stored infection is exactly 0. A null entity gives false, and an
 * entity without the capability is judged by a fresh PlayerVariables.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.world.entity.Entity;

public class MirrorInfection0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The value must equal 0 exactly, so a small leftover such as 0.01 fails the test.
		return (entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).infection == 0;
	}
}
