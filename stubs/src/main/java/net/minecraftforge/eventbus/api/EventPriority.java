// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
