/*
 * Plain arrow subclass for the thrown wrench with no behaviour of its own.
 * WrenchProjectileRenderer gives it the monkey_wrench texture.
 */
package net.mcreator.zombiekit.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class WrenchProjectileEntity extends AbstractArrow {
	public WrenchProjectileEntity(EntityType<? extends WrenchProjectileEntity> type, Level world) {
		super(type, world);
	}
}
