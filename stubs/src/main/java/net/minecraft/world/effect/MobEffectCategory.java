// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL
}
