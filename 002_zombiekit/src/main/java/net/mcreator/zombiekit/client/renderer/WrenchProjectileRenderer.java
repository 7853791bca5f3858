package net.mcreator.zombiekit.client.renderer;

import net.mcreator.zombiekit.client.model.Modelmonkey_wrench;
import net.mcreator.zombiekit.entity.WrenchProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WrenchProjectileRenderer extends EntityRenderer<WrenchProjectileEntity> {
	private final Modelmonkey_wrench<WrenchProjectileEntity> model;

	public WrenchProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelmonkey_wrench<>(context.bakeLayer(Modelmonkey_wrench.LAYER_LOCATION));
	}

	public Modelmonkey_wrench<WrenchProjectileEntity> getModel() {
		return model;
	}

	@Override
	public ResourceLocation getTextureLocation(WrenchProjectileEntity entity) {
		return new ResourceLocation("zombiekit:textures/entities/monkey_wrench.png");
	}
}
