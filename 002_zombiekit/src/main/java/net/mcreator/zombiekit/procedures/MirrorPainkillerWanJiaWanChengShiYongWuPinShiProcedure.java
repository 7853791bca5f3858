/*
 * Gives a living user one minute of ANALGESIC, on the server only;
 * AnalgesicZaiXiaoGuoChiXuShiMeiKeFaShengProcedure then takes off slowness and weakness on each
 * tick of that effect.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MirrorPainkillerWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 1200 ticks is 1 minute of ANALGESIC.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.ANALGESIC.get(), 1200, 0));
	}
}
