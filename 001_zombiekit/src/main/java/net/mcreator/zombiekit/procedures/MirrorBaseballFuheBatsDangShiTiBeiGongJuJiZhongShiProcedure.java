/*
 * Sets the struck entity's motion to a vector taken from the source entity, with each of its three
 * components multiplied by 1.8; if either entity is null, nothing happens.
 */
package net.mcreator.zombiekit.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class MirrorBaseballFuheBatsDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Example: a source vector of (0.5, 0, -0.5) becomes (0.9, 0, -0.9). Any earlier motion of
		// the struck entity is replaced, not added to.
		entity.m_20256_(new Vec3(1.8 * sourceentity.m_20154_().f_82479_, 1.8 * sourceentity.m_20154_().f_82480_, 1.8 * sourceentity.m_20154_().f_82481_));
	}
}
