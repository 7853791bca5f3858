/*
 * Consumable with food values of 0, m_41487_(64), RARE rarity and the CROSSBOW animation. When use
 * finishes, the superclass finish step runs, then
 * MirrorSerumEatWanJiaWanChengShiYongWuPinShiProcedure runs on the user, and the superclass stack
 * is returned. The tooltip holds only the superclass lines.
 */
package net.mcreator.zombiekit.item;

import java.util.List;

import net.mcreator.zombiekit.init.ZombiekitModTabs;
import net.mcreator.zombiekit.procedures.MirrorSerumEatWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MirrorSerumEatItem extends Item {
    public MirrorSerumEatItem() {
        super(new Item.Properties().m_41491_(ZombiekitModTabs.TAB_ZOMBIEKIT).m_41487_(64).m_41497_(Rarity.RARE)
                .m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
    }

    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.CROSSBOW;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The superclass step runs first and its stack is returned unchanged; the procedure gets
        // only the entity.
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        // There is no level-side check, so this runs for whichever side calls m_5922_.
        MirrorSerumEatWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
        return retval;
    }
}
