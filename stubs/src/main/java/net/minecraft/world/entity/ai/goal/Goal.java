// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.ai.goal;

/** A mob behaviour: started when canUse, ticked while canContinueToUse, then stopped. */
public abstract class Goal {
	public abstract boolean canUse();

	public boolean canContinueToUse() {
		return canUse();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}
}
