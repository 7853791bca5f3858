/*
 * Defines a stackable item that turns a full water cauldron into a saltpeter cauldron and shows a
 * small burst of particles at the surface. It uses up one item unless the player's abilities flag
 * is set. Use on any other block, or on a cauldron below level 3, returns PASS.
 */
package net.mcreator.zombiekit.item;

import net.mcreator.zombiekit.init.ZombiekitModBlocks;
import net.mcreator.zombiekit.init.ZombiekitModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class SaltpeterSoilItem extends Item {
    public SaltpeterSoilItem() {
        super(new Item.Properties().m_41491_(ZombiekitModTabs.TAB_ZOMBIEKIT).m_41487_(64).m_41497_(Rarity.COMMON));

    }

    // Only a full water cauldron (level 3) can be turned into a saltpeter cauldron
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        super.m_6225_(context);
        Level level = context.m_43725_();
        BlockPos blockPos = context.m_8083_();
        BlockState blockState = level.m_8055_(blockPos);
        if (blockState.m_60734_() == Blocks.f_152476_ && blockState.m_61143_(BlockStateProperties.f_61418_) == 3) {
            level.m_7731_(blockPos, ZombiekitModBlocks.SALTPETER_CAULDRON.get().m_49966_(), 3);
            if (!context.m_43723_().m_150110_().f_35937_) {
                ItemStack itemStack = context.m_43722_();
                // For example, a stack of 64 becomes 63, and a stack of 1 empties.
                itemStack.m_41764_(itemStack.m_41613_() - 1);
            }
            // Particles spread over the cauldron's surface
            RandomSource random = level.m_213780_();
            for (int i = 0; i < 10; ++i)
            {
                // Each particle gets a small random drift on every axis, scaled by 0.02.
                double xSpeed = random.m_188583_() * 0.02D;
                double ySpeed = random.m_188583_() * 0.02D;
                double zSpeed = random.m_188583_() * 0.02D;
                double baseY = 0.95D;

                // Horizontal positions span 0.13125 to 0.86875 across the block, so a random value
                // of 0.5 lands at the centre. Height runs from 0.95 to 1.0 above the block's base,
                // so 0.5 gives 0.975.
                level.m_7106_(ParticleTypes.f_123749_, blockPos.m_123341_() + 0.13124999403953552D + 0.737500011920929D * random.m_188501_(),
                        blockPos.m_123342_() + baseY + random.m_188501_() * (1.0D - baseY), blockPos.m_123343_() + 0.13124999403953552D + 0.737500011920929D * random.m_188501_(),
                        xSpeed, ySpeed, zSpeed);

            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

}
