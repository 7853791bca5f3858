// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/** The player's connection; no network here, so a teleport moves the player at once. */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	// teleport
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6021_(x, y, z);
		player.m_146922_(yRot);
		player.m_146926_(xRot);
	}
}
