// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named numbers; a boolean is kept as the byte 1 or 0. */
public class CompoundTag implements Tag {
	private final Map<String, Number> tags = new LinkedHashMap<>();

	private Number number(String key) {
		return tags.getOrDefault(key, 0);
	}

	/** getDouble */
	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		c.tags.putAll(tags);
		return c;
	}
}
