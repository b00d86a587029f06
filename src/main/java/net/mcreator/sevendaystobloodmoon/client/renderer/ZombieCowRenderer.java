/*
 * Draws the zombie cow with the vanilla cow model and a plain living-entity render state. The
 * texture is chosen from the entity that was captured during state extraction. getTextureLocation
 * ignores its state argument and relies on extractRenderState having run first; until then it
 * falls back to the default texture.
 */
package net.mcreator.sevendaystobloodmoon.client.renderer;

import net.mcreator.sevendaystobloodmoon.entity.ZombieCowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ZombieCowRenderer extends MobRenderer<ZombieCowEntity, LivingEntityRenderState, CowModel> {
	/**
	 * Holds the most recently extracted cow; it is shared by every cow this renderer draws.
	 */
	private ZombieCowEntity entity = null;

	public ZombieCowRenderer(EntityRendererProvider.Context context) {
		// The vanilla cow layer is baked here; 0.5f sets the shadow radius.
		super(context, new CowModel(context.bakeLayer(ModelLayers.COW)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZombieCowEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	private final ResourceLocation entityTexture = ResourceLocation.parse("seven_days_to_blood_moon:textures/entities/zombie-cow.png");

	@Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The default location is returned when nothing has been captured yet or when the texture
		// name is the same String object as the default literal.
		if (this.entity == null || this.entity.getTexture() == "zombie-cow") {
			return entityTexture;
		}
		
		// Other names map into the mod's entity texture folder; "abc" becomes
		// seven_days_to_blood_moon:textures/entities/abc.png.
		return ResourceLocation.parse("seven_days_to_blood_moon:textures/entities/" + this.entity.getTexture() + ".png");
	}
}
