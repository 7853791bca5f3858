// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Only the open property is kept, closed by default; Minecraft's doors also have facing, half,
 * hinge and powered.
 */
public class DoorBlock extends Block {
	/** OPEN */
	public static final BooleanProperty f_52727_ = BooleanProperty.m_61465_("open");

	public DoorBlock(Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_52727_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52727_);
	}

	/** isWoodenDoor */
	public static boolean m_52817_(BlockState state) {
		return state.m_204336_(BlockTags.create(new ResourceLocation("minecraft", "wooden_doors")));
	}
}
