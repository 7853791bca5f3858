/*
 * Renderer based on the plain EntityRenderer, with no model of its own. This class only supplies
 * the firecracker texture path, and that path is the same for every instance.
 */
package net.mcreator.zombiekit.client.renderer;

import net.mcreator.zombiekit.entity.FirecrackerTemEntityEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FirecrackerTemEntityRenderer extends EntityRenderer<FirecrackerTemEntityEntity> {
	public FirecrackerTemEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(FirecrackerTemEntityEntity entity) {
		return new ResourceLocation("zombiekit:textures/entities/firecracker_tem_entity.png");
	}
}
