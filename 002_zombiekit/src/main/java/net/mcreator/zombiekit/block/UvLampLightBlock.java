/*
 * The protected constructor adds instant breaking and light level 15 to whatever properties it is
 * given, so the air-based subclass keeps the same light. The override that receives the old state
 * schedules the first check; each check then either clears the block or schedules the next one.
 */
package net.mcreator.zombiekit.block;

import net.mcreator.zombiekit.entity.UvLampEntityEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Light a shining UV lamp places around itself. Every 20 ticks it looks for a lamp that is on
 * within 3 blocks and turns back into air once there is none.
 */
public class UvLampLightBlock extends Block {
	public UvLampLightBlock() {
		this(BlockBehaviour.Properties.m_284310_().noCollission());
	}

	protected UvLampLightBlock(BlockBehaviour.Properties properties) {
		super(properties.instabreak().lightLevel(s -> 15));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the check loop. Without this first scheduled check, the block would never look
		// for a lamp and would stay lit.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		Vec3 center = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
		// The box is centred on the block and grown by 3, so a centre x of 10.5 searches from 7.5
		// to 13.5. Only lamps whose persistent data flag uvlampopen is true count.
		if (world.m_6443_(UvLampEntityEntity.class, new AABB(center, center).m_82400_(3), e -> e.getPersistentData().m_128471_("uvlampopen")).isEmpty())
			world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		else
			world.m_186460_(pos, this, 20);
	}
}
