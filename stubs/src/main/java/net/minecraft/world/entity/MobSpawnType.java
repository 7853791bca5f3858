// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWN_EGG, MOB_SUMMONED
}
