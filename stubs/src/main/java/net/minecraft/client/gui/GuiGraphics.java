// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.client.gui;

public class GuiGraphics {
}
