// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		// Wraps java.util.Random rather than the game's own generator.
		Random r = new Random();
		return new RandomSource() {
			public double m_188500_() {
				return r.nextDouble();
			}

			public float m_188501_() {
				return r.nextFloat();
			}

			public double m_188583_() {
				return r.nextGaussian();
			}

			public int nextInt(int bound) {
				return r.nextInt(bound);
			}
		};
	}

	/** nextDouble */
	double m_188500_();

	/** nextFloat */
	float m_188501_();

	/** nextGaussian */
	double m_188583_();

	int nextInt(int bound);
}
