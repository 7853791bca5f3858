/*
 * Mob for the heavy machine gun. Its only extra behaviour is setDirection, which turns a compass
 * name into one yaw value and writes it through three setters.
 */
package net.mcreator.zombiekit.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class HeavyMachineGunEntity extends Mob {
	public HeavyMachineGunEntity(EntityType<? extends HeavyMachineGunEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Turns the gun to "SOUTH", "WEST", "NORTH" or "EAST" (yaw 0, 90, 180, 270).
	 */
	public void setDirection(String direction) {
		float yaw = switch (direction) {
			case "WEST" -> 90;
			case "NORTH" -> 180;
			case "EAST" -> 270;
			// Matching is case-sensitive, so "west" also falls here and gives yaw 0. A null
			// direction throws NullPointerException.
			default -> 0;
		};
		// The same yaw goes to all three setters, so the rotations agree.
		this.m_146922_(yaw);
		this.m_5618_(yaw);
		this.m_5616_(yaw);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
