// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.block;

public class SoundType {
	/** METAL */
	public static final SoundType f_56743_ = new SoundType();
}
