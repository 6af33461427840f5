/*
 * Defines a still cluster of boxes around one upright column. createBodyLayer places a column box
 * in all and attaches seven rotated children to it. The constructor keeps only all, and m_7695_
 * draws the cluster through it. m_6973_ is empty, so the pose set at build time never changes with
 * the entity's state.
 */
package net.telnetro.radiationzonereborn.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelIceSpike<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "model_ice_spike"), "main");
	/**
	 * The only field the model keeps; cube_r1 to cube_r7 are reached through it when drawing and
	 * are not stored separately.
	 */
	public final ModelPart all;

	public ModelIceSpike(ModelPart root) {
		this.all = root.m_171324_("all");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// With all at y 17 and its box starting at -13 with height 13, the column spans y 4 to 17.
		// Each child's pose is placed from that same point.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -13.0F, -4.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, 0.0F));

		// cube_r1 to cube_r4 share texture offset 16,6 and one box, differing only in pose.
		// cube_r5 to cube_r7 reuse the column's 0,0 region.
		all.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 6).m_171488_(-1.0F, -7.5F, -2.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -0.5F, -2.0F, -3.0543F, 3.0543F, -0.5236F));

		all.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 6).m_171488_(-1.0F, -7.5F, -2.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 1.5F, 0.0F, 2.618F, 3.0543F, 0.0F));

		all.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 6).m_171488_(-1.0F, -7.5F, -2.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.5F, -2.2F, -0.829F, -1.1781F, 0.0F));

		all.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(16, 6).m_171488_(-1.0F, -7.5F, -2.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -0.5F, -4.0F, -0.829F, 3.0543F, 0.0F));

		// The -0.1 CubeDeformation makes this copy slightly smaller than cube_r6 and cube_r7,
		// which otherwise share its box and texture offset.
		all.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -12.5F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.3F, -0.5F, -1.0F, -1.2654F, 0.3491F, 0.0F));

		all.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -12.5F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -0.5F, -2.0F, -1.2654F, 2.1817F, 0.0F));

		all.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -12.5F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, -2.0F, 2.3998F, 1.1345F, 0.0F));

		// Both texture offsets used, 0,0 and 16,6, fit within the 32 by 32 range given here.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
