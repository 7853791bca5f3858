// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** An entity drawn as an item (ThrownItemRenderer). */
public interface ItemSupplier {
	ItemStack getItem();
}
