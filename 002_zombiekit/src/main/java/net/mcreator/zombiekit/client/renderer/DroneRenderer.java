/*
 * Draws drones with a Modeldrone baked from its layer and a 0.5 shadow radius. The texture path is
 * fixed, so every drone looks the same.
 */
package net.mcreator.zombiekit.client.renderer;

import net.mcreator.zombiekit.client.model.Modeldrone;
import net.mcreator.zombiekit.entity.DroneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DroneRenderer extends MobRenderer<DroneEntity, Modeldrone<DroneEntity>> {
	public DroneRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldrone<>(context.bakeLayer(Modeldrone.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DroneEntity entity) {
		// Builds a new location on each call, with the same path for every entity.
		return new ResourceLocation("zombiekit:textures/entities/drone.png");
	}
}
