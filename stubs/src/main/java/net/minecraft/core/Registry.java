// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;

/** Registry keys of the older API generation, and the registry type itself. */
public interface Registry<T> {
	ResourceKey<Registry<EntityType<?>>> f_122903_ = Registries.f_256939_;

	/** getHolderOrThrow */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
