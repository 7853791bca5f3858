package net.mcreator.zombiekit.client.renderer;

import net.mcreator.zombiekit.client.model.Modelflares;
import net.mcreator.zombiekit.entity.FlareGunProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FlareGunProjectileRenderer extends EntityRenderer<FlareGunProjectileEntity> {
	private final Modelflares<FlareGunProjectileEntity> model;

	public FlareGunProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelflares<>(context.bakeLayer(Modelflares.LAYER_LOCATION));
	}

	public Modelflares<FlareGunProjectileEntity> getModel() {
		return model;
	}

	@Override
	public ResourceLocation getTextureLocation(FlareGunProjectileEntity entity) {
		return new ResourceLocation("zombiekit:textures/entities/flares.png");
	}
}
