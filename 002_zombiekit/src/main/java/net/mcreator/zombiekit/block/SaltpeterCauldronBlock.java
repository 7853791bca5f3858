/*
 * Models a cauldron full of saltpeter that can be emptied in two ways. Using it with one specific
 * item in hand takes one of that item, gives the player a saltpeter bucket, and swaps the block
 * for a replacement block. With a lit campfire below, the block instead drops one to three
 * saltpeter items and turns into that same replacement block. It holds no fluid, and it drops the
 * replacement block whenever the normal loot is empty.
 */
package net.mcreator.zombiekit.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.zombiekit.init.ZombiekitModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractCauldronBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SaltpeterCauldronBlock extends AbstractCauldronBlock {
	/**
	 * Fixed content height returned for every state, equal to 15/16 of a block.
	 */
	private double contentHeight = 0.9375D;

	
	public SaltpeterCauldronBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60977_().m_60913_(2f, 2f).m_60999_(), CauldronInteraction.f_175607_);
	}

   	@SuppressWarnings("deprecation")
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (itemstack.m_150930_(Items.f_42446_)) {
			// Unless the player's ability flag is set, the held stack shrinks by one, so a stack
			// of 1 becomes 0.
			if (!entity.m_150110_().f_35937_) {
				itemstack.m_41764_(itemstack.m_41613_() - 1);
				}
			ItemStack setstack = new ItemStack(ZombiekitModItems.SALTPETER_BUCKET.get());
			setstack.m_41764_(1);
			
			// The Forge helper puts the bucket in the inventory, or drops it near the player if it
			// doesn't fit.
			ItemHandlerHelper.giveItemToPlayer(entity, setstack);
			// Flag 3 updates neighbours and also sends the change to clients.
			world.m_7731_(pos, Blocks.f_50256_.m_49966_(), 3);
			// Passing a null player plays the fill sound for every nearby player, including the
			// one who used the block.
			world.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.BLOCKS, 1, 1);
			return InteractionResult.SUCCESS;
		}
		// Any other held item passes, so normal handling can go on.
		return InteractionResult.PASS;
	}

   /**
    * Returning false refuses every fluid.
    */
   protected boolean m_142087_(Fluid fluid) {
      return false;
   }

   protected double m_142446_(BlockState p_152191_) {
      return contentHeight;
   }
	@Override
	public boolean m_142596_(BlockState p_60566_) {
		return true;
	}

	@Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        ItemStack mhItem = player.m_150109_().m_36056_();
        // Only a pickaxe whose tier value is zero or more can harvest the block; any other item
        // returns false.
        if (mhItem.m_41720_() instanceof PickaxeItem pickaxe) {
            return pickaxe.m_43314_().m_6604_() >= 0;
        }
        return false;
    }

	@SuppressWarnings("deprecation")
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		BlockState blockBelowState = world.m_8055_(pos.m_7495_());
		Block blockBelow = blockBelowState.m_60734_();
		if(
			(blockBelow==Blocks.f_50683_ || blockBelow==Blocks.f_50684_) &&
			blockBelowState.m_61143_(BlockStateProperties.f_61443_)
		){	//a lit campfire is below
			double x = pos.m_123341_();
			double y = pos.m_123342_();
			double z = pos.m_123343_();
			int num = 2;
			// Rolls below 0.2 give 1 item and rolls above 0.8 give 3, so 0.15 gives 1, 0.5 gives 2
			// and 0.9 gives 3.
			double roll = random.m_188500_();
			if (roll < 0.2) num = 1;
			else
			if(roll > 0.8) num = 3;

			for (int i=0; i<num; i++ )
			{
				// Each item is its own one-item entity, spawned at the block's corner coordinates.
				ItemEntity entityToSpawn = new ItemEntity(world, x,y,z, new ItemStack(ZombiekitModItems.SALTPETER.get()));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		//replace block
			world.m_7731_(pos, Blocks.f_50256_.m_49966_(), 3);
		}
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The replacement block is dropped only when the loot table yields nothing.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Blocks.f_50256_));
	}

}
