package net.mcreator.zombiekit.client.renderer;

import net.mcreator.zombiekit.entity.WrenchProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer based on the plain EntityRenderer with no model. It only names the monkey_wrench
 * texture, which is the same for every thrown wrench.
 */
public class WrenchProjectileRenderer extends EntityRenderer<WrenchProjectileEntity> {
	public WrenchProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(WrenchProjectileEntity entity) {
		return new ResourceLocation("zombiekit:textures/entities/monkey_wrench.png");
	}
}
