// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.block;

public class SoundType {
	/** METAL */
	public static final SoundType f_56743_ = new SoundType("metal");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
