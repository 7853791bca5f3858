// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	/** getBlock */
	public Block m_60734_() {
		return owner;
	}

	/** rotate */
	public BlockState m_60717_(Rotation rotation) {
		return owner.m_6843_(this, rotation);
	}

	/** canSurvive */
	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return owner.canSurvive(this, level, pos);
	}

	/** getLightBlock */
	public int m_60739_(BlockGetter level, BlockPos pos) {
		return owner.m_7753_(this, level, pos);
	}

	/** canOcclude */
	public boolean m_60815_() {
		return ((BlockBehaviour) owner).properties.canOcclude;
	}

	/** is(tag) */
	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(ForgeRegistries.BLOCKS.getKey(owner));
	}

	public boolean isAir() {
		return ((BlockBehaviour) owner).properties.isAir;
	}

	public boolean isLiquid() {
		return ((BlockBehaviour) owner).properties.isLiquid;
	}

	/**
	 * Reads the flag straight from the block's properties; Minecraft instead asks the block's
	 * isRandomlyTicking(state), which subclasses may override.
	 */
	public boolean isRandomlyTicking() {
		return ((BlockBehaviour) owner).properties.isRandomlyTicking;
	}

	public int getLightEmission() {
		return ((BlockBehaviour) owner).properties.lightEmission.applyAsInt(this);
	}
}
