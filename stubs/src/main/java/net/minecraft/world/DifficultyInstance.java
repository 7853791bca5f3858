// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world;

public class DifficultyInstance {
}
