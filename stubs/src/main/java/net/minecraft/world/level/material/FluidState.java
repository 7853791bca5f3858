// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

/** The fluid in a block space, told by the liquid block standing there (air when empty). */
public class FluidState {
	private final BlockState legacy;

	public FluidState(BlockState legacy) {
		this.legacy = legacy;
	}

	/** createLegacyBlock */
	public BlockState m_76188_() {
		return legacy;
	}
}
