// Stand-in for Mojang's blaze3d library, written for this mod.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/** Keeps the render state in fields and records each draw instead of drawing. */
public class RenderSystem {
	public record Draw(ResourceLocation texture, int x, int y, int width, int height) {
	}

	private static final List<Draw> DRAWN = new ArrayList<>();
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static final float[] shaderColor = { 1, 1, 1, 1 };
	private static boolean depthTest = true;
	private static boolean depthMask = true;
	private static boolean blend;
	private static Supplier<ShaderInstance> shader;
	private static GlStateManager.SourceFactor srcColor = GlStateManager.SourceFactor.SRC_ALPHA, srcAlpha = GlStateManager.SourceFactor.ONE;
	private static GlStateManager.DestFactor dstColor = GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, dstAlpha = GlStateManager.DestFactor.ZERO;

	/** Draws recorded since the list was last cleared (the launcher clears it each frame). */
	public static List<Draw> drawn() {
		return DRAWN;
	}

	/** Records a draw of the texture set in slot 0. */
	public static void draw(int x, int y, int width, int height) {
		DRAWN.add(new Draw(shaderTextures[0], x, y, width, height));
	}

	/**
	 * Minecraft's RenderSystem makes this GL call on the render thread after a thread check; here
	 * only the flag changes.
	 */
	public static void m_69465_() {
		depthTest = false;
	}

	public static void m_69482_() {
		depthTest = true;
	}

	public static void m_69458_(boolean mask) {
		depthMask = mask;
	}

	public static void m_69478_() {
		blend = true;
	}

	public static void m_69461_() {
		blend = false;
	}

	public static void m_157427_(Supplier<ShaderInstance> shaderSupplier) {
		shader = shaderSupplier;
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
		RenderSystem.srcColor = srcColor;
		RenderSystem.dstColor = dstColor;
		RenderSystem.srcAlpha = srcAlpha;
		RenderSystem.dstAlpha = dstAlpha;
	}

	public static void m_69453_() {
		m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	}

	public static void m_157429_(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	/**
	 * Only stores the location; Minecraft's RenderSystem looks the texture up through the texture
	 * manager and keeps its GL id instead.
	 */
	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTextures[slot] = texture;
	}
}
