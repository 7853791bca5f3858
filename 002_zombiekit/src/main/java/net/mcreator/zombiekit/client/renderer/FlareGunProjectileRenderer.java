package net.mcreator.zombiekit.client.renderer;

import net.mcreator.zombiekit.entity.FlareGunProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer based on the plain EntityRenderer with no model. It only names the flares texture,
 * which is the same for every flare-gun projectile.
 */
public class FlareGunProjectileRenderer extends EntityRenderer<FlareGunProjectileEntity> {
	public FlareGunProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(FlareGunProjectileEntity entity) {
		return new ResourceLocation("zombiekit:textures/entities/flares.png");
	}
}
