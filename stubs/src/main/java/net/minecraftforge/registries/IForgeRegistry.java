// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * An absent key gives null in this stub, while Forge's defaulted registries, such as items, give
 * their default entry.
 */
public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	/** Null if absent. */
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	/** Null if absent. */
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	/** In registration order. */
	public Collection<V> getValues() {
		return values.values();
	}

	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key) || keys.containsKey(value))
			throw new IllegalStateException("Duplicate registration of " + key);
		values.put(key, value);
		keys.put(value, key);
	}
}
