// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private final long value;

	public LongTag(long value) {
		this.value = value;
	}

	@Override
	public Number getAsNumber() {
		return value;
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof LongTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(value);
	}
}
