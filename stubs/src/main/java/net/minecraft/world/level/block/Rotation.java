// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE(0), CLOCKWISE_180(2);

	private final int quarterTurns;

	Rotation(int quarterTurns) {
		this.quarterTurns = quarterTurns;
	}

	/** rotate: turns a horizontal direction clockwise; vertical ones stay */
	public Direction m_55954_(Direction direction) {
		for (int i = 0; i < quarterTurns; i++)
			direction = direction.clockWise();
		return direction;
	}
}
