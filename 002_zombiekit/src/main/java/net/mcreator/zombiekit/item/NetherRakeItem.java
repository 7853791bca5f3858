/*
 * Defines a hoe-based tool built on an inline tier and placed in the mod's creative tab. Hitting a
 * living entity wears down the held stack. Held in the main hand, its attribute map is the
 * inherited one plus two flat bonuses. Tilling and other hoe behaviour come from the parent class,
 * since nothing else is overridden.
 */
package net.mcreator.zombiekit.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.mcreator.zombiekit.init.ZombiekitModTabs;
import net.mcreator.zombiekit.procedures.ZombieKitAttributeProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeMod;

public class NetherRakeItem extends HoeItem {

    public NetherRakeItem() {
        // The tier is created inline, so its numbers exist only here. Its repair ingredient is
        // built from one item stack, so only that item matches. The 0 and -3f that follow are the
        // HoeItem constructor's extra attack damage and attack speed arguments.
        super(new Tier() {
            public int m_6609_() {
                return 2031;
            }

            public float m_6624_() {
                return 9f;
            }

            public float m_6631_() {
                return 14f;
            }

            @Override
            public int m_6604_() {
                return 2;
            }

            public int m_6601_() {
                return 15;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
            }
        }, 0, -3f, new Item.Properties().m_41491_(ZombiekitModTabs.TAB_ZOMBIEKIT));
    }

    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {

        // Each hit costs one point of wear, charged to the attacking entity. The callback passes
        // the main-hand slot, so the break effect belongs to the hand that swung.
        itemstack.m_41622_(1, sourceentity, breakingEntity -> breakingEntity.m_21166_(EquipmentSlot.MAINHAND));
        return true;

    }

    // In the main hand the rake extends both block reach and attack range
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        // Every other slot gets the inherited map unchanged, so the bonuses never apply from the
        // off-hand or armour slots.
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            // Copying the parent's modifiers first keeps the tier's damage and speed bonuses
            // alongside the two added below.
            builder.putAll(super.m_7167_(equipmentSlot));
            // ADDITION adds the amount before any multiplying modifiers, so a base value of 5
            // becomes 7. Each UUID is fixed, and the two differ, so re-equipping replaces each
            // modifier rather than stacking it.
            builder.put(ForgeMod.BLOCK_REACH.get(), new AttributeModifier(UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"), "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
            builder.put(ZombieKitAttributeProcedure.ATTACK_RANGE.get(), new AttributeModifier(UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA4"), "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(equipmentSlot);
    }

}
