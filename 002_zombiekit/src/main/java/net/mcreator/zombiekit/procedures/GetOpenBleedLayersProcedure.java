package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetOpenBleedLayersProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		// Returns true only while open_bleed is false, so the bleed bar shows while bleeding is on.
		return ZombiekitModVariables.MapVariables.get(world).open_bleed == false;
	}
}
