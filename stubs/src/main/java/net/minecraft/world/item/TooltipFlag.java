// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.item;

public interface TooltipFlag {
}
