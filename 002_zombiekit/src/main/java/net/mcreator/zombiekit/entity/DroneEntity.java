/*
 * Bare mob with no behaviour beyond Mob. createAttributes returns the standard mob attribute set
 * with nothing added.
 */
package net.mcreator.zombiekit.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class DroneEntity extends Mob {
	public DroneEntity(EntityType<? extends DroneEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
