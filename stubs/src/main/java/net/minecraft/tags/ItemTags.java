// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Holds only one of the game's item tags.
 */
public class ItemTags {
	/** FREEZE_IMMUNE_WEARABLES */
	public static final TagKey<Item> f_144320_ = create(new ResourceLocation("minecraft", "freeze_immune_wearables"));

	public static TagKey<Item> create(ResourceLocation location) {
		return TagKey.m_203882_(Registries.ITEM, location);
	}
}
