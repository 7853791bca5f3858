/*
 * Draws a row of ten blood icons on the in-game HUD that shows how much of the player's blood is
 * left, with extra layers for the part that bandaging covers. It runs on each pre-render overlay
 * event of type ALL. A map-wide flag picks where the bar sits, and the bleed and bandaging numbers
 * come from the player's capability. Icons are only drawn when GetOpenBleedLayersProcedure returns
 * true.
 */
package net.mcreator.zombiekit.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zombiekit.network.ZombiekitModVariables;
import net.mcreator.zombiekit.procedures.GetOpenBleedLayersProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BleedGUIOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Handling only the ALL event type keeps the bar from being drawn again for each separate
		// overlay element event.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// By default the bar starts at the horizontal middle and 50 units above the bottom.
			// When the map flag is set, it moves to x 20 and 20 units above the bottom, and the
			// air-bubble shift below is then skipped.
			int posX = w / 2;
			int posY = h - 50;
			Player entity = Minecraft.m_91087_().f_91074_;
			Level world = entity != null ? entity.f_19853_ : null;
			boolean location = ZombiekitModVariables.MapVariables.get(world).bottom_left_bleed_gui;
			if (location == true) {
				posX = 20;
				posY = h - 20;
			}
			// Without a player both values stay 0, so each icon gets only the empty blood0 base
			// layer.
			double blood = 0;
			double gold_blood = 0;
			if (entity != null) {
				// Shift up while the air bubbles are shown
				if (entity.m_20146_() < entity.m_6062_() && location == false) {
					posY = posY - 9;
				}
				// blood is what is left of 100 once bleed is subtracted, and gold_blood adds
				// bandaging on top of it. A missing capability falls back to a new
				// PlayerVariables.
				blood = 100 - entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables()).bleed;
				gold_blood = blood + entity.getCapability(ZombiekitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZombiekitModVariables.PlayerVariables()).bandaging;
			}
			// Render state is prepared before drawing, including the SRC_ALPHA /
			// ONE_MINUS_SRC_ALPHA blend factors, so the icons blend by their alpha.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (GetOpenBleedLayersProcedure.execute(world, entity)) {
				// Icon index0 covers j to j+10, with j running from 90 on the left down to 0 on
				// the right, so the bar empties from the left as bleed grows. Icons are placed 8
				// units apart.
				for (int index0 = 0; index0 < 10; index0++) {
					int j = (9 - index0) * 10;
					int k = 8;
					// blood0 is always drawn first as the base, and any layer chosen below is
					// drawn over it at the same spot.
					RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/blood0.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 10 + k * index0, posY, 0, 0, 9, 9, 9, 9);
					// Above j+5 the icon is full (blood1). Between j and j+5 it shows blood5 if
					// gold_blood passes j+5, or blood2 if not. At or below j, only bandaging
					// shows: blood3 past j+5, blood4 past j. Example: bleed 37 and bandaging 10
					// give blood 63 and gold_blood 73, so j 50 draws blood1, j 60 draws blood5 and
					// j 70 draws blood4.
					if (blood > j + 5) {
						RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/blood1.png"));
						Gui.m_93133_(event.getMatrixStack(), posX + 10 + k * index0, posY, 0, 0, 9, 9, 9, 9);
					} else if (blood > j) {
						if (gold_blood > j + 5) {
							RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/blood5.png"));
							Gui.m_93133_(event.getMatrixStack(), posX + 10 + k * index0, posY, 0, 0, 9, 9, 9, 9);
						} else {
							RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/blood2.png"));
							Gui.m_93133_(event.getMatrixStack(), posX + 10 + k * index0, posY, 0, 0, 9, 9, 9, 9);
						}
					} else {
						if (gold_blood > j + 5) {
							RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/blood3.png"));
							Gui.m_93133_(event.getMatrixStack(), posX + 10 + k * index0, posY, 0, 0, 9, 9, 9, 9);
						} else if (gold_blood > j) {
							RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/blood4.png"));
							Gui.m_93133_(event.getMatrixStack(), posX + 10 + k * index0, posY, 0, 0, 9, 9, 9, 9);
						}
					}
				}
			}
			// The render state is restored whether or not any icon was drawn, so later HUD drawing
			// does not inherit it.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
