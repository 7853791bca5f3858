/*
 * Holds the mod's shared state and keeps clients in step with the server. World-wide flags live in
 * MapVariables, a SavedData copied to clients by SavedDataSyncMessage. Per-player numbers live in
 * PlayerVariables, attached to each Player as a capability and sent to that player by
 * PlayerVariablesSyncMessage. The server writes and pushes the values; clients apply them on the
 * main thread and read them through MapVariables.get or the capability.
 */
package net.mcreator.zombiekit.network;

import java.util.function.Supplier;

import net.mcreator.zombiekit.ZombiekitMod;
import net.mcreator.zombiekit.init.ZombiekitModGameRules;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class ZombiekitModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Hands each message class to ZombiekitMod.addNetworkMessage with three parts: its encoder
	 * (buffer), its decoder (the FriendlyByteBuf constructor) and its handler.
	 */
	public static void registerMessages() {
		ZombiekitMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		ZombiekitMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only runs where m_5776_() is false. If the capability is absent, orElse still sends,
			// but with a fresh all-zero PlayerVariables.
			if (!event.getEntity().m_9236_().m_5776_()) {
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				// syncData broadcasts only on a change, so a player joining later receives the
				// current flags here, sent to that player alone; the ServerPlayer cast depends on
				// this running on the sending side.
				ZombiekitMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		// The game rules are the switches: copied into MapVariables (and synced) whenever they change.
		@SubscribeEvent
		public static void syncGameRules(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.START && event.player.m_9236_() instanceof ServerLevel level) {
				GameRules rules = level.m_46469_();
				MapVariables mapVariables = MapVariables.get(level);
				boolean infection = rules.getBoolean(ZombiekitModGameRules.DISABLEINFECTION);
				boolean bleed = rules.getBoolean(ZombiekitModGameRules.DISABLEBLEED);
				boolean bleedGui = rules.getBoolean(ZombiekitModGameRules.BOTTOMLEFTBLEEDGUI);
				// Compares before writing, so setDirty and a broadcast happen only on a change.
				// Example: a rule flips from false to true; the first player ticked afterwards
				// copies it and syncs, and every later tick finds all three values equal and does
				// nothing.
				if (mapVariables.open_infection != infection || mapVariables.open_bleed != bleed || mapVariables.bottom_left_bleed_gui != bleedGui) {
					mapVariables.open_infection = infection;
					mapVariables.open_bleed = bleed;
					mapVariables.bottom_left_bleed_gui = bleedGui;
					mapVariables.syncData(level);
				}
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "zombiekit_mapvars";
		public boolean open_infection = false;
		public boolean open_bleed = false;
		public boolean bottom_left_bleed_gui = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			open_infection = nbt.m_128471_("open_infection");
			open_bleed = nbt.m_128471_("open_bleed");
			bottom_left_bleed_gui = nbt.m_128471_("bottom_left_bleed_gui");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.m_128379_("open_infection", open_infection);
			nbt.m_128379_("open_bleed", open_bleed);
			nbt.m_128379_("bottom_left_bleed_gui", bottom_left_bleed_gui);
			return nbt;
		}

		/**
		 * Marks the data dirty so it is saved with the world. Then, on a Level whose m_5776_() is
		 * false, it sends the flags to all connected players. Call it after changing any flag, or
		 * clients keep their old copy.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level level && !level.m_5776_())
				ZombiekitMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * This is the client's copy: get returns it for any non-server level, and each
		 * SavedDataSyncMessage replaces the whole object. Callers should call get again rather
		 * than keep a reference.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// On the server, the chain ends in computeIfAbsent keyed by DATA_NAME. It goes
				// through load when saved data exists; otherwise MapVariables::new supplies a copy
				// with all three flags false.
				return level.m_7654_().m_129783_().m_8895_().computeIfAbsent(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		/**
		 * Reads the three booleans in the same order buffer writes them.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = new MapVariables();
			this.data.open_infection = buffer.readBoolean();
			this.data.open_bleed = buffer.readBoolean();
			this.data.bottom_left_bleed_gui = buffer.readBoolean();
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.open_infection);
			buffer.writeBoolean(message.data.open_bleed);
			buffer.writeBoolean(message.data.bottom_left_bleed_gui);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the swap onto the main thread, where client code reads the flags.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches one provider, and so one PlayerVariables, to each Player under
			// zombiekit:player_variables; other entities get none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("zombiekit", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Built once, so every lookup returns the same wrapped instance owned by this provider.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double infection = 0;
		public double infection_tick = 0;
		public double bleed = 0;
		public double bandaging = 0;
		public double bleed_tick = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only for a ServerPlayer, and only to that player; on any other entity it does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ZombiekitMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("infection", infection);
			nbt.m_128347_("infection_tick", infection_tick);
			nbt.m_128347_("bleed", bleed);
			nbt.m_128347_("bandaging", bandaging);
			nbt.m_128347_("bleed_tick", bleed_tick);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the CompoundTag from writeNBT; any other tag type makes this cast throw
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			infection = nbt.m_128459_("infection");
			infection_tick = nbt.m_128459_("infection_tick");
			bleed = nbt.m_128459_("bleed");
			bandaging = nbt.m_128459_("bandaging");
			bleed_tick = nbt.m_128459_("bleed_tick");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads the five doubles in exactly the order buffer writes them; a mismatch would shift
		 * every value after it.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.infection = buffer.readDouble();
			this.data.infection_tick = buffer.readDouble();
			this.data.bleed = buffer.readDouble();
			this.data.bandaging = buffer.readDouble();
			this.data.bleed_tick = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.infection);
			buffer.writeDouble(message.data.infection_tick);
			buffer.writeDouble(message.data.bleed);
			buffer.writeDouble(message.data.bandaging);
			buffer.writeDouble(message.data.bleed_tick);
		}

		// Lands on the integrated client's own player (none yet while it is still connecting).
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (Minecraft.m_91087_().f_91074_ == null)
					return;
				// If the client player lacks the capability, orElse supplies a throwaway object,
				// so the received values are discarded.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.infection = message.data.infection;
				variables.infection_tick = message.data.infection_tick;
				variables.bleed = message.data.bleed;
				variables.bandaging = message.data.bandaging;
				variables.bleed_tick = message.data.bleed_tick;
			});
		}
	}
}
