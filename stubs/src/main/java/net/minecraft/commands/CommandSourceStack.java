// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Who runs a command, where, and where its feedback goes. */
public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	@Nullable
	private final ServerLevel level;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;
	private final boolean silent;

	/**
	 * Drops rotation, permission level and both names; the real stack keeps them for permission
	 * checks and display.
	 */
	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, @Nullable ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity) {
		this(source, pos, level, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 pos, @Nullable ServerLevel level, MinecraftServer server, @Nullable Entity entity, boolean silent) {
		this.source = source;
		this.worldPosition = pos;
		this.level = level;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	/** withSuppressedOutput */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, worldPosition, level, server, entity, true);
	}

	@Nullable
	public ServerLevel getLevel() {
		return level;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public Vec3 getPosition() {
		return worldPosition;
	}

	public MinecraftServer getServer() {
		return server;
	}

	/**
	 * Unlike the real method, takes no broadcast flag and never tells operators.
	 */
	public void sendSuccess(Component message) {
		if (!silent && source.acceptsSuccess())
			source.sendMessage(message);
	}

	public void sendFailure(Component message) {
		if (!silent && source.acceptsFailure())
			source.sendMessage(message);
	}
}
