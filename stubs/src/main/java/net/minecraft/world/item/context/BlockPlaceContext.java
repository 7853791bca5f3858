// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.item.context;

/** Placing a block: the clicked position is the block next to the clicked face. */
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43723_(), context.getHand(), context.m_43722_(), context.m_8083_().relative(context.m_43719_()), context.m_43719_());
	}
}
