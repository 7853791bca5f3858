/*
 * Draws an infection-status icon over the client HUD each frame, just before the game GUI renders.
 * The handler reads the window height, takes the local player, and asks six procedures in turn
 * whether their stage applies. Each procedure that answers true binds its own texture and draws a
 * 32-pixel square at the bottom-left corner. Render state is changed once before the checks and
 * set back afterward, so all six draws share one setup.
 */
package net.mcreator.zombiekit.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zombiekit.procedures.MirrorInfection0Procedure;
import net.mcreator.zombiekit.procedures.MirrorInfectionDisplay1Procedure;
import net.mcreator.zombiekit.procedures.MirrorInfectionDisplay2Procedure;
import net.mcreator.zombiekit.procedures.MirrorInfectionDisplay3Procedure;
import net.mcreator.zombiekit.procedures.MirrorInfectionDisplay4Procedure;
import net.mcreator.zombiekit.procedures.MirrorInfectionDisplay5Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class MirrorDisplayInfectionOverlay {

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = 0;
		// Puts the icon's top edge 32 pixels above the bottom, so the 32-pixel-tall image ends at
		// the window edge; with a height of 240, posY is 208.
		int posY = h - 32;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This is null when no local player exists, and the null is passed unchanged to each
		// procedure below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// The state set from here holds for every draw below and is undone after the last one.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Blends colour by source alpha so that transparent pixels in the icons let the HUD
		// beneath show through.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);

		// These checks are independent, not else-if: if several stages answer true, each image is
		// drawn at the same spot and the last one drawn covers the rest. The first two checks both
		// use n1.png.
		if (MirrorInfection0Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/n1.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getPoseStack(), posX, posY, 0, 0, 32, 32, 32, 32);
		}
		if (MirrorInfectionDisplay1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/n1.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getPoseStack(), posX, posY, 0, 0, 32, 32, 32, 32);
		}
		if (MirrorInfectionDisplay2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/g2.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getPoseStack(), posX, posY, 0, 0, 32, 32, 32, 32);
		}
		if (MirrorInfectionDisplay3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/g3.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getPoseStack(), posX, posY, 0, 0, 32, 32, 32, 32);
		}
		if (MirrorInfectionDisplay4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/g4.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getPoseStack(), posX, posY, 0, 0, 32, 32, 32, 32);
		}
		if (MirrorInfectionDisplay5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/g5.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getPoseStack(), posX, posY, 0, 0, 32, 32, 32, 32);
		}

		// Restores the state changed above so that later HUD rendering is not affected by this
		// overlay's settings.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
	}
}
