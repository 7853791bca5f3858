// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** An undead mob that targets players, walks to its target and hits it in reach (every 20 ticks). */
public class Zombie extends PathfinderMob {
	/**
	 * Zombies here do not burn in daylight as Minecraft's do.
	 */
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createMobAttributes().add(Attributes.f_22277_, 35).add(Attributes.f_22279_, 0.23).add(Attributes.f_22281_, 3).add(Attributes.f_22284_, 2);
	}

	@Override
	protected void registerGoals() {
		// Minecraft zombies also target villagers, iron golems and turtles and strike back when
		// hurt.
		f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		goalSelector.m_25352_(2, new Goal() {
			private int cooldown;

			@Override
			public boolean canUse() {
				return m_5448_() != null;
			}

			@Override
			public void tick() {
				LivingEntity target = m_5448_();
				if (cooldown > 0)
					cooldown--;
				if (distanceToSqr(target) <= 4) {
					if (cooldown == 0) {
						doHurtTarget(target);
						cooldown = 20;
					}
				} else {
					m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 1);
				}
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}
}
