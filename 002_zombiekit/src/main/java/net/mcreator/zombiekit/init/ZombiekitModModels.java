/*
 * Registers the layer definitions for the mod's custom models on the client, pairing each model's
 * layer location with the factory that builds its geometry. Renderers and armor code that bake a
 * model from one of these locations depend on its entry here, since baking a location with no
 * definition fails.
 */
package net.mcreator.zombiekit.init;

import net.mcreator.zombiekit.client.model.ModelBarbedWire;
import net.mcreator.zombiekit.client.model.ModelUVlamp;
import net.mcreator.zombiekit.client.model.Modelbomb_suit;
import net.mcreator.zombiekit.client.model.Modeldrone;
import net.mcreator.zombiekit.client.model.Modelexo_suit;
import net.mcreator.zombiekit.client.model.Modelflares;
import net.mcreator.zombiekit.client.model.Modelmonkey_wrench;
import net.mcreator.zombiekit.client.model.Modelriot_suit;
import net.mcreator.zombiekit.client.model.Modelskiing_suit;
import net.mcreator.zombiekit.client.model.Modeltactical_suit;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscription on the mod bus, matching the client-only model classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZombiekitModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references are passed as suppliers, so createBodyLayer runs when the game
		// builds its layer set, not during this call.
		event.registerLayerDefinition(Modelmonkey_wrench.LAYER_LOCATION, Modelmonkey_wrench::createBodyLayer);
		event.registerLayerDefinition(Modeltactical_suit.LAYER_LOCATION, Modeltactical_suit::createBodyLayer);
		event.registerLayerDefinition(Modelbomb_suit.LAYER_LOCATION, Modelbomb_suit::createBodyLayer);
		event.registerLayerDefinition(Modelriot_suit.LAYER_LOCATION, Modelriot_suit::createBodyLayer);
		event.registerLayerDefinition(Modeldrone.LAYER_LOCATION, Modeldrone::createBodyLayer);
		event.registerLayerDefinition(Modelexo_suit.LAYER_LOCATION, Modelexo_suit::createBodyLayer);
		event.registerLayerDefinition(ModelUVlamp.LAYER_LOCATION, ModelUVlamp::createBodyLayer);
		event.registerLayerDefinition(Modelflares.LAYER_LOCATION, Modelflares::createBodyLayer);
		event.registerLayerDefinition(ModelBarbedWire.LAYER_LOCATION, ModelBarbedWire::createBodyLayer);
		event.registerLayerDefinition(Modelskiing_suit.LAYER_LOCATION, Modelskiing_suit::createBodyLayer);
	}
}
