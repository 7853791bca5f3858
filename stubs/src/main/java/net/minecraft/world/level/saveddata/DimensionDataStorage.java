// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.saveddata;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;

/** A level's named saved data, kept live in memory (no files, so nothing is ever loaded). */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	/** The data under the name: the live one, else created. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> create.get());
	}
}
