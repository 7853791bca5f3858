// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/** Names a registry entry; get() reads it from the registry once it is registered. */
public class RegistryObject<T> {
	private final ResourceLocation id;
	private final IForgeRegistry<?> registry;

	public RegistryObject(ResourceLocation id, IForgeRegistry<? super T> registry) {
		this.id = id;
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		T value = (T) registry.getValue(id);
		if (value == null)
			throw new IllegalStateException("Registry Object not present: " + id);
		return value;
	}
}
