// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float value;

	public FloatTag(float value) {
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
		return o instanceof FloatTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(value);
	}
}
