/*
 * Defines a single-stack item that fires a flare from the player through
 * FlareGunProjectileEntity.shoot when used. The firing and the stack change run only when
 * world.m_5776_() is false, but the result holder is built on every call.
 */
package net.mcreator.zombiekit.item;

import net.mcreator.zombiekit.entity.FlareGunProjectileEntity;
import net.mcreator.zombiekit.init.ZombiekitModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FlareGunItem extends Item {
    public FlareGunItem() {
        super(new Item.Properties().m_41491_(ZombiekitModTabs.TAB_ZOMBIEKIT).m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        if (!world.m_5776_()) {
            AbstractArrow entityarrow = FlareGunProjectileEntity.shoot(world, entity, world.m_213780_(), 1.5f, 5, 5);
            // DISALLOWED pickup keeps the fired flare from being collected back as an item.
            entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
            // When the player's m_150110_().f_35937_ flag is false, m_41613_() is written back
            // less one through m_41764_, so a value of 1 becomes 0.
            if (!entity.m_150110_().f_35937_) {
                ItemStack itemStack = entity.m_21120_(hand);
                itemStack.m_41764_(itemStack.m_41613_() - 1);
            }
        }
        // CONSUME is returned on both sides, paired with whatever stack is in the hand after the
        // step above.
        return new InteractionResultHolder<>(InteractionResult.CONSUME, entity.m_21120_(hand));
    }
}
