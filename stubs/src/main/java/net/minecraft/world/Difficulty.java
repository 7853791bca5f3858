// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
