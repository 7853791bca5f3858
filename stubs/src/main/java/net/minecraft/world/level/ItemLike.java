// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level;

/** Implemented by Item and Block; ItemStack maps a Block to its item. */
public interface ItemLike {
}
