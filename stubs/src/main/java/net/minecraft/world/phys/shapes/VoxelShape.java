// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.phys.shapes;

/** A block's outline; nothing reads its geometry, so none is kept. */
public class VoxelShape {
}
