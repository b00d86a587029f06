/*
 * Draws the zombie dog with the mod's ModelWolf and picks its texture from the last entity seen in
 * extractRenderState. ModelWolf.LAYER_LOCATION must already be registered, which
 * SevenDaysToBloodMoonModModels does, or bakeLayer has no definition to use. The texture lookup
 * ignores the render state and reads the stored entity instead.
 */
package net.mcreator.sevendaystobloodmoon.client.renderer;

import net.mcreator.sevendaystobloodmoon.client.model.ModelWolf;
import net.mcreator.sevendaystobloodmoon.entity.ZombieDogEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ZombieDogRenderer extends MobRenderer<ZombieDogEntity, LivingEntityRenderState, ModelWolf> {
	/**
	 * Set on each extractRenderState call; it is null before the first one.
	 */
	private ZombieDogEntity entity = null;

	public ZombieDogRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius under the dog.
		super(context, new ModelWolf(context.bakeLayer(ModelWolf.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZombieDogEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	private final ResourceLocation entityTexture = ResourceLocation.parse("seven_days_to_blood_moon:textures/entities/zombie-dog.png");

	@Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// With no captured entity, or a texture name that is the same String object as this
		// literal, the cached default is used.
		if (this.entity == null || this.entity.getTexture() == "zombie-dog") {
			return entityTexture;
		}
		
		// Otherwise the name is turned into a path, for example "abc" gives
		// seven_days_to_blood_moon:textures/entities/abc.png.
		return ResourceLocation.parse("seven_days_to_blood_moon:textures/entities/" + this.entity.getTexture() + ".png");
	}
}
