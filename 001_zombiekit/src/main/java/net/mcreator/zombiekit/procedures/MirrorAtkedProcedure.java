/*
 * Handles every living-entity attack by passing the victim and the damage source's m_7640_ entity
 * to execute. Only undead attackers, by mob type or by the forge:undead_mob entity tag, have any
 * effect. If the victim has the IMMUNITY effect, the attacker receives debuffs scaled by its
 * amplifier. Otherwise, unless the world-wide open_infection map variable is set, the victim may
 * gain infection in its player-variables capability, and armour lowers that chance.
 */
package net.mcreator.zombiekit.procedures;

import javax.annotation.Nullable;

import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MirrorAtkedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7640_());
		}
	}

	public static void execute(Entity entity, Entity immediatesourceentity) {
		execute(null, entity, immediatesourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity) {
		// A null direct source ends the procedure, so damage without a source entity never counts.
		if (entity == null || immediatesourceentity == null)
			return;
		// amplifier holds the IMMUNITY level in the first branch and is reused as the armour
		// resist chance in the second.
		double amplifier = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZombiekitModMobEffects.IMMUNITY.get()) : false)) {
			if (((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21641_ : false)
					|| immediatesourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:undead_mob"))))) {
				// The repeated presence check guards the m_21124_ lookup. It is always true here,
				// so amplifier becomes the IMMUNITY amplifier.
				amplifier = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ZombiekitModMobEffects.IMMUNITY.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(ZombiekitModMobEffects.IMMUNITY.get()) : null).m_19564_()
						: 0;
				// Only IMMUNITY at amplifier 1 or higher adds this 60-tick effect, which is 3
				// seconds at 20 ticks per second.
				if (amplifier >= 1) {
					if (immediatesourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, (int) amplifier));
				}
				if (immediatesourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140, (int) amplifier));
				if (immediatesourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, (int) amplifier));
				// Example: amplifier 0 gives VULNERABLE amplifier 1 for 140 ticks and skips the
				// 60-tick effect. Amplifier 2 gives VULNERABLE amplifier 5 plus the 60-tick effect
				// at amplifier 2.
				if (immediatesourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ZombiekitModMobEffects.VULNERABLE.get(), 140, (int) (amplifier * 2 + 1)));
			}
		} else if (!ZombiekitModVariables.MapVariables.get(entity.m_9236_()).open_infection) {
			if (((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21641_ : false)
					|| immediatesourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:undead_mob"))))) {
				// A victim for which m_21254_ is true is never infected.
				if ((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) == (true)))) {
					// each armor point gives a 3% chance to resist the infection
					amplifier = 0.03 * ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22135_();
					// With 10 armor the chance is 0.3, so 70% of hits infect. At the armor cap of 30
					// the chance is 0.9, so 10% of hits still infect.
					if (Math.random() >= amplifier) {
						{
							// Infection rises by MirrorInfectionNumProcedure's amount for this
							// entity and is capped at 100, so 95 plus 8 gives 100. Without the
							// capability, orElse reads a fresh default, but ifPresent below writes
							// nothing.
							double _setval = Math.min((entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ZombiekitModVariables.PlayerVariables())).infection + MirrorInfectionNumProcedure.execute(entity), 100);
							entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.infection = _setval;
								// Each write is followed by syncPlayerVariables for the same
								// entity.
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
