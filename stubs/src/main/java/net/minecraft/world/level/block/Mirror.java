// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** getRotation: a direction across the mirror axis turns round */
	public Rotation m_54846_(Direction direction) {
		boolean acrossZ = direction == Direction.NORTH || direction == Direction.SOUTH;
		boolean acrossX = direction == Direction.WEST || direction == Direction.EAST;
		return this == LEFT_RIGHT && acrossZ || this == FRONT_BACK && acrossX ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
