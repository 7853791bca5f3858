// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
