/*
 * Defines a bucket item, one per stack, that pours into a cauldron on use. It hands back an empty
 * bucket both when poured and when used up in crafting. Use on any other block returns PASS,
 * leaving the interaction to other handlers.
 */
package net.mcreator.zombiekit.item;

import net.mcreator.zombiekit.init.ZombiekitModBlocks;
import net.mcreator.zombiekit.init.ZombiekitModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SaltpeterBucketItem extends Item {
    public SaltpeterBucketItem() {
        super(new Item.Properties().m_41491_(ZombiekitModTabs.TAB_ZOMBIEKIT).m_41487_(1).m_41497_(Rarity.COMMON));

    }

    // Pouring into an empty cauldron turns it into a saltpeter cauldron and returns the empty bucket
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // The parent's result is discarded, and only the cauldron check below decides what this
        // returns.
        super.m_6225_(context);
        Level level = context.m_43725_();
        Player player = context.m_43723_();
        BlockPos blockPos = context.m_8083_();
        BlockState blockState = level.m_8055_(blockPos);
        if (blockState.m_60734_() == Blocks.f_50256_) {
            level.m_5594_(null, blockPos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.BLOCKS, 1, 1);
            // The new block takes its default state. Flag 3 both notifies neighbouring blocks and
            // sends the change to clients.
            level.m_7731_(blockPos, ZombiekitModBlocks.SALTPETER_CAULDRON.get().m_49966_(), 3);
            // A player whose abilities flag is set keeps the bucket and gets nothing extra.
            if (!context.m_43723_().m_150110_().f_35937_) {
                ItemStack itemStack = context.m_43722_();

                // With a maximum stack size of 1, this takes the count from 1 to 0, emptying the
                // held stack before the empty bucket is given.
                itemStack.m_41764_(itemStack.m_41613_() - 1);
                ItemStack setstack = new ItemStack(Items.f_42446_);
                setstack.m_41764_(1);
                // The helper puts the bucket in the inventory and drops it at the player if there
                // is no room.
                ItemHandlerHelper.giveItemToPlayer(player,setstack);
            }

            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    /**
     * Together with getCraftingRemainingItem below, this makes a crafting recipe leave an empty
     * bucket in the grid.
     */
    public boolean m_41470_() {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        return new ItemStack(Items.f_42446_);
    }
}
