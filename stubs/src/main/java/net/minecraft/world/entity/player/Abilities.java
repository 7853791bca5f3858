// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	// flying
	public boolean f_35935_;
	// instabuild (creative)
	public boolean f_35937_;
}
