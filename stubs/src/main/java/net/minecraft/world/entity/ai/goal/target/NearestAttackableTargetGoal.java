// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.ai.goal.target;

import java.util.ArrayList;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Targets the nearest living entity of a class within follow range (scaled by its visibility). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final int randomInterval;
	@Nullable
	protected final Predicate<LivingEntity> selector;
	@Nullable
	protected LivingEntity target;

	/**
	 * mustSee and mustReach are ignored here; Minecraft uses them to demand line of sight and a
	 * reachable path.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob);
		this.targetType = targetType;
		this.randomInterval = randomInterval;
		this.selector = selector;
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	@Override
	public boolean canUse() {
		if (randomInterval > 0 && mob.getRandom().m_188500_() * randomInterval >= 1)
			return false;
		target = findTarget();
		return target != null;
	}

	@Nullable
	protected LivingEntity findTarget() {
		double range = getFollowDistance();
		LivingEntity best = null;
		double bestDist = Double.MAX_VALUE;
		// Minecraft searches only a box of range width and 4 blocks height.
		for (Entity e : new ArrayList<>(mob.m_9236_().entities())) {
			if (e == mob || !targetType.isInstance(e) || !e.m_6084_())
				continue;
			LivingEntity living = (LivingEntity) e;
			if (selector != null && !selector.test(living))
				continue;
			double r = range * living.getVisibilityPercent(mob);
			double d = mob.distanceToSqr(living);
			if (d <= r * r && d < bestDist) {
				best = living;
				bestDist = d;
			}
		}
		return best;
	}

	@Override
	public void start() {
		mob.m_6710_(target);
	}
}
