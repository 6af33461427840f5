/*
 * Builds, draws and animates a bulky multi-part model whose whole tree sits under all2. The
 * constructor retrieves each part by the name createBodyLayer gave it, walking the same chain, so
 * the two must change together. m_7695_ draws through all2 and m_6973_ turns only head2. Each arm
 * is a three-level chain (an empty arm3 pivot, arm, arm2) ending in a bone part. The left chain
 * uses the right chain's numbers with x negated.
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

public class ModelHeavyFumeshroom<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "model_heavy_fumeshroom"), "main");
	public final ModelPart all2;
	public final ModelPart all;
	public final ModelPart body;
	public final ModelPart body2;
	public final ModelPart head2;
	public final ModelPart head;
	public final ModelPart bone3;
	public final ModelPart right_arm3;
	public final ModelPart right_arm;
	public final ModelPart right_arm2;
	public final ModelPart bone2;
	public final ModelPart left_arm3;
	public final ModelPart left_arm;
	public final ModelPart left_arm2;
	public final ModelPart bone;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Each lookup goes through a parent assigned on an earlier line, so reordering these lines
	 * would read a field that has not been set yet.
	 */
	public ModelHeavyFumeshroom(ModelPart root) {
		this.all2 = root.m_171324_("all2");
		this.all = all2.m_171324_("all");
		this.body = all.m_171324_("body");
		this.body2 = body.m_171324_("body2");
		this.head2 = body2.m_171324_("head2");
		this.head = head2.m_171324_("head");
		this.bone3 = head.m_171324_("bone3");
		this.right_arm3 = body2.m_171324_("right_arm3");
		this.right_arm = right_arm3.m_171324_("right_arm");
		this.right_arm2 = right_arm.m_171324_("right_arm2");
		this.bone2 = right_arm2.m_171324_("bone2");
		this.left_arm3 = body2.m_171324_("left_arm3");
		this.left_arm = left_arm3.m_171324_("left_arm");
		this.left_arm2 = left_arm.m_171324_("left_arm2");
		this.bone = left_arm2.m_171324_("bone");
		this.left_leg = all.m_171324_("left_leg");
		this.right_leg = all.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all2 sits at z 6 and all at z -6 below it. The offsets cancel, 6 + (-6) = 0, so all
		// lands at (0, 24, 0) while all2 gives a pivot six units behind it.
		PartDefinition all2 = partdefinition.m_171599_("all2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 6.0F));

		PartDefinition all = all2.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -6.0F));

		// body tilts 0.3927 on its first angle. body2, its child, adds its own 0.5236, so the
		// upper trunk leans by both combined.
		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-6.0F, -6.0F, -5.0F, 12.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 4.0F, 0.3927F, 0.0F, 0.0F));

		PartDefinition body2 = body.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -12.0F, -6.0F, 20.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		PartDefinition head2 = body2.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -10.0F, -5.0F));

		// The head's -0.6981 on the first angle works against the 0.3927 + 0.5236 lean inherited
		// from body and body2. The second box, 14 wide, sits above the 10-wide first.
		PartDefinition head = head2.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(56, 66).m_171488_(-5.0F, -4.0F, -4.0F, 10.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 61).m_171488_(-7.0F, -8.0F, -7.0F, 14.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6981F, 0.0F, 0.0F));

		// bone3's box starts at y -16.25 and is 14 tall. With the 8.25 offset it spans y -8 to 6
		// in head space, covering the head boxes' -8 to 1 range, and a CubeDeformation of 0.5
		// enlarges it.
		head.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171488_(-7.0F, -16.25F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 8.25F, 0.0F));

		// An empty pivot at x -8.5 holds the arm. The matching left pivot is at +8.5, and both
		// arms share the same -1.0908 first angle.
		PartDefinition right_arm3 = body2.m_171599_("right_arm3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.5F, -9.7F, 1.5F));

		PartDefinition right_arm = right_arm3.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-6.5F, -1.0F, -3.5F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 0).m_171488_(-11.5F, -1.0F, 0.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.0908F, 0.0F, 0.0F));

		PartDefinition right_arm2 = right_arm.m_171599_("right_arm2", CubeListBuilder.m_171558_().m_171514_(28, 24).m_171488_(-4.5F, 0.0F, -4.5F, 9.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 9.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// bone2's box runs x -8 to 1, and the 3.5 offset moves it to -4.5 to 4.5, the same span as
		// right_arm2's box. The left-side bone uses -1 to 8 with -3.5 and reaches the same span.
		right_arm2.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(56, 79).m_171488_(-8.0F, -13.0F, -1.0F, 9.0F, 13.0F, 9.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(3.5F, 10.0F, -3.5F));

		PartDefinition left_arm3 = body2.m_171599_("left_arm3", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.5F, -9.7F, 1.5F));

		PartDefinition left_arm = left_arm3.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171480_().m_171488_(-0.5F, -1.0F, -3.5F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(64, 13).m_171488_(6.5F, 2.0F, 0.0F, 5.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.0908F, 0.0F, 0.0F));

		PartDefinition left_arm2 = left_arm.m_171599_("left_arm2", CubeListBuilder.m_171558_().m_171514_(28, 24).m_171480_().m_171488_(-4.5F, 0.0F, -4.5F, 9.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, 9.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		left_arm2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(56, 79).m_171480_().m_171488_(-1.0F, -13.0F, -1.0F, 9.0F, 13.0F, 9.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(-3.5F, 10.0F, -3.5F));

		// Legs stand at x ±6 and z 6 under all; only the left one calls m_171480_, as with the
		// other left-side parts.
		all.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(64, 25).m_171480_().m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(6.0F, -10.0F, 6.0F));

		all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(64, 25).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -10.0F, 6.0F));

		// Texture offsets here reach 64 on x and 79 on y plus box extents, beyond 64, which is why
		// 128 and 128 are given instead.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing all2 reaches every other part, since the whole tree hangs from it.
		all2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees become radians by dividing by 180/π; a headPitch of 45 gives about 0.7854. Only
		// head2 moves, carrying head and bone3; arms and legs stay fixed.
		this.head2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head2.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
