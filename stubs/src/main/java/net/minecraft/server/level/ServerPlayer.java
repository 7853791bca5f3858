// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;

/** A player on the server: messages and death messages go to the server log. */
public class ServerPlayer extends Player {
	public final MinecraftServer server;
	// connection
	public final ServerGamePacketListenerImpl f_8906_;
	// gameMode
	public final ServerPlayerGameMode f_8941_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.server = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		this.f_8941_ = new ServerPlayerGameMode(this);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		server.log(message.getString());
	}

	// sendSystemMessage
	@Override
	public void m_213846_(Component message) {
		server.log(message.getString());
	}

	@Override
	public void die(DamageSource source) {
		if (dead)
			return;
		super.die(source);
		server.log(source.m_6157_(this).getString());
	}
}
