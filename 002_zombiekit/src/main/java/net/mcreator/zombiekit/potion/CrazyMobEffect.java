/*
 * Defines a harmful effect that rescales three attributes and turns an affected mob against nearby
 * living entities. On its first qualifying tick, it adds a targeting goal to the mob and records
 * the goal in the weak map. When the effect ends, the attribute modifiers are removed and the
 * recorded goal is taken out again.
 */
package net.mcreator.zombiekit.potion;

import com.google.common.collect.MapMaker;

import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;

public class CrazyMobEffect extends MobEffect {
    // Extra targeting goal added to each affected mob, removed again when the effect ends. Keys and
    // goals are held weakly, so a mob unloaded or discarded under the effect is not kept.
    private Map<Mob, NearestAttackableTargetGoal> CrazyAttackgoals = new MapMaker().weakKeys().weakValues().makeMap();

    public CrazyMobEffect() {
        super(MobEffectCategory.HARMFUL, -6750208);
        // MULTIPLY_TOTAL scales the final value by one plus the amount. Here -0.8 leaves 20%, so
        // 10 becomes 2. The 0.3 on the next two lines gives 130%, so 10 becomes 13.
        m_19472_(Attributes.f_22284_, "075E5ECF-239F-3938-0696-DF8B9DD0103A", -0.8D, AttributeModifier.Operation.MULTIPLY_TOTAL);
        m_19472_(Attributes.f_22279_, "FB1FB9B8-EE06-4D7F-864B-3FB74D9576B4", 0.3D, AttributeModifier.Operation.MULTIPLY_TOTAL);
        m_19472_(Attributes.f_22281_, "857C0BCD-69C7-96BB-B5EF-E6D414BFB83B", 0.3D, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
        // The map check stops the goal from being added again on later ticks. Entities that are
        // not mobs get only the attribute changes.
        if (!CrazyAttackgoals.containsKey(entity) && entity instanceof Mob mob) {
            // The goal uses a random check interval of 5 and needs neither sight nor a reachable
            // path. Its filter rules out only the mob itself, so any other living entity, players
            // included, can become a target.
            NearestAttackableTargetGoal CrazyAttackgoal = new NearestAttackableTargetGoal(mob, LivingEntity.class, 5, false, false, livingEntity -> {
                return !livingEntity.equals(mob); });
            mob.f_21346_.m_25352_(1, CrazyAttackgoal);
            // Clearing the current target lets the new priority-1 goal choose one.
            mob.m_6710_(null);
            CrazyAttackgoals.put(mob, CrazyAttackgoal);
        }
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        if(entity instanceof Mob mob){
            mob.f_21346_.m_25363_(CrazyAttackgoals.get(mob));
            CrazyAttackgoals.remove(mob);
        }
    }

    public String m_19481_() {
        return "effect.zombiekit.crazy";
    }

    public boolean m_6584_(int duration, int amplifier) {
        // Ticks run only when the remaining duration is a multiple of 10. The goal is therefore
        // added within ten ticks of the effect starting.
        return duration % 10 == 0;
    }

}
