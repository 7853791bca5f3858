/*
 * Keeps FROZEN, IGNITED and CORRODED from being removed by cancelling their removal events. A
 * removal made through removeEffect still goes through, because it raises the static CAN_REMOVE
 * flag around its m_21195_ call.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EffectClearEventProcedure {
	/**
	 * One static flag is shared by every entity. It is true only inside removeEffect, so the
	 * bypass works only if the Remove event fires during that m_21195_ call.
	 */
	private static boolean CAN_REMOVE = false;

	public static void removeEffect(MobEffect effect, LivingEntity entity) {
		CAN_REMOVE = true;
		{
			entity.m_21195_(effect);
		}
		CAN_REMOVE = false;
	}

	@SubscribeEvent
	public static void PotionRemove(MobEffectEvent.Remove event) {
		{
			if (event != null && ((event.getEffect() == ZombiekitModMobEffects.FROZEN.get() || (event.getEffect() == ZombiekitModMobEffects.IGNITED.get() || event.getEffect() == ZombiekitModMobEffects.CORRODED.get())) && !CAN_REMOVE)) {
				event.setCanceled(true);
			}
		}
	}
}
