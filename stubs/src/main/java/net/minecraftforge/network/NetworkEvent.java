// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraftforge.network;

public class NetworkEvent {
	/** Handed to a message's handler; there is no network thread, so queued work runs at once. */
	public static class Context {
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
