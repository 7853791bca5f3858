// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
