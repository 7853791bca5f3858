// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.client.gui.screens.inventory;

public abstract class EffectRenderingInventoryScreen<T> {
}
