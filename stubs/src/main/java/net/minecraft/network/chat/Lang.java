// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.network.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The en_us table: assets/<ns>/lang/en_us.json of every namespace in every classpath root. */
final class Lang {
	private static final Pattern FILE = Pattern.compile("assets/[^/]+/lang/en_us\\.json");
	private static final Pattern ARG = Pattern.compile("%(\\d+)\\$s");
	private static Map<String, String> table;

	private Lang() {
	}

	static String format(String key, Object[] args) {
		// Only numbered placeholders such as %1$s are filled here, while Minecraft's translations
		// also fill plain %s in order and turn %% into a percent sign.
		Matcher m = ARG.matcher(get(key));
		StringBuilder sb = new StringBuilder();
		while (m.find()) {
			Object arg = args[Integer.parseInt(m.group(1)) - 1];
			m.appendReplacement(sb, Matcher.quoteReplacement(arg instanceof Component c ? c.getString() : String.valueOf(arg)));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	static synchronized String get(String key) {
		if (table == null)
			table = load();
		return table.getOrDefault(key, key);
	}

	private static Map<String, String> load() {
		Map<String, String> map = new HashMap<>();
		try {
			for (URL url : Collections.list(Lang.class.getClassLoader().getResources("assets"))) {
				String s = url.toString();
				if (s.startsWith("jar:file:")) {
					try (JarFile jar = new JarFile(new File(new URL(s.substring(4, s.indexOf("!/"))).toURI()))) {
						for (JarEntry e : Collections.list(jar.entries()))
							if (FILE.matcher(e.getName()).matches())
								read(jar.getInputStream(e), map);
					}
				} else {
					for (File ns : new File(url.toURI()).listFiles()) {
						File f = new File(ns, "lang/en_us.json");
						if (f.isFile())
							read(Files.newInputStream(f.toPath()), map);
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("reading lang files", e);
		}
		return map;
	}

	private static void read(InputStream in, Map<String, String> map) throws Exception {
		try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet())
				map.put(e.getKey(), e.getValue().getAsString());
		}
	}
}
