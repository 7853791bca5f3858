// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.phys;

public abstract class HitResult {
}
