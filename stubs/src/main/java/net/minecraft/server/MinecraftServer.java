// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The integrated server: one overworld, its players, the command dispatcher and the output log. */
public class MinecraftServer {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final List<String> output = new ArrayList<>();
	private final Commands commands = new Commands();
	private final ServerLevel overworld;

	public MinecraftServer() {
		this.overworld = new ServerLevel(this);
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return overworld;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	/** Adds the player to the server and its level, then posts PlayerLoggedInEvent. */
	public void addPlayer(ServerPlayer player) {
		players.add(player);
		overworld.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** A new player with the dead one's profile: posts Clone and PlayerRespawnEvent, then takes its place. */
	public ServerPlayer respawn(ServerPlayer dead) {
		ServerPlayer player = new ServerPlayer(this, overworld, dead.m_36316_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		players.set(players.indexOf(dead), player);
		overworld.removeEntity(dead);
		overworld.m_7967_(player);
		return player;
	}

	public void log(String line) {
		System.out.println(line);
		output.add(line);
	}

	public List<String> output() {
		return output;
	}
}
