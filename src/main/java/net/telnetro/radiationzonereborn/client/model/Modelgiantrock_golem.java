/*
 * Defines a large two-armed, two-legged model on a 128 by 128 texture and turns its head from the
 * entity's look angles. createBodyLayer builds a named part tree under all, and the constructor
 * fetches each part by those names along the same parent chain. Drawing starts at all, so each
 * part is placed relative to its ancestors. Each frame only head2 is rotated.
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

public class Modelgiantrock_golem<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("radiation_zone_reborn", "modelgiantrock_golem"), "main");
	public final ModelPart all;
	public final ModelPart body2;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart head2;
	public final ModelPart left_arm_1;
	public final ModelPart left_arm_2;
	public final ModelPart left_arm_3;
	public final ModelPart right_arm_1;
	public final ModelPart right_arm_2;
	public final ModelPart right_arm_3;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Here head is an empty pivot under body, and head2, found beneath it, carries the cubes. The
	 * legs are looked up under all, not body.
	 */
	public Modelgiantrock_golem(ModelPart root) {
		this.all = root.m_171324_("all");
		this.body2 = this.all.m_171324_("body2");
		this.body = this.body2.m_171324_("body");
		this.head = this.body.m_171324_("head");
		this.head2 = this.head.m_171324_("head2");
		this.left_arm_1 = this.body.m_171324_("left_arm_1");
		this.left_arm_2 = this.left_arm_1.m_171324_("left_arm_2");
		this.left_arm_3 = this.left_arm_2.m_171324_("left_arm_3");
		this.right_arm_1 = this.body.m_171324_("right_arm_1");
		this.right_arm_2 = this.right_arm_1.m_171324_("right_arm_2");
		this.right_arm_3 = this.right_arm_2.m_171324_("right_arm_3");
		this.left_leg = this.all.m_171324_("left_leg");
		this.right_leg = this.all.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 3.0F));

		PartDefinition body2 = all.m_171599_("body2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -15.75F, 1.0F));

		// body's rotation is inherited by head and both arm chains, but not by the legs, which
		// hang from all.
		PartDefinition body = body2.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 94).m_171488_(-12.0F, -24.25F, -8.0F, 24.0F, 18.0F, 16.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 75).m_171488_(-8.0F, -6.25F, -6.0F, 16.0F, 7.0F, 12.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		// head applies the opposite rotation to body (-0.2618 against 0.2618), so the two cancel
		// and head2 starts level with all.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -23.25F, -4.0F, -0.2618F, 0.0F, 0.0F));

		head.m_171599_("head2",
				CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-8.0F, -6.0F, -6.0F, 16.0F, 12.0F, 14.0F,
						new CubeDeformation(0.0F)).m_171514_(112, 117).m_171488_(-2.0F, 1.0F, -8.0F, 4.0F, 7.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		// Each arm segment is offset from its parent (3.0, 10.5, then 0, 10.0) so the three blocks
		// stack along y. The middle segment alone uses -0.01 deformation; the outer two use 0.01.
		PartDefinition left_arm_1 = body.m_171599_("left_arm_1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -2.5F, -5.0F, 10.0F, 13.0F,
						10.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171423_(14.0F, -21.75F, 0.0F, -0.2618F, 0.0F, 0.0F));

		PartDefinition left_arm_2 = left_arm_1.m_171599_("left_arm_2",
				CubeListBuilder.m_171558_().m_171514_(40, 3).m_171480_().m_171488_(-5.0F, 0.0F, -5.0F, 10.0F, 10.0F,
						10.0F, new CubeDeformation(-0.01F)).m_171555_(false),
				PartPose.m_171419_(3.0F, 10.5F, 0.0F));

		left_arm_2.m_171599_("left_arm_3",
				CubeListBuilder.m_171558_().m_171514_(80, 3).m_171480_().m_171488_(-5.0F, 0.0F, -5.0F, 10.0F, 10.0F,
						10.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		// The right arm repeats the left with negated x offsets. In this model it is the left side
		// that takes the m_171480_ and m_171555_(false) calls.
		PartDefinition right_arm_1 = body.m_171599_("right_arm_1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -2.5F, -5.0F, 10.0F, 13.0F, 10.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(-14.0F, -21.75F, 0.0F, -0.2618F, 0.0F, 0.0F));

		PartDefinition right_arm_2 = right_arm_1.m_171599_("right_arm_2",
				CubeListBuilder.m_171558_().m_171514_(40, 3).m_171488_(-5.0F, 0.0F, -5.0F, 10.0F, 10.0F, 10.0F,
						new CubeDeformation(-0.01F)),
				PartPose.m_171419_(-3.0F, 10.5F, 0.0F));

		right_arm_2.m_171599_("right_arm_3",
				CubeListBuilder.m_171558_().m_171514_(80, 3).m_171488_(-5.0F, 0.0F, -5.0F, 10.0F, 10.0F, 10.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		// The legs are children of all with no rotation, so they stay put whatever pose body2 or
		// body takes.
		all.m_171599_("left_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 49).m_171480_().m_171488_(-5.0F, -1.0F, -5.0F, 10.0F, 16.0F,
						10.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(7.0F, -15.0F, 0.0F));

		all.m_171599_("right_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-5.0F, -1.0F, -5.0F, 10.0F, 16.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-7.0F, -15.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
	float red, float green, float blue, float alpha) {
		// Drawing all draws the whole tree, since every part descends from it.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// This is the same degree-to-radian conversion as in Modelgiant_rat: a headPitch of -30
		// becomes about -0.5236. head2's pose is offset only, so these writes replace no defined
		// rotation, and head keeps its own tilt.
		this.head2.f_104204_ = netHeadYaw / 57.29577951308232F;
		this.head2.f_104203_ = headPitch / 57.29577951308232F;
	}
}
