/*
 * Pickaxe-based item whose hits and block clicks hand their effects to procedures. Each hit runs
 * MirrorCrowbarDangShiTiBeiGongJuJiZhongShiProcedure on the struck entity after the PickaxeItem
 * handling. Each use on a block passes the clicked coordinates, the block state there, the player
 * and the stack to CrowbarBreakChestProcedure. The tier is fixed: m_6609_ 200, m_6624_ 0f, m_6631_
 * 4f, m_6604_ 0, m_6601_ 14, repair from Ingredient.m_151265_().
 */
package net.mcreator.zombiekit.item;

import java.util.List;

import net.mcreator.zombiekit.init.ZombiekitModTabs;
import net.mcreator.zombiekit.procedures.CrowbarBreakChestProcedure;
import net.mcreator.zombiekit.procedures.MirrorCrowbarDangShiTiBeiGongJuJiZhongShiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class MirrorBrokenCrowbarItem extends PickaxeItem {
    public MirrorBrokenCrowbarItem() {
        super(new Tier() {
            public int m_6609_() {
                return 200;
            }

            public float m_6624_() {
                return 0f;
            }

            public float m_6631_() {
                return 4f;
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
                return Ingredient.m_151265_();
            }
        }, 1, -2.4f, new Item.Properties().m_41491_(ZombiekitModTabs.TAB_ZOMBIEKIT));
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // Runs after the superclass hit logic, and the returned value is the superclass result,
        // whatever the procedure does.
        MirrorCrowbarDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity);
        return retval;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Only the superclass lines are added; this item has no description line.
        super.m_7373_(itemstack, world, list, flag);
    }
    public InteractionResult m_6225_(UseOnContext context) {
        // The superclass result is ignored and there is no level-side check, so the procedure gets
        // whichever level the context holds, client or server, and SUCCESS is always returned.
        super.m_6225_(context);
        // The block state is read at the clicked position before the call, and the position is
        // split into its m_123341_, m_123342_ and m_123343_ components.
        CrowbarBreakChestProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43725_().m_8055_(context.m_8083_()), context.m_43723_(), context.m_43722_());
        return InteractionResult.SUCCESS;
    }
}
