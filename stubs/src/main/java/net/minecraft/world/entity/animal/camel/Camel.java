// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.animal.camel;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Camel extends PathfinderMob {
	private boolean saddled;

	public Camel(EntityType<? extends Camel> type, Level level) {
		super(type, level);
	}

	/**
	 * Minecraft also gives camels jump strength 0.42; here they have none.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return createMobAttributes().add(Attributes.MAX_HEALTH, 32).add(Attributes.f_22279_, 0.09);
	}

	// isSaddled
	public boolean m_6254_() {
		return saddled;
	}

	public void setSaddled(boolean saddled) {
		this.saddled = saddled;
	}
}
