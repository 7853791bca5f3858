// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Keeps the mob's target while it is alive and within follow range; clears it on stop. */
public abstract class TargetGoal extends Goal {
	protected final Mob mob;

	protected TargetGoal(Mob mob) {
		this.mob = mob;
	}

	protected double getFollowDistance() {
		return mob.m_21051_(Attributes.f_22277_) == null ? 16 : mob.m_21133_(Attributes.f_22277_);
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		double range = getFollowDistance();
		return mob.distanceToSqr(target) <= range * range;
	}

	@Override
	public void stop() {
		mob.m_6710_(null);
	}
}
