// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

public class MobEffectEvent extends LivingEvent {
	public MobEffectEvent(LivingEntity entity) {
		super(entity);
	}

	/** Posted before an effect is removed (not when it runs out); canceling keeps it. */
	@Cancelable
	public static class Remove extends MobEffectEvent {
		private final MobEffect effect;

		public Remove(LivingEntity entity, MobEffectInstance instance) {
			super(entity);
			this.effect = instance.getEffect();
		}

		public MobEffect getEffect() {
			return effect;
		}
	}
}
