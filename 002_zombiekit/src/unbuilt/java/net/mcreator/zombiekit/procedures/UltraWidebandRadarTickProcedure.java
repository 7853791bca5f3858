/*
 * Reads the block's boolean property named radaropen. Only when the block's state definition has
 * that property and it is true does it pass the same world, coordinates and state to
 * UltraWidebandRadarStartProcedure.
 */
package net.mcreator.zombiekit.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class UltraWidebandRadarTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if ((blockstate.m_60734_().m_49965_().m_61081_("radaropen") instanceof BooleanProperty _getbp1 && blockstate.m_61143_(_getbp1)) == true) {
			UltraWidebandRadarStartProcedure.execute(world, x, y, z, blockstate);
		}
	}
}
