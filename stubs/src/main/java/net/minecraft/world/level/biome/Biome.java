// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.biome;

/** A biome; which one is told by the holder's key. */
public class Biome {
}
