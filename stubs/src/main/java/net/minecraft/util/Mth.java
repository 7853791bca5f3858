// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.util;

public class Mth {
	/** nextInt(random, min, max), both ends included */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
