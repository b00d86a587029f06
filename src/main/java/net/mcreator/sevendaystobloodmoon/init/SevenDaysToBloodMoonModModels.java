/*
 * On the client, registers the body-layer definitions for the mod's sheep and wolf models under
 * their LAYER_LOCATION keys. The zombie sheep and zombie dog renderers bake these same keys, so
 * both layers must be registered here for those renderers to build their models.
 */
package net.mcreator.sevendaystobloodmoon.init;

import net.mcreator.sevendaystobloodmoon.client.model.ModelSheep;
import net.mcreator.sevendaystobloodmoon.client.model.ModelWolf;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, which have no model layers.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class SevenDaysToBloodMoonModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelSheep.LAYER_LOCATION, ModelSheep::createBodyLayer);
		event.registerLayerDefinition(ModelWolf.LAYER_LOCATION, ModelWolf::createBodyLayer);
	}
}
