// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR
}
