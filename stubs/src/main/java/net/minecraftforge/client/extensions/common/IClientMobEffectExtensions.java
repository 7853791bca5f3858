// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * All methods are abstract here, while Forge gives defaults: true, true and false.
 */
public interface IClientMobEffectExtensions {
	boolean isVisibleInInventory(MobEffectInstance instance);

	boolean isVisibleInGui(MobEffectInstance instance);

	boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen, GuiGraphics guiGraphics, int x, int y, int blitOffset);
}
