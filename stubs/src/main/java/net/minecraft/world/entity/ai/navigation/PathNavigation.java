// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** Walks the mob in a straight line to a point, speed x MOVEMENT_SPEED blocks per tick. */
public class PathNavigation {
	private final Mob mob;
	@Nullable
	private Vec3 targetPos;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	// moveTo
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetPos = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public void tick() {
		if (targetPos == null)
			return;
		double dx = targetPos.f_82479_ - mob.m_20185_(), dy = targetPos.f_82480_ - mob.m_20186_(), dz = targetPos.f_82481_ - mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = speed * (mob.m_21051_(Attributes.f_22279_) == null ? 0.1 : mob.m_21133_(Attributes.f_22279_));
		if (dist <= step) {
			mob.move(new Vec3(dx, dy, dz));
			targetPos = null;
		} else {
			mob.move(new Vec3(dx / dist * step, dy / dist * step, dz / dist * step));
		}
	}
}
