/*
 * Builds and poses a two-legged model with tail, neck and head chains, for any entity type.
 * createBodyLayer lays out a part tree under one root, all, on a 128 by 128 texture. The
 * constructor receives the baked root of that tree and pulls each named part out along the same
 * parent chain, so names and nesting in both methods must agree. m_7695_ draws everything from
 * all, and m_6973_ turns only neck2 from head yaw and pitch, which carries neck, head and bone
 * with it.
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

public class ModelWastelandVelociraptor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn","model_wasteland_velociraptor"), "main");
	/**
	 * Root of the tree: body and both legs hang directly under it, so rendering it alone covers
	 * every part.
	 */
	public final ModelPart all;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart tail;
	public final ModelPart tail2;
	public final ModelPart neck2;
	public final ModelPart neck;
	public final ModelPart head;
	public final ModelPart bone;
	public final ModelPart right_arm;
	public final ModelPart right_leg;
	public final ModelPart right_leg2;
	public final ModelPart right_foot;
	public final ModelPart left_leg;
	public final ModelPart left_leg2;
	public final ModelPart left_foot;

	/**
	 * Reads each part from its own parent, not from root, using the same names and nesting
	 * createBodyLayer used; a name asked for under the wrong parent would not be found.
	 */
	public ModelWastelandVelociraptor(ModelPart root) {
		this.all = root.m_171324_("all");
		this.body = all.m_171324_("body");
		this.left_arm = body.m_171324_("left_arm");
		this.tail = body.m_171324_("tail");
		this.tail2 = tail.m_171324_("tail2");
		this.neck2 = body.m_171324_("neck2");
		this.neck = neck2.m_171324_("neck");
		this.head = neck.m_171324_("head");
		this.bone = head.m_171324_("bone");
		this.right_arm = body.m_171324_("right_arm");
		this.right_leg = all.m_171324_("right_leg");
		this.right_leg2 = right_leg.m_171324_("right_leg2");
		this.right_foot = right_leg2.m_171324_("right_foot");
		this.left_leg = all.m_171324_("left_leg");
		this.left_leg2 = left_leg.m_171324_("left_leg2");
		this.left_foot = left_leg2.m_171324_("left_foot");
	}

	/**
	 * Pivots are relative to the parent: all sits at y 24 and body at -21 under it, so body's
	 * pivot is at y 3, while the legs' -17.5 puts the hips at 6.5.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// After the 12 by 9 by 18 torso come zero-thickness planes: a 0 by 12 by 16 sheet on the
		// midline, and two 2 by 0 by 3 flaps at x -7 and x 5 that mirror each other.
		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -4.5F, -9.0F, 12.0F, 9.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(-3, 27).m_171488_(-7.0F, -1.5F, -2.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 58).m_171488_(0.0F, -16.5F, -8.0F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(-3, 27).m_171480_().m_171488_(5.0F, -1.5F, -2.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -21.0F, 0.0F));

		// Arm groups only set a shoulder pivot; the visible plane sits in a tilted child, so
		// turning left_arm swings it without undoing its own rest tilt.
		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 0.5F, -8.5F));

		left_arm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(0.0F, -1.0F, -5.5F, 0.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, -0.5672F, -0.2618F, 0.0F));

		// tail2's pivot at z 16 is the far end of tail's 16-long box, and both droop by -0.1745,
		// so the tilts add along the chain.
		PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-4.0F, -0.5F, 0.0F, 8.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 7.0F, -0.1745F, 0.0F, 0.0F));

		tail.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2.5F, -1.0F, 0.0F, 5.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 16.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition neck2 = body.m_171599_("neck2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.5F, -7.0F));

		PartDefinition neck = neck2.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(110, 114).m_171488_(-2.5F, -10.0F, -2.0F, 5.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(90, 0).m_171488_(-4.0F, -7.0F, -9.0F, 8.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(122, 4).m_171488_(0.0F, -11.0F, -6.0F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 0).m_171488_(-4.0F, -3.0F, -9.0F, 8.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.3F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// The solid box is shrunk by 0.01 while an 8 by 0 by 11 plane shares its outline at y
		// -0.5, so the plane lies just outside the shrunken box.
		head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(90, 18).m_171488_(-4.0F, -0.5F, -8.5F, 8.0F, 1.0F, 11.0F, new CubeDeformation(-0.01F))
		.m_171514_(74, 0).m_171488_(-4.0F, -0.5F, -8.5F, 8.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, -0.5F, 0.3491F, 0.0F, 0.0F));

		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 0.5F, -8.5F));

		right_arm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171480_().m_171488_(0.0F, -1.0F, -5.5F, 0.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, 0.0F, 0.0F, -0.5672F, 0.2618F, 0.0F));

		// Both legs share box sizes and texture offsets at x pivots -4.5 and 4.5; the left thigh
		// starts at x -2.5 instead of -3.5, so the 6-wide boxes span mirrored ranges.
		PartDefinition right_leg = all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(18, 106).m_171488_(-3.5F, -4.0F, -5.0F, 6.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -17.5F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// Each lower segment is pivoted 8 down, at the bottom edge of its parent's box (thigh y -4
		// to 8, shin -2 to 8), so it bends at that joint.
		PartDefinition right_leg2 = right_leg.m_171599_("right_leg2", CubeListBuilder.m_171558_().m_171514_(0, 113).m_171488_(-2.0F, -2.0F, -2.5F, 4.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 8.0F, 1.5F, -0.3491F, 0.0F, 0.0F));

		PartDefinition right_foot = right_leg2.m_171599_("right_foot", CubeListBuilder.m_171558_().m_171514_(50, 118).m_171488_(-2.0F, 0.0F, -6.0F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 8.0F, 0.5F, 0.1309F, 0.0F, 0.0F));

		right_foot.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(74, 117).m_171488_(0.0F, -4.0F, -4.0F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 0.0F, -5.5F, 0.4363F, 0.0F, 0.0F));

		PartDefinition left_leg = all.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(18, 106).m_171480_().m_171488_(-2.5F, -4.0F, -5.0F, 6.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.5F, -17.5F, 0.0F, 0.2182F, 0.0F, 0.0F));

		PartDefinition left_leg2 = left_leg.m_171599_("left_leg2", CubeListBuilder.m_171558_().m_171514_(0, 113).m_171480_().m_171488_(-2.0F, -2.0F, -2.5F, 4.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, 8.0F, 1.5F, -0.3491F, 0.0F, 0.0F));

		PartDefinition left_foot = left_leg2.m_171599_("left_foot", CubeListBuilder.m_171558_().m_171514_(50, 118).m_171480_().m_171488_(-2.0F, 0.0F, -6.0F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(0.0F, 8.0F, 0.5F, 0.1309F, 0.0F, 0.0F));

		left_foot.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(74, 117).m_171480_().m_171488_(0.0F, -4.0F, -4.0F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, -5.5F, 0.4363F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Passes every render argument to all only; all other parts are reached as its descendants.
	 */
	@Override
	public void m_7695_(PoseStack poseStack,VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only neck2 is posed, overwriting last frame's angles; the limb and age arguments are unused,
	 * so legs and tail keep their built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.neck2.f_104204_ = netHeadYaw / 57.295776F;
        // Example: headPitch 30 gives 30 / 57.295776 ≈ 0.5236, stored in f_104203_, while yaw goes
        // into f_104204_.
        this.neck2.f_104203_ = headPitch / 57.295776F;
	}
}
