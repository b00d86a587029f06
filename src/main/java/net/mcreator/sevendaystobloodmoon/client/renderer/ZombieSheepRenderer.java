/*
 * Draws the zombie sheep with the mod's ModelSheep and picks its texture from the entity last
 * recorded in extractRenderState. The model's layer is baked from ModelSheep.LAYER_LOCATION, which
 * SevenDaysToBloodMoonModModels registers. getTextureLocation ignores its state argument and uses
 * the stored entity, falling back to the pmcskin3d-sheep texture.
 */
package net.mcreator.sevendaystobloodmoon.client.renderer;

import net.mcreator.sevendaystobloodmoon.client.model.ModelSheep;
import net.mcreator.sevendaystobloodmoon.entity.ZombieSheepEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ZombieSheepRenderer extends MobRenderer<ZombieSheepEntity, LivingEntityRenderState, ModelSheep> {
	/**
	 * Last entity passed to extractRenderState; it is shared across every sheep drawn by this
	 * renderer.
	 */
	private ZombieSheepEntity entity = null;

	public ZombieSheepRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius for the sheep.
		super(context, new ModelSheep(context.bakeLayer(ModelSheep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZombieSheepEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	private final ResourceLocation entityTexture = ResourceLocation.parse("seven_days_to_blood_moon:textures/entities/pmcskin3d-sheep.png");

	@Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The default is returned before any extraction, or when the texture name is the same
		// String object as the default literal.
		if (this.entity == null || this.entity.getTexture() == "pmcskin3d-sheep") {
			return entityTexture;
		}
		
		// Other names become paths, for example "abc" gives
		// seven_days_to_blood_moon:textures/entities/abc.png.
		return ResourceLocation.parse("seven_days_to_blood_moon:textures/entities/" + this.entity.getTexture() + ".png");
	}
}
