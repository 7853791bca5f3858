// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** A block that falls when the space below is free. */
public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		level.m_186460_(pos, this, 2);
	}

	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos fromPos, boolean moving) {
		level.m_186460_(pos, this, 2);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (isFree(level.m_8055_(pos.m_7495_())) && pos.m_123342_() > -64)
			m_6788_(FallingBlockEntity.fall(level, pos, state));
	}

	public static boolean isFree(BlockState state) {
		return state.isAir() || state.isLiquid() || state.m_60734_() == Blocks.f_50083_ || state.m_60734_() == Blocks.f_50084_;
	}

	/** falling: called with the new falling entity */
	protected void m_6788_(FallingBlockEntity entity) {
	}

	/** onLand: called by the falling entity once it has placed the block */
	public void m_48792_(Level level, BlockPos pos, BlockState fallState, BlockState landedOn, FallingBlockEntity entity) {
	}
}
