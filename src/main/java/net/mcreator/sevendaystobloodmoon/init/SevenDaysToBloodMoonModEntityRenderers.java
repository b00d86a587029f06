/*
 * On the client only, binds each zombie entity type to the constructor of its renderer when the
 * game fires the renderer-registration event. The game later calls each constructor reference with
 * an EntityRendererProvider.Context. Those constructors bake model layers, so the layer
 * definitions registered in SevenDaysToBloodMoonModModels must be available by then.
 */
package net.mcreator.sevendaystobloodmoon.init;

import net.mcreator.sevendaystobloodmoon.client.renderer.ZombieChickenRenderer;
import net.mcreator.sevendaystobloodmoon.client.renderer.ZombieCowRenderer;
import net.mcreator.sevendaystobloodmoon.client.renderer.ZombieDogRenderer;
import net.mcreator.sevendaystobloodmoon.client.renderer.ZombiePigRenderer;
import net.mcreator.sevendaystobloodmoon.client.renderer.ZombieSheepRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class SevenDaysToBloodMoonModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the registered entity type, so the entity registry must already be
		// populated when this event fires.
		event.registerEntityRenderer(SevenDaysToBloodMoonModEntities.ZOMBIE_PIG.get(), ZombiePigRenderer::new);
		event.registerEntityRenderer(SevenDaysToBloodMoonModEntities.ZOMBIE_COW.get(), ZombieCowRenderer::new);
		event.registerEntityRenderer(SevenDaysToBloodMoonModEntities.ZOMBIE_SHEEP.get(), ZombieSheepRenderer::new);
		event.registerEntityRenderer(SevenDaysToBloodMoonModEntities.ZOMBIE_CHICKEN.get(), ZombieChickenRenderer::new);
		event.registerEntityRenderer(SevenDaysToBloodMoonModEntities.ZOMBIE_DOG.get(), ZombieDogRenderer::new);
	}
}
