// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** Placing a block: the clicked position is the block next to the clicked face. */
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.getHand(), context.m_43722_(), next(context.m_8083_(), context.m_43719_()), context.m_43719_());
	}

	private static BlockPos next(BlockPos pos, Direction face) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		switch (face) {
			case UP -> y++;
			case DOWN -> y--;
			case NORTH -> z--;
			case SOUTH -> z++;
			case WEST -> x--;
			case EAST -> x++;
		}
		return new BlockPos(x, y, z);
	}
}
