// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	/** Null if absent. */
	V getValue(ResourceLocation key);

	/** Null if absent. */
	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();

	void register(ResourceLocation key, V value);
}
