// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

/** Data-driven registries; values are read from data/<ns>/<registry>/<path>.json on the classpath. */
public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess() {
		// Only the damage type registry exists; any other key throws in m_175515_, unlike the
		// game.
		registries.put(Registries.f_268580_, new JsonRegistry<DamageType>("damage_type", DamageType::read));
	}

	/** registryOrThrow */
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> r = registries.get(key);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) r;
	}

	static class JsonRegistry<T> implements Registry<T> {
		private final String folder;
		private final Function<JsonObject, T> reader;
		private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();

		JsonRegistry(String folder, Function<JsonObject, T> reader) {
			this.folder = folder;
			this.reader = reader;
		}

		@Override
		public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
			Holder.Reference<T> h = holders.get(key);
			if (h != null)
				return h;
			String path = "data/" + key.location().getNamespace() + "/" + folder + "/" + key.location().getPath() + ".json";
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			if (cl == null)
				cl = RegistryAccess.class.getClassLoader();
			try (InputStream in = cl.getResourceAsStream(path)) {
				if (in == null)
					throw new IllegalStateException("Missing key in " + folder + ": " + key.location());
				h = new Holder.Reference<>(key, reader.apply(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()));
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
			holders.put(key, h);
			return h;
		}
	}
}
