/*
 * Fire-bottle projectile. A block hit runs the parent's handling, passes the hit block's
 * coordinates and the projectile to one procedure, then discards the projectile. An entity hit
 * calls the other procedure only when the target is a Player.
 */
package net.mcreator.zombiekit.entity;

import net.mcreator.zombiekit.procedures.MirrorFireBottomDangTouSheWuSheZhongCiFangKuaiProcedure;
import net.mcreator.zombiekit.procedures.MirrorFireBottomFangTouSheWuSheZhongWanJiaShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The fire bottle: breaks on the block it hits; the player-hit procedure removes it itself.
 */
public class MirrorFireBottomProjectileEntity extends ItemProjectileEntity {
	public MirrorFireBottomProjectileEntity(EntityType<? extends MirrorFireBottomProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		BlockPos pos = result.m_82425_();
		// The block's integer coordinates are passed, not the exact hit point.
		MirrorFireBottomDangTouSheWuSheZhongCiFangKuaiProcedure.execute(this.m_9236_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), this);
		this.m_146870_();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Targets that are not players get only the parent's handling. The coordinates passed are
		// the projectile's own, not the target's.
		if (result.getEntity() instanceof Player)
			MirrorFireBottomFangTouSheWuSheZhongWanJiaShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
