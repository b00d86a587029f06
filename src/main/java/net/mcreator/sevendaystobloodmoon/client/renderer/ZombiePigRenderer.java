/*
 * Draws the zombie pig with the vanilla pig model and a plain living-entity render state.
 * extractRenderState stores the entity being drawn so that getTextureLocation can read its texture
 * name, rather than reading the state it is given. This means extraction has to come before the
 * texture lookup for that entity's own texture to be used.
 */
package net.mcreator.sevendaystobloodmoon.client.renderer;

import net.mcreator.sevendaystobloodmoon.entity.ZombiePigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ZombiePigRenderer extends MobRenderer<ZombiePigEntity, LivingEntityRenderState, PigModel> {
	/**
	 * Holds the last pig that was extracted; it starts as null, which selects the default texture.
	 */
	private ZombiePigEntity entity = null;

	public ZombiePigRenderer(EntityRendererProvider.Context context) {
		// Uses the baked vanilla pig layer; 0.5f is the shadow radius.
		super(context, new PigModel(context.bakeLayer(ModelLayers.PIG)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZombiePigEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	private final ResourceLocation entityTexture = ResourceLocation.parse("seven_days_to_blood_moon:textures/entities/zombie-pig.png");

	@Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The prebuilt default is used when no entity is stored or when the texture name is the
		// same String object as this literal.
		if (this.entity == null || this.entity.getTexture() == "zombie-pig") {
			return entityTexture;
		}
		
		// Builds a location from any other name, for example "abc" gives
		// seven_days_to_blood_moon:textures/entities/abc.png.
		return ResourceLocation.parse("seven_days_to_blood_moon:textures/entities/" + this.entity.getTexture() + ".png");
	}
}
