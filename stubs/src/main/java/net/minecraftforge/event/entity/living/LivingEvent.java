// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraftforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingEvent extends Event {
	private final LivingEntity entity;

	public LivingEvent(LivingEntity entity) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	/** Posted when a looker measures how visible the entity is; the modifier scales the looker's range. */
	public static class LivingVisibilityEvent extends LivingEvent {
		private final Entity lookingEntity;
		private double visibilityModifier;

		public LivingVisibilityEvent(LivingEntity entity, @Nullable Entity lookingEntity, double originalMultiplier) {
			super(entity);
			this.lookingEntity = lookingEntity;
			this.visibilityModifier = originalMultiplier;
		}

		public void modifyVisibility(double mod) {
			visibilityModifier = Math.max(0, visibilityModifier * mod);
		}

		public double getVisibilityModifier() {
			return visibilityModifier;
		}

		@Nullable
		public Entity getLookingEntity() {
			return lookingEntity;
		}
	}
}
