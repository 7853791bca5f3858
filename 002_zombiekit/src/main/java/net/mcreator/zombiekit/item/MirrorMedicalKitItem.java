/*
 * Edible item with food values of 0 and m_41503_(5) that plays the BOW animation for 100 and runs
 * MirrorMedicalKitWanJiaWanChengShiYongWuPinShiProcedure when use finishes. The procedure works on
 * a copy taken before the superclass finish step. Its returned stack either replaces an empty
 * original or is given to the player.
 */
package net.mcreator.zombiekit.item;

import net.mcreator.zombiekit.init.ZombiekitModTabs;
import net.mcreator.zombiekit.procedures.MirrorMedicalKitWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MirrorMedicalKitItem extends Item {
    public MirrorMedicalKitItem() {
        super(new Item.Properties().m_41491_(ZombiekitModTabs.TAB_ZOMBIEKIT).m_41503_(5).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
    }

    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.BOW;
    }

    public int m_8105_(ItemStack itemstack) {
        return 100;
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The copy is taken before super.m_5922_ runs, so the procedure receives the stack as it
        // stood before that step.
        ItemStack retval = itemstack.m_41777_();
        super.m_5922_(itemstack, world, entity);
        retval = MirrorMedicalKitWanJiaWanChengShiYongWuPinShiProcedure.execute(world, entity, retval);
        // If the original is empty after the superclass step, the procedure's stack is returned in
        // its place and nothing is added to the inventory.
        if (itemstack.m_41619_())
            return retval;
        if (entity instanceof Player _player) {
            // Otherwise the original is returned and, for players with f_35937_ false, the
            // procedure's stack goes to m_36054_, or to m_36176_(retval, false) when that returns
            // false; players with the flag set receive nothing extra.
            if (!_player.m_150110_().f_35937_)
                if (!_player.m_150109_().m_36054_(retval))
                    _player.m_36176_(retval, false);
        }
        return itemstack;
    }
}
