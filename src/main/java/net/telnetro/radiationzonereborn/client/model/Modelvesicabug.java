/*
 * Builds and poses a six-legged, two-winged model with a segmented tail. createBodyLayer registers
 * a tree of named parts under one root pivot, "all". The constructor reads the same parts back
 * from the baked root by name. The pose method turns only the head pivot toward the look angles,
 * and rendering draws the whole tree through "all".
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

public class Modelvesicabug<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "modelvesicabug"), "main");
	/**
	 * Only head2 is written by the code shown here; every other part keeps the pose it was given
	 * in createBodyLayer.
	 */
	public final ModelPart all;
	public final ModelPart body;
	public final ModelPart wing_left;
	public final ModelPart wing_right;
	public final ModelPart body2;
	public final ModelPart tail;
	public final ModelPart head2;
	public final ModelPart head;
	public final ModelPart leg_right1_1;
	public final ModelPart leg_right1_2;
	public final ModelPart leg_right2_1;
	public final ModelPart leg_right2_2;
	public final ModelPart leg_right3_1;
	public final ModelPart leg_right3_2;
	public final ModelPart leg_left1_1;
	public final ModelPart leg_left1_2;
	public final ModelPart leg_left2_1;
	public final ModelPart leg_left2_2;
	public final ModelPart leg_left3_1;
	public final ModelPart leg_left3_2;

	/**
	 * Each name passed here matches a name registered in createBodyLayer, and each part is read
	 * from the same parent it was attached to there. Renaming or re-parenting a part therefore has
	 * to be done in both places. The cube_r parts get no fields, so they can only move with their
	 * parents.
	 */
	public Modelvesicabug(ModelPart root) {
		this.all = root.m_171324_("all");
		this.body = this.all.m_171324_("body");
		this.wing_left = this.body.m_171324_("wing_left");
		this.wing_right = this.body.m_171324_("wing_right");
		this.body2 = this.body.m_171324_("body2");
		this.tail = this.body2.m_171324_("tail");
		this.head2 = this.body.m_171324_("head2");
		this.head = this.head2.m_171324_("head");
		this.leg_right1_1 = this.all.m_171324_("leg_right1_1");
		this.leg_right1_2 = this.leg_right1_1.m_171324_("leg_right1_2");
		this.leg_right2_1 = this.all.m_171324_("leg_right2_1");
		this.leg_right2_2 = this.leg_right2_1.m_171324_("leg_right2_2");
		this.leg_right3_1 = this.all.m_171324_("leg_right3_1");
		this.leg_right3_2 = this.leg_right3_1.m_171324_("leg_right3_2");
		this.leg_left1_1 = this.all.m_171324_("leg_left1_1");
		this.leg_left1_2 = this.leg_left1_1.m_171324_("leg_left1_2");
		this.leg_left2_1 = this.all.m_171324_("leg_left2_1");
		this.leg_left2_2 = this.leg_left2_1.m_171324_("leg_left2_2");
		this.leg_left3_1 = this.all.m_171324_("leg_left3_1");
		this.leg_left3_2 = this.leg_left3_1.m_171324_("leg_left3_2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// "all" is an empty pivot placed at (1, 16, -7.5). The parts below are symmetric about x =
		// -1 in its frame, so the 1.0 offset puts that center line at x = 0.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 16.0F, -7.5F));

		// The body box starts at x -4.5 and is 7 wide, so it spans -4.5 to 2.5 and is centered on
		// -1, the line the paired parts mirror around.
		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.5F, -4.0F, -4.5F, 7.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// The two wings sit at x 1.4 and -3.4, which is -1 ± 2.4, and their last two rotation
		// values flip sign. The left one is wrapped in the extra builder call pair that the right
		// lacks, the same pattern every left leg uses. Each wing box has zero height, so it is
		// flat.
		body.m_171599_("wing_left", CubeListBuilder.m_171558_().m_171514_(44, 54).m_171480_().m_171488_(-2.5F, 0.0F, -1.0F, 5.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.4F, -4.5F, -0.3F, 0.3927F, 0.1309F, 0.2618F));

		body.m_171599_("wing_right", CubeListBuilder.m_171558_().m_171514_(44, 54).m_171488_(-2.5F, 0.0F, -1.0F, 5.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.4F, -4.5F, -0.3F, 0.3927F, -0.1309F, -0.2618F));

		PartDefinition body2 = body.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-2.5F, -2.5F, -0.5F, 5.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.5F, 4.0F, -0.3054F, 0.0F, 0.0F));

		// The tail is an empty pivot. Its 0.3054 rotation is the negative of body2's -0.3054.
		PartDefinition tail = body2.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 5.0F, 0.3054F, 0.0F, 0.0F));

		// cube_r1 to cube_r3 hang under tail and move only with it.
		tail.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(100, 38).m_171488_(-1.0F, -9.8473F, -1.5304F, 7.0F, 19.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 2.0F, 9.0F, 1.5708F, 0.0F, 0.0F));

		// cube_r2 is the only box built with a nonzero 0.01 deformation; every other box uses 0.
		tail.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(93, 7).m_171488_(-1.0F, 7.1527F, -1.5304F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-2.5F, 2.0F, -8.0F, 1.5708F, 0.0F, 0.0F));

		tail.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(64, 44).m_171488_(-4.5F, -5.5F, -4.5F, 9.0F, 11.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0304F, 10.6527F, 1.5708F, 3.1416F, 0.0F));

		// head2 is an empty pivot. The pose method rotates it, and head and cube_r4 beneath it
		// turn along.
		PartDefinition head2 = body.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -3.0F, -3.5F));

		PartDefinition head = head2.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -2.3681F, -6.7588F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// cube_r4 holds two 1×5×3 boxes, at x -1 and x 2 in its frame. Only the first is built
		// inside the mirror call pair.
		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.0F, -0.3681F, -1.7588F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171488_(2.0F, -0.3681F, -1.7588F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.5F, -7.3F, 0.4363F, 0.0F, 0.0F));

		// The right legs sit at x -4 and the left at x 2, which is -1 ± 3, with z 0.5, 3.5 and 6.5
		// for front, middle and back. The front and back first segments take yaw ±0.3491 with
		// opposite signs on the two sides, and the middle pair gets 0.
		PartDefinition leg_right1_1 = all.m_171599_("leg_right1_1", CubeListBuilder.m_171558_().m_171514_(110, 0).m_171488_(-8.0F, -5.5F, 0.0F, 9.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 0.5F, 0.5F, 0.0F, -0.3491F, -0.0436F));

		// The first segment's box spans x -8 to 1, so this second segment pivots at (-7.5, -5),
		// near its outer top end.
		leg_right1_1.m_171599_("leg_right1_2", CubeListBuilder.m_171558_().m_171514_(120, 6).m_171488_(-3.5F, -0.5F, 0.0F, 4.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5F, -5.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		PartDefinition leg_right2_1 = all.m_171599_("leg_right2_1", CubeListBuilder.m_171558_().m_171514_(110, 0).m_171488_(-8.0F, -5.5F, 0.0F, 9.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 0.5F, 3.5F, 0.0F, 0.0F, -0.0436F));

		leg_right2_1.m_171599_("leg_right2_2", CubeListBuilder.m_171558_().m_171514_(120, 6).m_171488_(-3.5F, -0.5F, 0.0F, 4.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5F, -5.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		PartDefinition leg_right3_1 = all.m_171599_("leg_right3_1", CubeListBuilder.m_171558_().m_171514_(110, 0).m_171488_(-8.0F, -5.5F, 0.0F, 9.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 0.5F, 6.5F, 0.0F, 0.3491F, -0.0436F));

		leg_right3_1.m_171599_("leg_right3_2", CubeListBuilder.m_171558_().m_171514_(120, 6).m_171488_(-3.5F, -0.5F, 0.0F, 4.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5F, -5.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		// The left first segment's box spans x -1 to 8, the mirror of the right's -8 to 1. Its
		// child pivots at +7.5, and the z rotations change sign.
		PartDefinition leg_left1_1 = all.m_171599_("leg_left1_1", CubeListBuilder.m_171558_().m_171514_(110, 0).m_171480_().m_171488_(-1.0F, -5.5F, 0.0F, 9.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.5F, 0.5F, 0.0F, 0.3491F, 0.0436F));

		leg_left1_1.m_171599_("leg_left1_2", CubeListBuilder.m_171558_().m_171514_(120, 6).m_171480_().m_171488_(-0.5F, -0.5F, 0.0F, 4.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.5F, -5.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		PartDefinition leg_left2_1 = all.m_171599_("leg_left2_1", CubeListBuilder.m_171558_().m_171514_(110, 0).m_171480_().m_171488_(-1.0F, -5.5F, 0.0F, 9.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.5F, 3.5F, 0.0F, 0.0F, 0.0436F));

		leg_left2_1.m_171599_("leg_left2_2", CubeListBuilder.m_171558_().m_171514_(120, 6).m_171480_().m_171488_(-0.5F, -0.5F, 0.0F, 4.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.5F, -5.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		PartDefinition leg_left3_1 = all.m_171599_("leg_left3_1", CubeListBuilder.m_171558_().m_171514_(110, 0).m_171480_().m_171488_(-1.0F, -5.5F, 0.0F, 9.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.5F, 6.5F, 0.0F, -0.3491F, 0.0436F));

		leg_left3_1.m_171599_("leg_left3_2", CubeListBuilder.m_171558_().m_171514_(120, 6).m_171480_().m_171488_(-0.5F, -0.5F, 0.0F, 4.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.5F, -5.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		// The mesh is packed into the layer result together with the integers 128 and 64.
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns a degree angle into radians, so a yaw of 90 gives 90 / 57.2958 ≈
		// 1.5708. Both rotations are overwritten on every call rather than added to, so nothing
		// builds up between frames.
		this.head2.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head2.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The root's only child is "all", and every other part hangs under it. This one call
		// therefore draws the whole model, including the cube_r parts that have no fields, passing
		// light, overlay and colour through unchanged.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
