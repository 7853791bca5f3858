// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/** A block's outline as one box in block units (0..1); null box = empty. */
public class VoxelShape {
	private final AABB box;

	public VoxelShape(AABB box) {
		this.box = box;
	}

	public boolean isEmpty() {
		return box == null;
	}
}
