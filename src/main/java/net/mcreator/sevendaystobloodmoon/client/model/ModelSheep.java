/*
 * Defines a sheep-shaped mesh for the model_sheep layer: a head, a long body and four legs on a 64
 * by 32 texture. The definition from createBodyLayer is baked under LAYER_LOCATION and the
 * constructor takes the baked root. No animation method is overridden, so the parts keep the poses
 * set here.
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

public class ModelSheep extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("seven_days_to_blood_moon", "model_sheep"), "main");

	public ModelSheep(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The head pivot sits 8 ahead of the body's centre and the box reaches 6 further forward,
		// so the head spans z -14 to -6 and overlaps the body's front end at -8.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -4.0F, -6.0F, 6.0F, 6.0F, 8.0F), PartPose.offset(0.0F, 6.0F, -8.0F));
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(28, 8).addBox(-4.0F, -3.0F, -8.0F, 8.0F, 6.0F, 16.0F), PartPose.offset(0.0F, 8.0F, 0.0F));
		// All four legs share this 4×12×4 box at texture 0,16 and differ only by pivot: x ±3, with
		// z 7 behind or -5 in front. From pivot y 12 they reach y 24, the ground line of entity
		// models, where y grows downward.
		CubeListBuilder leg = CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F);
		partdefinition.addOrReplaceChild("leg0", leg, PartPose.offset(-3.0F, 12.0F, 7.0F));
		partdefinition.addOrReplaceChild("leg1", leg, PartPose.offset(3.0F, 12.0F, 7.0F));
		partdefinition.addOrReplaceChild("leg2", leg, PartPose.offset(-3.0F, 12.0F, -5.0F));
		partdefinition.addOrReplaceChild("leg3", leg, PartPose.offset(3.0F, 12.0F, -5.0F));
		return LayerDefinition.create(meshdefinition, 64, 32);
	}
}
