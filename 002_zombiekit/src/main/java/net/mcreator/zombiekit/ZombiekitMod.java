/*
 * Entry point that the loader builds for the mod id "zombiekit". Its constructor attaches each
 * deferred register (sounds, blocks, items, entities, effects, attributes) to the mod event bus,
 * then sets up the network messages. The class also owns the mod's single network channel and
 * hands out message ids through addNetworkMessage in the order of the calls.
 */
package net.mcreator.zombiekit;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.zombiekit.init.ZombiekitModBlocks;
import net.mcreator.zombiekit.init.ZombiekitModEntities;
import net.mcreator.zombiekit.init.ZombiekitModItems;
import net.mcreator.zombiekit.init.ZombiekitModMobEffects;
import net.mcreator.zombiekit.init.ZombiekitModSounds;
import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.mcreator.zombiekit.procedures.ZombieKitAttributeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("zombiekit")
public class ZombiekitMod {
	public static final String MODID = "zombiekit";

	public ZombiekitMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ZombiekitModSounds.REGISTRY.register(bus);
		ZombiekitModBlocks.REGISTRY.register(bus);
		ZombiekitModItems.REGISTRY.register(bus);
		ZombiekitModEntities.REGISTRY.register(bus);
		ZombiekitModMobEffects.REGISTRY.register(bus);
		ZombieKitAttributeProcedure.ATTRIBUTES.register(bus);
		ZombiekitModVariables.registerMessages();
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A remote side is accepted only when its version string equals "1". The same equality check
	 * is used in both directions.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids start at 0 and rise by one with each registration, so a message's id depends on its
	 * place in the sequence. Both sides must register messages in the same order for the ids to
	 * agree.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
