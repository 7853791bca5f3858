// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double value;

	public DoubleTag(double value) {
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
		return o instanceof DoubleTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(value);
	}
}
