// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public CreativeModeTab(String label) {
	}

	public abstract ItemStack makeIcon();
}
