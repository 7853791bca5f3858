// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Flies by its velocity each tick (gravity, then drag 0.99) and stops at the first living entity
 * (not its owner) or non-air block on the way, calling onHitEntity / onHitBlock.
 */
public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	/** Sends the projectile along (x, y, z) at the given speed, spread by inaccuracy. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		Vec3 v = new Vec3(x / len + random.m_188583_() * 0.0075 * inaccuracy, y / len + random.m_188583_() * 0.0075 * inaccuracy,
				z / len + random.m_188583_() * 0.0075 * inaccuracy).scale(velocity);
		m_20256_(v);
		double h = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(v.f_82480_, h) * 180 / Math.PI));
	}

	protected float getGravity() {
		return 0.03f;
	}

	/**
	 * Minecraft lets any pickable entity be hit, and the owner too once the projectile has left
	 * it; here only living non-owners count.
	 */
	protected boolean canHitEntity(Entity e) {
		return e instanceof LivingEntity && e.m_6084_() && e != owner && e != this;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		Vec3 v = getDeltaMovement();
		double len = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_);
		int steps = Math.max(1, (int) Math.ceil(len / 0.25));
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			Vec3 p = new Vec3(m_20185_() + v.f_82479_ / steps, m_20186_() + v.f_82480_ / steps, m_20189_() + v.f_82481_ / steps);
			for (Entity e : new ArrayList<>(f_19853_.entities())) {
				if (canHitEntity(e) && Math.abs(e.m_20185_() - p.f_82479_) <= e.getBbWidth() / 2 + 0.1 && Math.abs(e.m_20189_() - p.f_82481_) <= e.getBbWidth() / 2 + 0.1
						&& p.f_82480_ >= e.m_20186_() - 0.1 && p.f_82480_ <= e.m_20186_() + e.getBbHeight() + 0.1) {
					m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
					onHitEntity(new EntityHitResult(e, p));
					return;
				}
			}
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			BlockState state = f_19853_.m_8055_(pos);
			// Any non-air block stops it here, even ones without collision, which Minecraft's ray
			// trace passes through.
			if (!state.isAir()) {
				onHitBlock(new BlockHitResult(p, hitFace(v), pos));
				return;
			}
			m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
		}
		Vec3 nv = getDeltaMovement();
		// Gravity comes before the 0.99 drag here; Minecraft applies drag first and uses stronger
		// drag in water.
		m_20256_(new Vec3(nv.f_82479_ * 0.99, (nv.f_82480_ - getGravity()) * 0.99, nv.f_82481_ * 0.99));
	}

	private static Direction hitFace(Vec3 v) {
		double ax = Math.abs(v.f_82479_), ay = Math.abs(v.f_82480_), az = Math.abs(v.f_82481_);
		if (ay >= ax && ay >= az)
			return v.f_82480_ < 0 ? Direction.UP : Direction.DOWN;
		if (ax >= az)
			return v.f_82479_ < 0 ? Direction.EAST : Direction.WEST;
		return v.f_82481_ < 0 ? Direction.SOUTH : Direction.NORTH;
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	/** Tells the block it was hit (Block.m_5581_). */
	protected void onHitBlock(BlockHitResult result) {
		BlockState state = f_19853_.m_8055_(result.m_82425_());
		state.m_60734_().m_5581_(f_19853_, state, result, this);
	}
}
