/*
 * Deals a fatal-sized hit to a living entity once its IMMUNITY effect is strong enough.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MirrorImmunityZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The IMMUNITY level is read from m_19564_, and 0 is used when the effect is absent. At
		// level 3 or higher the entity takes 999999 damage from a source named "guoshiwushuang".
		// The serum handler raises this level by one per use.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZombiekitModMobEffects.IMMUNITY.get())
				? _livEnt.m_21124_(ZombiekitModMobEffects.IMMUNITY.get()).m_19564_()
				: 0) >= 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("guoshiwushuang").m_19380_(), 999999);
		}
	}
}
