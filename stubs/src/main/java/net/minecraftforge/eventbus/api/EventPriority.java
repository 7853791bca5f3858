// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraftforge.eventbus.api;

/** Declared from first to last: HIGHEST handlers run first. */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
