/*
 * Defines a wolf-shaped mesh for the model_wolf layer: a head with a snout, a body, four legs and
 * a tail on a 64 by 32 texture. The definition from createBodyLayer is baked under LAYER_LOCATION,
 * and the constructor takes the baked root without overriding any animation method.
 */
package net.mcreator.sevendaystobloodmoon.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelWolf extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("seven_days_to_blood_moon", "model_wolf"), "main");

	public ModelWolf(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Two boxes share the head pivot: the 6×6×4 skull at texture 0,0, and a 3×3×3 snout at
		// 0,10 that lies in front of it (z -7 to -4) and in its lower half.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -3.0F, -4.0F, 6.0F, 6.0F, 4.0F).texOffs(0, 10).addBox(-1.5F, 0.0F, -7.0F, 3.0F, 3.0F, 3.0F), PartPose.offset(0.0F, 13.5F, -7.0F));
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(18, 14).addBox(-3.0F, -3.0F, -7.0F, 6.0F, 6.0F, 14.0F), PartPose.offset(0.0F, 14.0F, 1.0F));
		// The legs reuse this 2×8×2 box at texture 0,18. From pivot y 16 they end at y 24, the
		// ground line; the rear pivots are at z 7 and the front ones at -4.
		CubeListBuilder leg = CubeListBuilder.create().texOffs(0, 18).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F);
		partdefinition.addOrReplaceChild("leg0", leg, PartPose.offset(-2.5F, 16.0F, 7.0F));
		partdefinition.addOrReplaceChild("leg1", leg, PartPose.offset(0.5F, 16.0F, 7.0F));
		partdefinition.addOrReplaceChild("leg2", leg, PartPose.offset(-2.5F, 16.0F, -4.0F));
		partdefinition.addOrReplaceChild("leg3", leg, PartPose.offset(0.5F, 16.0F, -4.0F));
		// The tail is the size of a leg but reads texture 9,18, and it hangs straight down from y
		// 12 at the rear of the body.
		partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(9, 18).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F), PartPose.offset(-1.0F, 12.0F, 8.0F));
		return LayerDefinition.create(meshdefinition, 64, 32);
	}
}
