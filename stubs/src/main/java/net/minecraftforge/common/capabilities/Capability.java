// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraftforge.common.capabilities;

/** The key of one kind of attached data; one instance per type name (see CapabilityManager). */
public final class Capability<T> {
	Capability() {
	}
}
