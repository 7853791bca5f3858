// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
	/** isEmptyBlock */
	boolean m_46859_(BlockPos pos);

	/** canSeeSky */
	boolean m_46861_(BlockPos pos);

	/** getMaxLocalRawBrightness */
	int m_46803_(BlockPos pos);

	/** getBiome */
	Holder<Biome> m_204166_(BlockPos pos);

	/** registryAccess */
	RegistryAccess m_9598_();
}
