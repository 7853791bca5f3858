// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

/** Loot context; the stand-in has no loot tables, only the builder handed to getDrops. */
public class LootParams {
	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public ServerLevel getLevel() {
			return level;
		}
	}
}
