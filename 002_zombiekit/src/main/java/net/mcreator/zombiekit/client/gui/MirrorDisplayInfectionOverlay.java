/*
 * Draws one 32-by-32 infection icon in the bottom-left corner of the HUD on each pre-render
 * overlay event of type ALL. A gating procedure decides whether anything is shown at all. Six more
 * procedures each decide on their own whether their texture is drawn, and all of them are checked
 * against the same local player.
 */
package net.mcreator.zombiekit.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zombiekit.procedures.MirrorDisplayInfectionXianShiYouXiNeiDieJiaCengProcedure;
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
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MirrorDisplayInfectionOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int h = event.getWindow().m_85446_();
			int posX = 0;
			// Setting x to 0 and y to the height minus 32 puts the 32-unit icon flush against the
			// left and bottom edges.
			int posY = h - 32;
			// world stays null when there is no local player, and both it and the possibly null
			// entity are still passed to the procedures below.
			Level world = null;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
			}
			// Blend and render state are set here before drawing and reset after the block, so
			// that other HUD elements do not inherit it.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Inside this gate, each condition is tested separately rather than as an else chain.
			// If several hold, all their icons are drawn at the same spot and the last one drawn
			// ends up on top.
			if (MirrorDisplayInfectionXianShiYouXiNeiDieJiaCengProcedure.execute(world, entity)) {
				if (MirrorInfection0Procedure.execute(entity)) {
					// MirrorInfection0Procedure and MirrorInfectionDisplay1Procedure both lead to
					// the same n1.png texture.
					RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/n1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX, posY, 0, 0, 32, 32, 32, 32);
				}
				if (MirrorInfectionDisplay1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/n1.png"));
					Gui.m_93133_(event.getMatrixStack(), posX, posY, 0, 0, 32, 32, 32, 32);
				}
				if (MirrorInfectionDisplay2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/g2.png"));
					Gui.m_93133_(event.getMatrixStack(), posX, posY, 0, 0, 32, 32, 32, 32);
				}
				if (MirrorInfectionDisplay3Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/g3.png"));
					Gui.m_93133_(event.getMatrixStack(), posX, posY, 0, 0, 32, 32, 32, 32);
				}
				if (MirrorInfectionDisplay4Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/g4.png"));
					Gui.m_93133_(event.getMatrixStack(), posX, posY, 0, 0, 32, 32, 32, 32);
				}
				if (MirrorInfectionDisplay5Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("zombiekit:textures/screens/g5.png"));
					Gui.m_93133_(event.getMatrixStack(), posX, posY, 0, 0, 32, 32, 32, 32);
				}
			}
			// These closing calls run even when the gate was false, which returns the render state
			// to what the rest of the HUD expects.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
