// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	/** LIT */
	public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
	/** LEVEL_CAULDRON */
	public static final IntegerProperty f_61418_ = IntegerProperty.create("level", 1, 3);
	public static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
