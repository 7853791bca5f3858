// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraftforge.launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Plays the game's part: loads the mods found on the class path (once per JVM), then makes one server
 * with one player and an integrated client, and runs ticks and commands.
 */
public class Launcher {
	/** Vanilla holder classes: their static initialisers register the vanilla entries. */
	private static final List<Class<?>> HOLDERS = List.of(Blocks.class, Items.class, MobEffects.class, SoundEvents.class, Attributes.class, EntityType.class, ForgeMod.class);
	private static boolean loaded;

	private final MinecraftServer server;

	private Launcher(MinecraftServer server) {
		this.server = server;
	}

	public static synchronized Launcher boot(String playerName) {
		if (!loaded) {
			try {
				loadMods();
			} catch (IOException | ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot load the mods", e);
			}
			loaded = true;
		}
		MinecraftServer server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().getDispatcher()));
		ServerLevel level = server.m_129783_();
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + playerName).getBytes(StandardCharsets.UTF_8)), playerName);
		ServerPlayer player = new ServerPlayer(server, level, profile);
		server.addPlayer(player);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel();
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, profile);
		mc.connection = new ClientPacketListener();
		mc.connection.addPlayer(new PlayerInfo(profile, player.f_8941_.m_9290_()));
		return new Launcher(server);
	}

	private static void loadMods() throws IOException, ReflectiveOperationException {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> found = scanClassPath();
		for (Class<?> c : found)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		for (Class<?> c : found) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (Class<?> holder : HOLDERS)
			Class.forName(holder.getName(), true, holder.getClassLoader());
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ATTRIBUTES, ForgeRegistries.ENTITY_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		Minecraft mc = Minecraft.m_91087_();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(mc.layerDefinitions));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(mc.entityRenderers, new EntityRendererProvider.Context(mc.layerDefinitions)));
	}

	/** Classes outside the stand-in packages, in the class path's folders, whose bytes name the @Mod annotation (or its nested one). */
	private static List<Class<?>> scanClassPath() throws IOException, ClassNotFoundException {
		// java.class.path, plus the URLs of the loader that loaded this class (mvn exec:java runs in a URL loader)
		Set<Path> entries = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (!entry.isEmpty())
				entries.add(Path.of(entry));
		for (ClassLoader l = Launcher.class.getClassLoader(); l != null; l = l.getParent())
			if (l instanceof URLClassLoader ul)
				for (URL url : ul.getURLs())
					if (url.getProtocol().equals("file"))
						entries.add(Path.of(URI.create(url.toString())));
		List<Class<?>> classes = new ArrayList<>();
		for (Path root : entries) {
			if (!Files.isDirectory(root))
				continue;
			try (Stream<Path> files = Files.walk(root)) {
				for (Path f : (Iterable<Path>) files::iterator) {
					String name = root.relativize(f).toString().replace(File.separatorChar, '.');
					if (name.endsWith(".class") && !name.startsWith("net.minecraft") && !name.startsWith("com.mojang")
							&& new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod"))
						classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
				}
			}
		}
		return classes;
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	/** The current server player (a new one after a death respawn). */
	public ServerPlayer player() {
		return server.players().get(0);
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tickOnce();
	}

	private void tickOnce() {
		ServerLevel level = level();
		for (ServerPlayer p : new ArrayList<>(server.players())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			p.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		}
		for (Entity e : new ArrayList<>(level.entities()))
			if (!e.m_213877_() && !(e instanceof ServerPlayer))
				e.m_8119_();
		level.runBlockTicks();
		// A dead player respawns at the end of the same tick, whereas Minecraft waits for the
		// client to ask to respawn.
		for (ServerPlayer p : new ArrayList<>(server.players()))
			if (p.m_21224_())
				server.respawn(p);
		clientFrame();
	}

	private void clientFrame() {
		Minecraft mc = Minecraft.m_91087_();
		ServerPlayer p = player();
		mc.connection.m_104949_(p.m_36316_().getId()).setGameMode(p.f_8941_.m_9290_());
		RenderSystem.drawn().clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), mc.window, RenderGameOverlayEvent.ElementType.ALL));
	}

	/** Runs a command line as the player, with permission level 4; feedback and failures go to the player. */
	public void command(String line) {
		ServerPlayer p = player();
		CommandSource feedback = new CommandSource() {
			@Override
			public void sendMessage(Component message) {
				p.m_213846_(message);
			}

			@Override
			public boolean acceptsSuccess() {
				return true;
			}

			@Override
			public boolean acceptsFailure() {
				return true;
			}
		};
		// Level 4 applies whatever the player's op status is, whereas in Minecraft a player's
		// commands get that player's own permission level.
		CommandSourceStack source = new CommandSourceStack(feedback, p.m_20182_(), Vec2.f_82462_, level(), 4, p.m_36316_().getName(), p.m_5446_(), server, p);
		server.m_129892_().m_230957_(source, line);
	}

	/** Every line printed so far. */
	public List<String> output() {
		return server.output();
	}

	public static void main(String[] args) throws IOException {
		Launcher launcher = boot(args.length > 0 ? args[0] : "Dev");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			if (line.startsWith("tick ")) {
				int n;
				try {
					n = Integer.parseInt(line.substring(5).trim());
				} catch (NumberFormatException e) {
					launcher.server.log("Bad tick count: " + line.substring(5).trim());
					continue;
				}
				launcher.tick(n);
			} else
				launcher.command(line);
		}
	}
}
