/*
 * Gives a living entity a 1-tick effect at amplifier 0, but only when m_5776_ on its level returns
 * false. Then, unless the world-wide open_bleed flag is set, it lowers the entity's bleed value by
 * 10 and raises bandaging by 30 in its player-variables capability, syncing after each write.
 */
package net.mcreator.zombiekit.procedures;

import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BandangeWanChengShiYongWuPinShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
		if (!ZombiekitModVariables.MapVariables.get(world).open_bleed) {
			{
				// The value is read from the capability, or from a fresh PlayerVariables if the
				// capability is absent, but it is written back only through ifPresent, so an
				// entity without the capability is left unchanged. Nothing clamps bleed at zero,
				// so a bleed of 5 becomes -5.
				double _setval = ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bleed - 10);
				entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bleed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each of the two writes calls syncPlayerVariables on its own, so one run sends
				// two syncs.
				double _setval = ((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables())).bandaging + 30);
				entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bandaging = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
