/*
 * Arrow-based flare. The static shoot builds one owned by the shooter, aims it along the shooter's
 * look vector, sets its damage and knockback, and adds it to the world. The three-argument
 * constructor ties the arrow to its shooter, while the two-argument one has no shooter.
 */
package net.mcreator.zombiekit.entity;

import net.mcreator.zombiekit.init.ZombiekitModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FlareGunProjectileEntity extends AbstractArrow {
	public FlareGunProjectileEntity(EntityType<? extends FlareGunProjectileEntity> type, Level world) {
		super(type, world);
	}

	public FlareGunProjectileEntity(EntityType<? extends FlareGunProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Spawns a flare at the shooter's eyes and launches it along the shooter's look at speed
	 * power.
	 */
	public static FlareGunProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		FlareGunProjectileEntity entityarrow = new FlareGunProjectileEntity(ZombiekitModEntities.FLARE_GUN_PROJECTILE.get(), entity, world);
		Vec3 look = entity.m_20154_();
		// Inaccuracy 0 means no random scatter is added, so the flare follows the look vector
		// exactly.
		entityarrow.shoot(look.f_82479_, look.f_82480_, look.f_82481_, power, 0);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		// Damage and knockback are set before the entity joins the world, so it carries them from
		// its first moment there.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
