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
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The en_us table: assets/<ns>/lang/en_us.json of every namespace in every classpath root. */
final class Lang {
	private static final Pattern FILE = Pattern.compile("assets/[^/]+/lang/en_us\\.json");
	private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([s%])");
	private static Map<String, String> table;

	private Lang() {
	}

	static String format(String key, Object[] args) {
		Matcher m = ARG.matcher(get(key));
		StringBuilder sb = new StringBuilder();
		int next = 0;
		while (m.find()) {
			String rep = m.group();
			if (m.group(2).equals("%")) {
				rep = "%";
			} else {
				int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
				if (i >= 0 && i < args.length)
					rep = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
			}
			m.appendReplacement(sb, Matcher.quoteReplacement(rep));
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
		Set<File> roots = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!entry.isEmpty())
				roots.add(new File(entry));
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			for (URL url : Collections.list((cl != null ? cl : Lang.class.getClassLoader()).getResources("assets"))) {
				String s = url.toString();
				if (s.startsWith("jar:file:"))
					roots.add(new File(new URL(s.substring(4, s.indexOf("!/"))).toURI()));
				else if (s.startsWith("file:"))
					roots.add(new File(url.toURI()).getParentFile());
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		Map<String, String> map = new HashMap<>();
		for (File root : roots) {
			try {
				if (root.isDirectory()) {
					File[] namespaces = new File(root, "assets").listFiles();
					if (namespaces != null)
						for (File ns : namespaces) {
							File f = new File(ns, "lang/en_us.json");
							if (f.isFile())
								read(Files.newInputStream(f.toPath()), map);
						}
				} else if (root.isFile() && root.getName().endsWith(".jar")) {
					try (JarFile jar = new JarFile(root)) {
						for (JarEntry e : Collections.list(jar.entries()))
							if (FILE.matcher(e.getName()).matches())
								read(jar.getInputStream(e), map);
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("reading lang files in " + root, e);
			}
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
