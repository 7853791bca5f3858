/*
 * Uses a tool on a block. A block tagged forge:storage is broken through Block.m_49892_ and
 * m_46961_. A block tagged minecraft:doors gets a random chance to have its f_52727_ property
 * cycled, plus a sound level event and a 2001 level event. In either case, a player without the
 * f_35937_ ability flag has the stack damaged by 5, and the item is passed with 100 to m_41524_ on
 * the player's m_36335_. Blocks in neither tag cost nothing.
 */
package net.mcreator.zombiekit.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class CrowbarBreakChestProcedure {
	public static void execute(Level world, double x, double y, double z, BlockState blockstate, Player entity, ItemStack itemstack) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		boolean open = false;
		// Storage is checked first, so a block carrying both tags is treated as storage.
		if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("forge:storage")))) {
			Block.m_49892_(blockstate, world, pos, null);
			world.m_46961_(pos, false);
			open = true;
		} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:doors")))) {
			// The roll is 1 to 10. The < 4 test passes three values when m_52817_ is false, and
			// the < 7 test passes six when it is true.
			int openChance = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (!DoorBlock.m_52817_(blockstate)) {
				if (openChance < 4 && !world.m_5776_()) {
					// m_61122_ cycles f_52727_, and the new value chooses which of the two game
					// events is sent.
					blockstate = blockstate.m_61122_(DoorBlock.f_52727_);
					world.m_7731_(pos, blockstate, 10);
					world.m_142346_(entity, blockstate.m_61143_(DoorBlock.f_52727_) ? GameEvent.f_157796_ : GameEvent.f_157793_, pos);
				}
			} else if (openChance < 7 && !world.m_5776_()) {
				blockstate = blockstate.m_61122_(DoorBlock.f_52727_);
				world.m_7731_(pos, blockstate, 10);
				world.m_142346_(entity, blockstate.m_61143_(DoorBlock.f_52727_) ? GameEvent.f_157796_ : GameEvent.f_157793_, pos);
			}
			// The sound and the 2001 event run even when the roll failed or on the client. They
			// use whatever f_52727_ value the state now holds, and the helpers below supply the
			// int ids.
			world.m_5898_(entity, blockstate.m_61143_(DoorBlock.f_52727_) ? getOpenSound(blockstate) : getCloseSound(blockstate), pos, 0);
			world.m_46796_(2001, pos, Block.m_49956_(blockstate));
			open = true;
		}
		if (!entity.m_150110_().f_35937_) {
			if (open) {
				// If m_220157_ reports the stack broke under 5 damage, one item is removed and the
				// damage value is reset to 0.
				if (itemstack.m_220157_(5, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				entity.m_36335_().m_41524_((itemstack).m_41720_(), 100);
			}
		}
	}

	/**
	 * Picks the level-event id for the sound from m_52817_: 1006 or 1005 for the open case, and
	 * 1012 or 1011 for the close case below.
	 */
	private static int getOpenSound(BlockState blockstate) {
		return DoorBlock.m_52817_(blockstate) ? 1006 : 1005;
	}

	private static int getCloseSound(BlockState blockstate) {
		return DoorBlock.m_52817_(blockstate) ? 1012 : 1011;
	}
}
