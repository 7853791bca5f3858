package net.mcreator.zombiekit.client.renderer;

import net.mcreator.zombiekit.client.model.ModelUVlamp;
import net.mcreator.zombiekit.entity.UvLampEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws UV lamps with ModelUVlamp baked from its layer, a 0.5 shadow radius and one fixed texture.
 * Because that model writes no vertices, the texture itself is never drawn on a mesh.
 */
public class UvLampEntityRenderer extends MobRenderer<UvLampEntityEntity, ModelUVlamp<UvLampEntityEntity>> {
	public UvLampEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelUVlamp<>(context.bakeLayer(ModelUVlamp.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(UvLampEntityEntity entity) {
		return new ResourceLocation("zombiekit:textures/entities/uv_lamp.png");
	}
}
