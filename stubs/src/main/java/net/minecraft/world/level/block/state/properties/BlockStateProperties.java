// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	/** LIT */
	public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
	/** LEVEL_CAULDRON */
	public static final IntegerProperty f_61418_ = IntegerProperty.create("level", 1, 3);
}
