// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.network.chat;

/** A literal text, or a translation key with arguments resolved through en_us.json when read. */
public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		return key == null ? text : Lang.format(key, args);
	}

	@Override
	public String toString() {
		return getString();
	}
}
