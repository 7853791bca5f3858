// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, PLAYERS, NEUTRAL
}
