/*
 * Binds each of the mod's entity types to the renderer that draws it on the client, when Forge
 * fires the renderer registration event on the mod bus. Entities with their own look get custom
 * renderer classes, while plain thrown projectiles reuse the vanilla ThrownItemRenderer.
 */
package net.mcreator.zombiekit.init;

import net.mcreator.zombiekit.client.renderer.DroneRenderer;
import net.mcreator.zombiekit.client.renderer.FirecrackerTemEntityRenderer;
import net.mcreator.zombiekit.client.renderer.FlareGunProjectileRenderer;
import net.mcreator.zombiekit.client.renderer.HeavyMachineGunRenderer;
import net.mcreator.zombiekit.client.renderer.UvLampEntityRenderer;
import net.mcreator.zombiekit.client.renderer.WrenchProjectileRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the physical client, so the renderer classes imported here are never loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZombiekitModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs the entity type held by a registry object with a constructor reference,
		// which the game later calls with a renderer context; get() only resolves once that entity
		// type has been registered.
		event.registerEntityRenderer(ZombiekitModEntities.FIRECRACKER_TEM_ENTITY.get(), FirecrackerTemEntityRenderer::new);
		event.registerEntityRenderer(ZombiekitModEntities.UV_LAMP_ENTITY.get(), UvLampEntityRenderer::new);
		event.registerEntityRenderer(ZombiekitModEntities.DRONE.get(), DroneRenderer::new);
		event.registerEntityRenderer(ZombiekitModEntities.HEAVY_MACHINE_GUN.get(), HeavyMachineGunRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite facing the camera, so these
		// projectiles need no model or renderer class of their own.
		event.registerEntityRenderer(ZombiekitModEntities.MIRROR_SERUM_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZombiekitModEntities.MIRROR_FIRE_BOTTOM_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZombiekitModEntities.MIRROR_BILE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZombiekitModEntities.FIRECRACKER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZombiekitModEntities.WRENCH_PROJECTILE.get(), WrenchProjectileRenderer::new);
		event.registerEntityRenderer(ZombiekitModEntities.FLARE_GUN_PROJECTILE.get(), FlareGunProjectileRenderer::new);
		event.registerEntityRenderer(ZombiekitModEntities.FLARES_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZombiekitModEntities.HEAVY_MACHINE_GUN_AMMO_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
