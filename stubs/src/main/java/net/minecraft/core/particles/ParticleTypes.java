// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

/** The particle ids are chosen from where the mod shows them (burning under water, cauldron, hit burst). */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = create("smoke");
	public static final SimpleParticleType f_123749_ = create("white_ash");
	public static final SimpleParticleType f_123756_ = create("flame");

	private static SimpleParticleType create(String path) {
		return new SimpleParticleType(new ResourceLocation("minecraft", path));
	}
}
