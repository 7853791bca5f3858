// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

/** World data kept by a DimensionDataStorage (in memory; nothing is written). */
public abstract class SavedData {
	public abstract CompoundTag save(CompoundTag tag);

	public void setDirty() {
	}
}
