// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	// flying
	public boolean f_35935_;
	public boolean mayfly;
	// instabuild (creative)
	public boolean f_35937_;
	public boolean mayBuild = true;
}
