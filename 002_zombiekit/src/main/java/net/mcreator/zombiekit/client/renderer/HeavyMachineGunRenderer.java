package net.mcreator.zombiekit.client.renderer;

import net.mcreator.zombiekit.entity.HeavyMachineGunEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer based on the plain EntityRenderer with no model. It only supplies the heavy machine gun
 * texture path, which is the same for every gun.
 */
public class HeavyMachineGunRenderer extends EntityRenderer<HeavyMachineGunEntity> {
	public HeavyMachineGunRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(HeavyMachineGunEntity entity) {
		return new ResourceLocation("zombiekit:textures/entities/heavy_machine_gun.png");
	}
}
