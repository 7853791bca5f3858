/*
 * Adjusts how visible a living entity is to a mob. With CAMOUFLAGE, and when the mob is not
 * already targeting the entity, visibility drops to 0 beyond a range derived from the mob's
 * f_22277_ attribute and the effect amplifier. With EXPOSURE, a mob that has no target, or that
 * targets a FirecrackerTemEntityEntity, takes the entity as its target within 1.2 times that
 * attribute. A player with the f_35937_ flag is exempt from this.
 */
package net.mcreator.zombiekit.procedures;

import javax.annotation.Nullable;

import net.mcreator.zombiekit.entity.FirecrackerTemEntityEntity;
import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityTargetingProcedure {
	@SubscribeEvent
	public static void ongetEntityVisibilityMultiplier(LivingEvent.LivingVisibilityEvent event) {
		execute(event, event.getEntity(), event.getLookingEntity(), event.getVisibilityModifier());
	}

	private static void execute(LivingEvent.LivingVisibilityEvent event, LivingEntity entity, @Nullable Entity lookingEntity, double multiplier) {
		if (entity == null || lookingEntity == null || event == null)
			return;
		if (lookingEntity instanceof Mob mob) {
			LivingEntity originalTarget = mob.m_5448_();
			if (entity.m_21023_(ZombiekitModMobEffects.CAMOUFLAGE.get()) && !entity.equals(originalTarget)) {
				// Each camouflage level halves the distance at which the mob can notice the entity
				double seen_distance = (Math.pow(entity.m_20185_() - mob.m_20185_(), 2)) + (Math.pow(entity.m_20186_() - mob.m_20186_(), 2)) + (Math.pow(entity.m_20189_() - mob.m_20189_(), 2));
				// Both sides are squared, so no square root is taken. With an attribute of 32,
				// amplifier 0 gives a limit of 16 blocks (256 squared) and amplifier 1 gives 8
				// blocks (64).
				double follow_range = Math.pow((mob.m_21133_(Attributes.f_22277_)) * (1 / Math.pow(2, ((entity.m_21124_(ZombiekitModMobEffects.CAMOUFLAGE.get()).m_19564_()) + 1))), 2);
				if (seen_distance > follow_range) {
					event.modifyVisibility(0);
				}
				// Inside the range, visibility is left unchanged. An entity the mob already
				// targets skips this branch and can still reach the EXPOSURE check below.
				return;
			} else if (entity.m_21023_(ZombiekitModMobEffects.EXPOSURE.get())) {
				if (originalTarget == null || originalTarget instanceof FirecrackerTemEntityEntity) {
					double seen_distance = (Math.pow(entity.m_20185_() - mob.m_20185_(), 2)) + (Math.pow(entity.m_20186_() - mob.m_20186_(), 2)) + (Math.pow(entity.m_20189_() - mob.m_20189_(), 2));
					// With an attribute of 32, the range is 38.4 blocks, compared as 1474.56
					// squared.
					double follow_range = Math.pow((mob.m_21133_(Attributes.f_22277_)) * (1.2), 2);
					if (seen_distance < follow_range) {
						if (entity instanceof Player player && player.m_150110_().f_35937_)
							return;
						// The target is set during the visibility event, and the visibility
						// multiplier itself is not changed.
						mob.m_6710_(entity);
					}
					return;
				}
			}
		}
	}
}
