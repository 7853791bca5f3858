/*
 * Defines a falling block with a FACING direction and a BESIDE_FIRE flag, whose hooks m_48792_,
 * m_7592_, m_5581_ and m_213897_ all run
 * LandmineDangShiTiZaiFangKuaiShangXingZouShiProcedure.execute at the block's coordinates.
 * BESIDE_FIRE comes from checkNeighbor, which is called when the placement state is built in
 * m_5573_ and again on every m_6861_ call. m_213897_ reads that flag and runs the procedure only
 * when it is true and a random draw is under 0.01. m_6807_ calls m_186460_ on the level with this
 * block and 2, and m_213897_ repeats that call at its end.
 */
package net.mcreator.zombiekit.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.zombiekit.procedures.LandmineDangShiTiZaiFangKuaiShangXingZouShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GasTankBlock extends FallingBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Set from checkNeighbor at placement and on each m_6861_ call, and read only by m_213897_.
	 */
	public static final BooleanProperty BESIDE_FIRE = BooleanProperty.m_61465_("beside_fire");

	public GasTankBlock() {
		// The lambda given to m_60924_ answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 3.6f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is NORTH with BESIDE_FIRE false, so a state built from it before
		// checkNeighbor runs reads as not beside fire.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BESIDE_FIRE, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Every branch builds the same box, from 2 to 14 on x and z and 0 to 16 on y, so FACING
		// never changes this shape.
		switch (state.m_61143_(FACING)) {
			case NORTH :
				shape = m_49796_(2.0, 0.0, 2.0, 14.0, 16.0, 14.0);
				break;
			case EAST :
				shape = m_49796_(2.0, 0.0, 2.0, 14.0, 16.0, 14.0);
				break;
			case WEST :
				shape = m_49796_(2.0, 0.0, 2.0, 14.0, 16.0, 14.0);
				break;
			default :
				shape = m_49796_(2.0, 0.0, 2.0, 14.0, 16.0, 14.0);
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
		builder.m_61104_(BESIDE_FIRE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// BESIDE_FIRE is computed for the target position before the block exists there, so the
		// state is correct from its first placement.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(BESIDE_FIRE, checkNeighbor(context.m_43725_(), context.m_8083_()));
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	protected void m_6788_(FallingBlockEntity fallingBlockEntity) {
		fallingBlockEntity.m_149656_(2f, 40);
	}

	@Override
	public void m_48792_(Level level, BlockPos blockPos, BlockState blockState, BlockState blockState2, FallingBlockEntity fallingBlockEntity) {
		if (!fallingBlockEntity.m_20067_()) {
			// Event 1031 is sent only when m_20067_ on the falling entity is false; the procedure
			// below runs in both cases.
			level.m_46796_(1031, blockPos, 0);
		}
		LandmineDangShiTiZaiFangKuaiShangXingZouShiProcedure.execute(level, blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_());
	}

	@Override
	public void m_7592_(Level level, BlockPos blockPos, Explosion e) {
		LandmineDangShiTiZaiFangKuaiShangXingZouShiProcedure.execute(level, blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_());
	}

	@Override
	public void m_5581_(Level level, BlockState blockstate, BlockHitResult hit, Projectile projectile) {
		// No BlockPos is passed here, so the coordinates come from the hit result.
		LandmineDangShiTiZaiFangKuaiShangXingZouShiProcedure.execute(level, hit.m_82425_().m_123341_(), hit.m_82425_().m_123342_(), hit.m_82425_().m_123343_());
	}

	/**
	 * Scans the 3 by 3 by 3 cube around pos, 27 positions including pos itself, and returns true
	 * if any block there matches.
	 */
	public boolean checkNeighbor(Level world, BlockPos pos) {
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		boolean besideFire = false;
		for (int i = x - 1; i <= x + 1; ++i) {
			for (int j = y - 1; j <= y + 1; ++j) {
				for (int k = z - 1; k <= z + 1; ++k) {
					// A block matches if it is Blocks.f_50084_ or Blocks.f_50083_, or if its state
					// definition has a BooleanProperty named "lit" whose value in this state is
					// true.
					if (world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50084_ || world.m_8055_(new BlockPos(i, j, k)).m_60734_() == Blocks.f_50083_
							|| (world.m_8055_(new BlockPos(i, j, k)).m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _bp && world.m_8055_(new BlockPos(i, j, k)).m_61143_(_bp) ? 1 : 0) == 1) {
						besideFire = true;
						// The break leaves only the innermost loop, so the outer loops keep
						// scanning, but besideFire is never set back to false.
						break;
					}
				}
			}
		}
		return besideFire;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// The flag is refreshed with update flags 3 before the superclass handles the neighbour
		// change, on every call, even when the value is unchanged.
		world.m_7731_(pos, blockstate.m_61124_(BESIDE_FIRE, checkNeighbor(world, pos)), 3);
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 2);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel level, BlockPos blockPos, RandomSource random) {
		super.m_213897_(blockstate, level, blockPos, random);
		// Both conditions must hold, so a block that is not beside fire never runs the procedure
		// from here.
		if (blockstate.m_61143_(BESIDE_FIRE) && random.m_188500_() < 0.01) {
			LandmineDangShiTiZaiFangKuaiShangXingZouShiProcedure.execute(level, blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_());
		}
		// The same call as in m_6807_ is made again on each run of this method.
		level.m_186460_(blockPos, this, 2);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// If the superclass yields no drops, one item of this block is returned in an immutable
		// single-element list.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
