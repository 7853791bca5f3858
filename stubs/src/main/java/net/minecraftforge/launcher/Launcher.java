// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraftforge.launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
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
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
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
			loadMods();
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

	private static void loadMods() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> found = scanClassPath();
		for (Class<?> c : found) {
			if (c.isAnnotationPresent(Mod.class)) {
				try {
					c.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct mod " + c.getName(), e);
				}
			}
		}
		for (Class<?> c : found) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (Class<?> holder : HOLDERS) {
			try {
				Class.forName(holder.getName(), true, holder.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		modBus.post(new RegisterEvent(ForgeRegistries.MOB_EFFECTS));
		modBus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
		modBus.post(new RegisterEvent(ForgeRegistries.ATTRIBUTES));
		modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		Minecraft mc = Minecraft.m_91087_();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(mc.layerDefinitions));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(mc.layerDefinitions);
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> e : renderers.providers().entrySet())
			mc.entityRenderers.put(e.getKey(), e.getValue().create(context));
	}

	/** Classes outside the stand-in packages whose bytes name the @Mod annotation (or its nested one). */
	private static List<Class<?>> scanClassPath() {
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
		List<String> names = new ArrayList<>();
		for (Path path : entries) {
			String entry = path.toString();
			try {
				if (Files.isDirectory(path)) {
					try (Stream<Path> files = Files.walk(path)) {
						for (Path f : (Iterable<Path>) files::iterator)
							if (f.toString().endsWith(".class") && namesMod(Files.readAllBytes(f)))
								names.add(path.relativize(f).toString().replace(File.separatorChar, '/'));
					}
				} else if (entry.endsWith(".jar") && Files.isRegularFile(path)) {
					try (JarFile jar = new JarFile(path.toFile())) {
						for (JarEntry je : (Iterable<JarEntry>) jar.stream()::iterator)
							if (je.getName().endsWith(".class"))
								try (InputStream in = jar.getInputStream(je)) {
									if (namesMod(in.readAllBytes()))
										names.add(je.getName());
								}
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("Cannot scan " + entry, e);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String file : names) {
			String name = file.substring(0, file.length() - ".class".length()).replace('/', '.');
			if (name.startsWith("net.minecraft") || name.startsWith("com.mojang") || name.endsWith("module-info") || name.endsWith("package-info"))
				continue;
			try {
				classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return classes;
	}

	private static boolean namesMod(byte[] bytes) {
		return new String(bytes, StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod");
	}

	public MinecraftServer server() {
		return server;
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
		for (Entity e : new ArrayList<>(level.entities())) {
			if (e.m_213877_())
				level.removeEntity(e);
			else if (!(e instanceof ServerPlayer))
				e.m_8119_();
		}
		level.runBlockTicks();
		for (ServerPlayer p : new ArrayList<>(server.players()))
			if (p.m_21224_())
				server.respawn(p);
		clientFrame();
	}

	private void clientFrame() {
		Minecraft mc = Minecraft.m_91087_();
		for (ServerPlayer p : server.players()) {
			PlayerInfo info = mc.connection.m_104949_(p.m_36316_().getId());
			if (info != null)
				info.setGameMode(p.f_8941_.m_9290_());
		}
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
			if (line.startsWith("tick "))
				launcher.tick(Integer.parseInt(line.substring(5).trim()));
			else
				launcher.command(line);
		}
	}
}
