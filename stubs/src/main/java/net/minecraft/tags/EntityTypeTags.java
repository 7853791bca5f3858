// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

/**
 * Holds only two of the game's entity type tags.
 */
public class EntityTypeTags {
	/** FREEZE_IMMUNE_ENTITY_TYPES */
	public static final TagKey<EntityType<?>> f_144294_ = create("freeze_immune_entity_types");
	/** FREEZE_HURTS_EXTRA_TYPES */
	public static final TagKey<EntityType<?>> f_144295_ = create("freeze_hurts_extra_types");

	private static TagKey<EntityType<?>> create(String path) {
		return TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft", path));
	}
}
