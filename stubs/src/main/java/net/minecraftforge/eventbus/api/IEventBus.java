// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Returns whether the event ended canceled. */
	boolean post(Event event);
}
