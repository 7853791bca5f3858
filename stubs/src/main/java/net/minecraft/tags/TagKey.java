// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A tag of a registry; members are read from data/<ns>/tags/<folder>/<path>.json on the classpath. */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();

	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		return id != null && members(folder(), location).contains(id);
	}

	private String folder() {
		String p = registry.location().getPath();
		return switch (p) {
			case "block", "item", "entity_type" -> p + "s";
			default -> p;
		};
	}

	private static Set<ResourceLocation> members(String folder, ResourceLocation tag) {
		String file = "data/" + tag.getNamespace() + "/tags/" + folder + "/" + tag.getPath() + ".json";
		Set<ResourceLocation> cached = CACHE.get(file);
		if (cached != null)
			return cached;
		Set<ResourceLocation> out = new HashSet<>();
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			if (cl == null)
				cl = TagKey.class.getClassLoader();
			Enumeration<URL> urls = cl.getResources(file);
			while (urls.hasMoreElements()) {
				try (InputStream in = urls.nextElement().openStream()) {
					JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					// Each value must be a plain string here and a "replace" flag is not read,
					// while Minecraft's tag files may also hold objects with "id" and "required",
					// and can replace earlier files.
					for (JsonElement e : json.getAsJsonArray("values")) {
						String v = e.getAsString();
						if (v.startsWith("#"))
							out.addAll(members(folder, new ResourceLocation(v.substring(1))));
						else
							out.add(new ResourceLocation(v));
					}
				}
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		CACHE.put(file, out);
		return out;
	}
}
