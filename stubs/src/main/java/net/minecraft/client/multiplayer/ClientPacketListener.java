// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	public void addPlayer(PlayerInfo info) {
		players.put(info.profile().getId(), info);
	}

	/** Null if no such player is known. */
	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}
}
