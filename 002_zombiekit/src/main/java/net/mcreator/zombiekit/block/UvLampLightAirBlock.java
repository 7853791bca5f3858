package net.mcreator.zombiekit.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The air-like variant: empty to the world, but gives light like UvLampLightBlock.
 */
public class UvLampLightAirBlock extends UvLampLightBlock {
	public UvLampLightAirBlock() {
		super(BlockBehaviour.Properties.m_284310_().air());
	}
}
