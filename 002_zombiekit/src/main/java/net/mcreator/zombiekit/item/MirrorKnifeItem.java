/*
 * Axe-based item whose use on a mob is a timed heavy strike rather than a normal swing. A
 * server-side use on a Mob deals 18.0 damage from a source built from the player through
 * m_269075_. It then sets a 140 value on the player's m_36335_() object, which blocks further
 * strikes while m_41519_ reports the item. For players whose f_35937_ flag is false, it also rolls
 * m_220157_. The tier is fixed: m_6609_ 250, m_6631_ 7f, m_6601_ 14, with Items.f_42416_ as the
 * repair ingredient.
 */
package net.mcreator.zombiekit.item;

import net.mcreator.zombiekit.init.ZombiekitModTabs;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MirrorKnifeItem extends AxeItem {
    public MirrorKnifeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 250;
            }

            public float m_6624_() {
                return 0f;
            }

            public float m_6631_() {
                return 7f;
            }

            @Override
            public int m_6604_() {
                return 0;
            }

            public int m_6601_() {
                return 14;
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
            }
        }, 1f, -1.5f, new Item.Properties().m_41491_(ZombiekitModTabs.TAB_ZOMBIEKIT));
    }

    @Override
    public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity livingEntity,
            InteractionHand interactionHand) {
        // The superclass result is discarded; the checks below alone decide the return value.
        super.m_6880_(itemstack, player, livingEntity, interactionHand);
        // Checked first, so while the m_41524_ call at the end of a strike is in effect, every use
        // returns PASS before any target check.
        if (player.m_36335_().m_41519_(itemstack.m_41720_())) {
            return InteractionResult.PASS;
        }
        // Non-Mob targets, a mob whose m_5448_() equals this player, and client-side calls all
        // return PASS; only a server-side use on any other mob reaches the damage step.
        if (livingEntity instanceof Mob _mob) {
            if (player.equals(_mob.m_5448_())) {
                return InteractionResult.PASS;
            }
            if (player.m_9236_().m_5776_()) {
                return InteractionResult.PASS;
            }
        } else {
            return InteractionResult.PASS;
        }

        // Fixed 18.0 damage, independent of the tier values above.
        livingEntity.m_6469_(player.m_9236_().m_269111_().m_269075_(player), 18.0f);
        if (!player.m_150110_().f_35937_) {
            // When m_220157_ with 5 and a fresh RandomSource.m_216327_() returns true, the stack
            // goes through m_41774_(1) and then m_41721_(0); the third argument is null.
            if (itemstack.m_220157_(5, RandomSource.m_216327_(), null)) {
                itemstack.m_41774_(1);
                itemstack.m_41721_(0);
            }
            // The 140 value is set on every successful strike by such a player, and the m_41519_
            // check above reads it.
            player.m_36335_().m_41524_(itemstack.m_41720_(), 140);
        }
        return InteractionResult.SUCCESS;
    }
}
