/*
 * Sets the hit entity's motion through m_20256_ to 1.2 times the source's m_20154_ vector; does
 * nothing if either entity is null.
 */
package net.mcreator.zombiekit.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class MirrorBaseballBatsDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.m_20256_(new Vec3(1.2 * sourceentity.m_20154_().f_82479_, 1.2 * sourceentity.m_20154_().f_82480_, 1.2 * sourceentity.m_20154_().f_82481_));
	}
}
