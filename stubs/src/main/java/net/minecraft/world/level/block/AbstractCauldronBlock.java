// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;

public abstract class AbstractCauldronBlock extends Block {
	private final Map<Item, CauldronInteraction> interactions;

	public AbstractCauldronBlock(Properties properties, Map<Item, CauldronInteraction> interactions) {
		super(properties);
		this.interactions = interactions;
	}

	/** isFull */
	public abstract boolean m_142596_(BlockState state);

	/** canReceiveStalactiteDrip */
	protected boolean m_142087_(Fluid fluid) {
		return false;
	}

	/** getContentHeight */
	protected double m_142446_(BlockState state) {
		return 0;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = player.m_21120_(hand);
		CauldronInteraction interaction = interactions.get(stack.m_41720_());
		// An item with no entry in the map gives PASS here; Minecraft calls whatever the map
		// returns, and its cauldron maps return a PASS interaction by default.
		return interaction == null ? InteractionResult.PASS : interaction.interact(state, level, pos, player, hand, stack);
	}
}
