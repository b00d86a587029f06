/*
 * Draws the zombie chicken with the vanilla chicken model and chicken render state, and picks a
 * texture for each entity. extractRenderState records the entity being drawn. getTextureLocation
 * then reads that record instead of its state argument, so the texture follows whichever entity
 * was extracted last.
 */
package net.mcreator.sevendaystobloodmoon.client.renderer;

import net.mcreator.sevendaystobloodmoon.entity.ZombieChickenEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.ResourceLocation;

public class ZombieChickenRenderer extends MobRenderer<ZombieChickenEntity, ChickenRenderState, ChickenModel> {
	/**
	 * Holds the last entity passed to extractRenderState; it stays null until the first
	 * extraction.
	 */
	private ZombieChickenEntity entity = null;

	public ZombieChickenRenderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla chicken layer; 0.5f is the shadow radius.
		super(context, new ChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), 0.5f);
	}

	@Override
	public ChickenRenderState createRenderState() {
		return new ChickenRenderState();
	}

	@Override
	public void extractRenderState(ZombieChickenEntity entity, ChickenRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	private final ResourceLocation entityTexture = ResourceLocation.parse("seven_days_to_blood_moon:textures/entities/zombie-chicken.png");

	@Override
    public ResourceLocation getTextureLocation(ChickenRenderState state) {
		// Before any extraction, or when the texture name is the same String object as this
		// literal, the prebuilt default location is reused.
		if (this.entity == null || this.entity.getTexture() == "zombie-chicken") {
			return entityTexture;
		}
		
		// Any other name builds a new location each call; for example, "abc" gives
		// seven_days_to_blood_moon:textures/entities/abc.png.
		return ResourceLocation.parse("seven_days_to_blood_moon:textures/entities/" + this.entity.getTexture() + ".png");
	}
}
