// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.level.gameevent;

public class GameEvent {
	/** BLOCK_OPEN */
	public static final GameEvent f_157796_ = new GameEvent("block_open");
	/** BLOCK_CLOSE */
	public static final GameEvent f_157793_ = new GameEvent("block_close");
	private final String name;

	public GameEvent(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
