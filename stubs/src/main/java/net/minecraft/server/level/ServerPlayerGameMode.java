// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	// getGameModeForPlayer
	public GameType m_9290_() {
		return gameType;
	}

	/** Sets the mode and the abilities it gives (creative: instabuild, flight, invulnerable). */
	public void changeGameModeForPlayer(GameType type) {
		gameType = type;
		Abilities a = player.m_150110_();
		a.f_35937_ = type == GameType.CREATIVE;
		a.invulnerable = a.f_35937_ || type == GameType.SPECTATOR;
		if (!a.invulnerable)
			a.f_35935_ = false;
	}
}
