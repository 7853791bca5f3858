// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public interface ParticleOptions {
	ResourceLocation id();
}
