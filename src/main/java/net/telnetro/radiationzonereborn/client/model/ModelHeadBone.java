/*
 * Builds, draws and animates one entity model. createBodyLayer defines a tree of named parts with
 * a single root, all. The constructor takes the same parts back out of the root it is given,
 * following the same parent chain, so every name used there must exist at that depth in
 * createBodyLayer. m_7695_ draws the whole tree by drawing all, and m_6973_ moves only head2, so
 * head and mouth, nested below it, turn with it.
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

public class ModelHeadBone<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this mesh by namespace, path and the layer name main; it is the key that ties
	 * createBodyLayer to the root later handed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "model_head_bone"), "main");
	public final ModelPart all;
	public final ModelPart body;
	public final ModelPart head2;
	public final ModelPart head;
	public final ModelPart mouth;
	public final ModelPart right_arm;
	public final ModelPart right_hand;
	public final ModelPart weapon;
	public final ModelPart left_arm;
	public final ModelPart bone;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Follows the parent chain of createBodyLayer: body sits under all, and head2, the right arm
	 * chain (right_arm, right_hand, weapon), left_arm and bone sit under body. Both legs sit
	 * directly under all, and mouth sits under head. Each lookup uses a field set just above it,
	 * so the order of these lines matters.
	 */
	public ModelHeadBone(ModelPart root) {
		this.all = root.m_171324_("all");
		this.body = all.m_171324_("body");
		this.head2 = body.m_171324_("head2");
		this.head = head2.m_171324_("head");
		this.mouth = head.m_171324_("mouth");
		this.right_arm = body.m_171324_("right_arm");
		this.right_hand = right_arm.m_171324_("right_hand");
		this.weapon = right_hand.m_171324_("weapon");
		this.left_arm = body.m_171324_("left_arm");
		this.bone = body.m_171324_("bone");
		this.left_leg = all.m_171324_("left_leg");
		this.right_leg = all.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root of the tree with no boxes of its own; its pose values (0, 24, 3) are the origin
		// that body and both legs are placed from.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 3.0F));

		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.5F, -0.5F));

		// One part holding two boxes that share a single pose, so they tilt together by the same
		// -0.1745 on the first angle.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, 60).m_171488_(-11.0F, -18.0F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 46).m_171488_(-6.0F, -16.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -7.0F, -0.7F, -0.1745F, 0.0F, 0.0F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-4.0F, -4.5F, -3.0F, 8.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, -1.5F, 0.3491F, 0.0F, 0.0F));

		PartDefinition head2 = body.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.0F, -3.75F));

		// Two boxes with identical arguments: the second takes texture offset 32,0 and a
		// CubeDeformation of 0.6, so it wraps the first as an outer shell drawn from another
		// texture region.
		PartDefinition head = head2.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -6.5F, -6.75F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-4.0F, -6.5F, -6.75F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.6F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.1745F));

		head.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.5F, -1.0F, -8.5F, 9.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.5F, 0.75F, 0.2618F, 0.0F, 0.0F));

		// right_arm and left_arm sit at x -5 and +5 with the same texture offset 8,46. left_arm
		// adds m_171480_ before its box and m_171555_(false) after it.
		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(8, 46).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -9.5F, -2.5F, -0.0436F, 0.0F, 0.0175F));

		PartDefinition right_hand = right_arm.m_171599_("right_hand", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 13.0F, 2.0F, 0.1745F, 0.0F, 0.0F));

		// weapon hangs from right_hand, which hangs from right_arm, so any pose given to right_arm
		// carries the hand and weapon along.
		right_hand.m_171599_("weapon", CubeListBuilder.m_171558_().m_171514_(18, 53).m_171488_(-1.0F, -4.025F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(-0.01F))
		.m_171514_(27, 44).m_171488_(-1.0F, -17.0F, -1.5F, 2.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(8, 46).m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, -9.5F, -2.5F, -0.0873F, 0.0F, -0.0175F));

		body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(44, 29).m_171488_(-5.0F, 0.0F, 0.0F, 10.0F, 17.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -22.8F, 3.1F));

		all.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -10.0F, 0.0F));

		all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, -10.0F, 0.0F));

		// Every texture offset above stays under 64 on both axes, in line with the two 64 values
		// passed here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only all is drawn here; the other parts are reached through it. A part added to the mesh
		// outside all's subtree would not be drawn by this call.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
		// 1.5708. limbSwing, limbSwingAmount, ageInTicks and entity are unused, so arms, legs and
		// body keep their build-time pose.
		this.head2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head2.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
