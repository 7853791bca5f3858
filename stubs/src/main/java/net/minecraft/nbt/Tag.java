// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.nbt;

public interface Tag {
}
