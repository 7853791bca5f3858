// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** An arrow: hurts the entity it hits by ceil(speed x base damage) and goes away; sticks in blocks. */
public abstract class AbstractArrow extends Projectile {
	// pickup
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private int knockback;
	protected boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Starts at the shooter's eyes, owned by it (a player shooter allows pickup). */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.getBbHeight() * 0.85 - 0.1, shooter.m_20189_());
		setOwner(shooter);
		if (shooter instanceof net.minecraft.world.entity.player.Player)
			f_36705_ = Pickup.ALLOWED;
	}

	public void setBaseDamage(double damage) {
		baseDamage = damage;
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected float getGravity() {
		return 0.05f;
	}

	/**
	 * Stuck arrows never despawn here; Minecraft removes them after 1200 ticks.
	 */
	@Override
	public void m_8119_() {
		if (inGround) {
			tickCount++;
			return;
		}
		super.m_8119_();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		Vec3 v = getDeltaMovement();
		double speed = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_);
		// No critical-hit bonus here, unlike Minecraft.
		int damage = (int) Math.ceil(Math.max(0, speed * baseDamage));
		Entity owner = getOwner();
		if (target.m_6469_(f_19853_.m_269111_().arrow(this, owner == null ? this : owner), damage) && knockback > 0) {
			double h = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
			if (h > 0)
				target.m_20256_(target.getDeltaMovement().add(v.f_82479_ / h * knockback * 0.6, 0.1, v.f_82481_ / h * knockback * 0.6));
		}
		// Removed even when the hit fails; Minecraft makes such an arrow bounce back.
		m_146870_();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		inGround = true;
		m_20256_(new Vec3(0, 0, 0));
	}

	/**
	 * Minecraft also has CREATIVE_ONLY.
	 */
	public enum Pickup {
		DISALLOWED, ALLOWED
	}
}
