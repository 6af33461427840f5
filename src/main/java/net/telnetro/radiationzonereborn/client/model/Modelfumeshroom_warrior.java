/*
 * Builds a still warrior shape as a tree of named box parts and draws it. createBodyLayer builds
 * the tree, and the constructor fetches the baked parts by the same names along the same parent
 * chain. Rendering starts from the one top-level part. The pose hook does nothing, so every part
 * keeps its built pose on each frame.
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

/**
 * Works for any entity type, since no method reads entity state.
 */
public class Modelfumeshroom_warrior<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "modelfumeshroom_warrior"), "main");
	public final ModelPart body2;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart bone3;
	public final ModelPart left_arm;
	public final ModelPart bone2;
	public final ModelPart right_arm;
	public final ModelPart bone;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	public Modelfumeshroom_warrior(ModelPart root) {
		// Each lookup runs on the part fetched for its parent, so a name must be asked of the
		// parent it was added to in createBodyLayer: head is found on body, not on root or body2.
		this.body2 = root.m_171324_("body2");
		this.body = body2.m_171324_("body");
		this.head = body.m_171324_("head");
		this.bone3 = head.m_171324_("bone3");
		this.left_arm = body.m_171324_("left_arm");
		this.bone2 = left_arm.m_171324_("bone2");
		this.right_arm = body.m_171324_("right_arm");
		this.bone = right_arm.m_171324_("bone");
		this.right_leg = body2.m_171324_("right_leg");
		this.left_leg = body2.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body2 holds no boxes; its offset of 24 is carried into body and both legs, which are
		// placed relative to it.
		PartDefinition body2 = partdefinition.m_171599_("body2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = body2.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -17.95F, 0.0F));

		// The cap box spans -11.75 to -5.75 on the vertical axis and the face box starts at -5.75,
		// so the two stack with no gap.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-5.0F, -5.75F, -5.0F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-9.0F, -11.75F, -9.0F, 18.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// Offset 8,-8 plus box start -17,-1 puts bone3 at -9 to 9 on both horizontal axes, the
		// same footprint as the 18 by 18 cap, and the 0.5 inflation makes it sit just outside.
		head.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(56, 38).m_171488_(-17.0F, -6.0F, -1.0F, 18.0F, 8.0F, 18.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(8.0F, -5.75F, -8.0F));

		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(56, 24).m_171488_(-3.5F, -2.0F, -1.5F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.5F, -3.05F, -0.5F));

		left_arm.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(40, 53).m_171488_(-3.0F, -7.0F, -1.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-0.5F, 14.0F, -0.5F));

		// Box start -0.5 at offset 5.5 spans 5 to 9, which mirrors left_arm's -3.5 at -5.5
		// spanning -9 to -5; both arms use texture offset 56,24.
		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(56, 24).m_171480_().m_171488_(-0.5F, -2.0F, -1.5F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(5.5F, -3.05F, -0.5F));

		right_arm.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(40, 53).m_171480_().m_171488_(-1.0F, -7.0F, -1.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171419_(0.5F, 14.0F, -0.5F));

		// Legs begin at -15.7 inside body2 and extend 16 units, ending 0.3 past body2's origin.
		body2.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(40, 24).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(3.0F, -15.7F, 0.5F));

		body2.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(40, 24).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -15.7F, 0.5F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void  m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only body2 is passed on; the head, arms and legs are drawn through it as its
		// descendants.
		body2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
