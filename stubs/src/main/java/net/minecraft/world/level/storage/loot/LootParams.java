// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.storage.loot;


/** Loot context; the stand-in has no loot tables, only the builder handed to getDrops. */
public class LootParams {
	public static class Builder {
	}
}
