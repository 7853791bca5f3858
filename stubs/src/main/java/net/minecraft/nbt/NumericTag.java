// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number getAsNumber();

	@Override
	public String toString() {
		return getAsNumber().toString();
	}
}
