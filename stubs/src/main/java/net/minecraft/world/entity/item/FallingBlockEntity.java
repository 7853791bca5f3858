// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockState;

/** A block falling one block per tick; it lands on the first non-air block and is placed there. */
public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();
	private float fallDamagePerDistance;
	private int fallDamageMax = 40;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	/** Takes the block at pos out of the level and starts it falling. */
	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity e = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		e.blockState = state;
		e.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(e);
		return e;
	}

	// setHurtsEntities
	public void m_149656_(float damagePerDistance, int maxDamage) {
		fallDamagePerDistance = damagePerDistance;
		fallDamageMax = maxDamage;
	}

	public float getFallDamagePerDistance() {
		return fallDamagePerDistance;
	}

	public int getFallDamageMax() {
		return fallDamageMax;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		BlockPos below = BlockPos.m_274561_(m_20185_(), m_20186_() - 1, m_20189_());
		BlockState landedOn = f_19853_.m_8055_(below);
		if (landedOn.isAir()) {
			m_6034_(m_20185_(), m_20186_() - 1, m_20189_());
			return;
		}
		BlockPos pos = blockPosition();
		f_19853_.m_7731_(pos, blockState, 3);
		if (blockState.m_60734_() instanceof FallingBlock falling)
			falling.m_48792_(f_19853_, pos, blockState, landedOn, this);
		m_146870_();
	}
}
