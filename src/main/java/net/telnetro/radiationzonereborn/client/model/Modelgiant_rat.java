/*
 * Defines the geometry of a four-legged creature model and turns its head from the entity's look
 * angles. createBodyLayer builds a tree of named parts on a 64 by 64 texture. The constructor then
 * walks a root baked from that tree, fetching each part by the same name along the same parent
 * chain. Drawing starts at the single top part, so every other part is placed relative to its
 * ancestors. Each frame only the head pivot is rotated; all other parts keep the poses defined
 * here.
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

public class Modelgiant_rat<T extends Entity> extends EntityModel<T> {
	/**
	 * The root passed to the constructor has to be baked from createBodyLayer's definition,
	 * otherwise the name lookups below will not match.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("radiation_zone_reborn", "modelgiant_rat"), "main");
	public final ModelPart all;
	public final ModelPart body2;
	public final ModelPart body;
	public final ModelPart head2;
	public final ModelPart head;
	public final ModelPart tail;
	public final ModelPart left_leg1;
	public final ModelPart left_leg1_2;
	public final ModelPart left_leg1_3;
	public final ModelPart right_leg1;
	public final ModelPart right_leg1_2;
	public final ModelPart right_leg1_3;
	public final ModelPart left_leg2;
	public final ModelPart left_leg2_2;
	public final ModelPart left_leg2_3;
	public final ModelPart right_leg2;
	public final ModelPart right_leg2_2;
	public final ModelPart right_leg2_3;

	/**
	 * Lookups must follow createBodyLayer's parent chain exactly: tail is searched under body and
	 * the rear legs under all, because that is where they were added. Parts named cube_r1 to
	 * cube_r3 get no field and are reached only through their parents.
	 */
	public Modelgiant_rat(ModelPart root) {
		this.all = root.m_171324_("all");
		this.body2 = this.all.m_171324_("body2");
		this.body = this.body2.m_171324_("body");
		this.head2 = this.body.m_171324_("head2");
		this.head = this.head2.m_171324_("head");
		this.tail = this.body.m_171324_("tail");
		this.left_leg1 = this.body2.m_171324_("left_leg1");
		this.left_leg1_2 = this.left_leg1.m_171324_("left_leg1_2");
		this.left_leg1_3 = this.left_leg1_2.m_171324_("left_leg1_3");
		this.right_leg1 = this.body2.m_171324_("right_leg1");
		this.right_leg1_2 = this.right_leg1.m_171324_("right_leg1_2");
		this.right_leg1_3 = this.right_leg1_2.m_171324_("right_leg1_3");
		this.left_leg2 = this.all.m_171324_("left_leg2");
		this.left_leg2_2 = this.left_leg2.m_171324_("left_leg2_2");
		this.left_leg2_3 = this.left_leg2_2.m_171324_("left_leg2_3");
		this.right_leg2 = this.all.m_171324_("right_leg2");
		this.right_leg2_2 = this.right_leg2.m_171324_("right_leg2_2");
		this.right_leg2_3 = this.right_leg2_2.m_171324_("right_leg2_3");
	}

	/**
	 * body2 carries the body, whose children are the head pivot and the tail, plus the two front
	 * legs. The two rear legs hang directly from all. Each leg is a chain of three segments, each
	 * posed relative to the one before.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all holds no cubes and only an offset, acting as the shared origin for every part below.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body2 = all.m_171599_("body2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -9.0F, 7.0F));

		// This pose has both an offset and a rotation, so head2, tail and cube_r1 all inherit
		// body's tilt.
		PartDefinition body = body2.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -4.0F, -8.5F, 7.0F, 7.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, -5.5F, 0.2618F, 0.0F, 0.0F));

		body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-5.0F, -4.5F, -4.0F, 10.0F, 8.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.5F, 3.5F, -0.6109F, 0.0F, 0.0F));

		// head2 holds no cubes and is the pivot turned each frame, so head and the cube_r2 and
		// cube_r3 pieces turn with it.
		PartDefinition head2 = body.m_171599_("head2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -1.0F, -6.5F));

		PartDefinition head = head2.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(34, 49).m_171488_(-4.0F, -6.0F, -6.0F, 8.0F, 8.0F, 7.0F,
						new CubeDeformation(0.0F)).m_171514_(44, 0).m_171488_(-2.5F, -3.0F, -11.0F, 5.0F, 5.0F, 5.0F,
								new CubeDeformation(0.0F)).m_171514_(60, 0).m_171488_(-1.0F, 1.0F, -11.0F, 2.0F, 2.0F,
										0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 mirror each other, with x offsets of 3.9 and -3.9 and opposite signs
		// on the last two rotation values. Only cube_r2 wraps its cube in the m_171480_ and
		// m_171555_(false) calls.
		head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(54, 5).m_171480_().m_171488_(0.0F, -5.0F, -2.0F, 0.0F, 5.0F,
						5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.9F, -4.7F, -2.0F, -0.3927F, 0.1309F, 0.2618F));

		head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(54, 5).m_171488_(0.0F, -5.0F, -2.0F, 0.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.9F, -4.7F, -2.0F, -0.3927F, -0.1309F, -0.2618F));

		body.m_171599_("tail",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(0.0F, -15.0179F, -3.0157F, 0.0F, 16.0F, 16.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.0F, 8.5F, -0.1745F, 0.0F, 0.0F));

		PartDefinition left_leg1 = body2.m_171599_("left_leg1",
				CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-2.5F, -2.75F, -2.5F, 5.0F, 6.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5F, 1.95F, -9.5F, 1.0036F, 0.0F, 0.0F));

		// A CubeDeformation of -0.01 shrinks this middle segment slightly on every side, unlike
		// the 0 used on the segments above and below it.
		PartDefinition left_leg1_2 = left_leg1.m_171599_("left_leg1_2",
				CubeListBuilder.m_171558_().m_171514_(20, 36).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F,
						new CubeDeformation(-0.01F)),
				PartPose.m_171423_(0.0F, 1.45F, -0.2F, -1.7453F, 0.0F, 0.0F));

		left_leg1_2
				.m_171599_("left_leg1_3",
						CubeListBuilder.m_171558_().m_171514_(32, 39).m_171488_(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 6.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 7.0F, 0.1F, 0.7418F, 0.0F, 0.0F));

		// Right-side parts repeat the left-side geometry with the x offset negated and the extra
		// m_171480_ and m_171555_(false) calls, the same pattern as every right leg segment below.
		PartDefinition right_leg1 = body2.m_171599_("right_leg1",
				CubeListBuilder.m_171558_().m_171514_(0, 36).m_171480_().m_171488_(-2.5F, -2.75F, -2.5F, 5.0F, 6.0F,
						5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-3.5F, 1.95F, -9.5F, 1.0036F, 0.0F, 0.0F));

		PartDefinition right_leg1_2 = right_leg1.m_171599_("right_leg1_2",
				CubeListBuilder.m_171558_().m_171514_(20, 36).m_171480_().m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F,
						3.0F, new CubeDeformation(-0.01F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 1.45F, -0.2F, -1.7453F, 0.0F, 0.0F));

		right_leg1_2.m_171599_("right_leg1_3", CubeListBuilder.m_171558_()
				.m_171514_(32, 39).m_171480_().m_171488_(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171555_(false), PartPose.m_171423_(0.0F, 7.0F, 0.1F, 0.7418F, 0.0F, 0.0F));

		// The rear legs attach to all instead of body2, so any pose change on body2 leaves them in
		// place.
		PartDefinition left_leg2 = all.m_171599_("left_leg2",
				CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-2.5F, -2.75F, -2.5F, 5.0F, 6.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.5F, -8.15F, 7.5F, 0.5672F, 0.0F, 0.0F));

		PartDefinition left_leg2_2 = left_leg2.m_171599_("left_leg2_2",
				CubeListBuilder.m_171558_().m_171514_(20, 36).m_171488_(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F,
						new CubeDeformation(-0.01F)),
				PartPose.m_171423_(0.0F, 0.75F, 0.0F, -0.8727F, 0.0F, 0.0F));

		left_leg2_2
				.m_171599_("left_leg2_3",
						CubeListBuilder.m_171558_().m_171514_(32, 39).m_171488_(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 6.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 7.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition right_leg2 = all.m_171599_("right_leg2",
				CubeListBuilder.m_171558_().m_171514_(0, 36).m_171480_().m_171488_(-2.5F, -2.75F, -2.5F, 5.0F, 6.0F,
						5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.5F, -8.15F, 7.5F, 0.5672F, 0.0F, 0.0F));

		PartDefinition right_leg2_2 = right_leg2.m_171599_("right_leg2_2",
				CubeListBuilder.m_171558_().m_171514_(20, 36).m_171480_().m_171488_(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F,
						3.0F, new CubeDeformation(-0.01F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.75F, 0.0F, -0.8727F, 0.0F, 0.0F));

		right_leg2_2.m_171599_("right_leg2_3", CubeListBuilder.m_171558_()
				.m_171514_(32, 39).m_171480_().m_171488_(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171555_(false), PartPose.m_171423_(0.0F, 7.0F, 0.0F, 0.3054F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
	float red, float green, float blue, float alpha) {
		// Rendering only all is enough, because rendering a part descends into its children and
		// every part here hangs under all.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Angles arrive in degrees and are divided by 180/π to give radians; a netHeadYaw of 90
		// becomes about 1.5708. The values are assigned, not added, so each frame replaces the
		// last.
		this.head2.f_104204_ = netHeadYaw / 57.29577951308232F;
		this.head2.f_104203_ = headPitch / 57.29577951308232F;
	}
}
