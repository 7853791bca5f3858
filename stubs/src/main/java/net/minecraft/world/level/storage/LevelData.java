// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.storage;

public interface LevelData {
	/** isThundering */
	boolean m_6534_();

	/** isRaining */
	boolean m_6533_();
}
