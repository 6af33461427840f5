/*
 * Builds the rock monstrosity's blocky mesh as a tree of named parts and draws it. createBodyLayer
 * nests every part under a single root part named all, offsetting each child from its parent's
 * pivot. The constructor takes a root ModelPart and reads the same names down the same parent
 * chain into public fields. Rendering starts from all, so the whole tree is drawn from there. The
 * animation hook is empty, so the parts keep the pose they were given.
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

public class ModelGiantrockMonstrosity<T extends Entity> extends EntityModel<T> {
	/**
	 * Key built from namespace radiation_zone_reborn, path model_giantrock_monstrosity and layer
	 * name main; it pairs this class with the definition returned by createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "model_giantrock_monstrosity"), "main");
	/**
	 * One field per named part. cube_r1, which hangs under range, gets no field.
	 */
	public final ModelPart all;
	public final ModelPart body_bottom;
	public final ModelPart body_top;
	public final ModelPart left_arm;
	public final ModelPart bone3;
	public final ModelPart left_arm2;
	public final ModelPart left_arm3;
	public final ModelPart head;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart right_arm;
	public final ModelPart bone4;
	public final ModelPart right_arm2;
	public final ModelPart right_arm3;
	public final ModelPart range;
	public final ModelPart right_leg_1;
	public final ModelPart right_leg_2;
	public final ModelPart left_leg_1;
	public final ModelPart left_leg_2;

	/**
	 * Each lookup runs on the part its child was added to in createBodyLayer, so body_top comes
	 * from body_bottom and left_arm3 from left_arm2. Any renamed or re-parented part has to be
	 * changed in both places.
	 */
	public ModelGiantrockMonstrosity(ModelPart root) {
		this.all = root.m_171324_("all");
		this.body_bottom = this.all.m_171324_("body_bottom");
		this.body_top = this.body_bottom.m_171324_("body_top");
		this.left_arm = this.body_top.m_171324_("left_arm");
		this.bone3 = this.left_arm.m_171324_("bone3");
		this.left_arm2 = this.left_arm.m_171324_("left_arm2");
		this.left_arm3 = this.left_arm2.m_171324_("left_arm3");
		this.head = this.body_top.m_171324_("head");
		this.bone = this.head.m_171324_("bone");
		this.bone2 = this.head.m_171324_("bone2");
		this.right_arm = this.body_top.m_171324_("right_arm");
		this.bone4 = this.right_arm.m_171324_("bone4");
		this.right_arm2 = this.right_arm.m_171324_("right_arm2");
		this.right_arm3 = this.right_arm2.m_171324_("right_arm3");
		this.range = this.body_top.m_171324_("range");
		this.right_leg_1 = this.all.m_171324_("right_leg_1");
		this.right_leg_2 = this.all.m_171324_("right_leg_2");
		this.left_leg_1 = this.all.m_171324_("left_leg_1");
		this.left_leg_2 = this.all.m_171324_("left_leg_2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all sits at y 24, and its offset carries through every nested part. For example, a leg
		// pivot at y -28 plus its cube's lower edge at -6 + 34 = 28 lands on 0, which is all's own
		// origin.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body_bottom = all.m_171599_("body_bottom", CubeListBuilder.m_171558_().m_171514_(360, 334).m_171488_(-20.0F, -8.0F, -18.0F, 40.0F, 14.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -33.0F, 0.0F));

		// body_top's pose adds to body_bottom's (1, -33, 0), giving x 0 and y -39 under all. Its
		// last three values are rotations in radians, and 0.0873 is about 5 degrees around x.
		PartDefinition body_top = body_bottom.m_171599_("body_top", CubeListBuilder.m_171558_().m_171514_(267, 71).m_171488_(-37.0F, -57.0F, -20.0F, 74.0F, 58.0F, 40.0F, new CubeDeformation(0.0F))
				.m_171514_(307, 31).m_171488_(-18.0F, -70.0F, -8.0F, 36.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -6.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// left_arm has no cubes of its own; it is a pivot at x 38 that carries bone3 and the
		// left_arm2/left_arm3 chain, so rotating it moves all three. right_arm mirrors it at x -38
		// with the z rotation's sign flipped.
		PartDefinition left_arm = body_top.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(38.0F, -41.75F, 0.0F, -0.2618F, 0.0F, -0.0873F));

		left_arm.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 397).m_171480_().m_171488_(-20.0F, -2.25F, -18.0F, 46.0F, 26.0F, 36.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 459).m_171480_().m_171488_(-20.0F, -19.25F, -18.0F, 34.0F, 17.0F, 36.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(17.0F, -11.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition left_arm2 = left_arm.m_171599_("left_arm2", CubeListBuilder.m_171558_().m_171514_(142, 450).m_171488_(-14.0F, -4.0F, -11.0F, 28.0F, 40.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.0F, 12.75F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// The three 8x12x8 cubes repeat one texture offset. Below each hangs a 4x8x4 cube and then
		// a 6x1x6 cube, stacked at y 34 to 46, 46 to 54 and 54 to 55 from this part's pivot.
		// right_arm3 has only the first layer, 14 tall.
		left_arm2.m_171599_("left_arm3", CubeListBuilder.m_171558_().m_171514_(10, 150).m_171488_(-21.5F, 0.0F, -20.0F, 42.0F, 34.0F, 42.0F, new CubeDeformation(0.0F))
				.m_171514_(246, 492).m_171488_(8.5F, 34.0F, -14.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(246, 492).m_171488_(-2.5F, 34.0F, 9.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(246, 492).m_171488_(-17.5F, 34.0F, -8.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(254, 480).m_171488_(-15.5F, 46.0F, -6.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(254, 480).m_171488_(-0.5F, 46.0F, 11.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(254, 480).m_171488_(10.5F, 46.0F, -12.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(270, 480).m_171488_(9.5F, 54.0F, -13.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(270, 480).m_171488_(-1.5F, 54.0F, 10.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(270, 480).m_171488_(-16.5F, 54.0F, -7.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 31.0F, -1.0F, -0.5672F, 0.0F, 0.0F));

		// Values here come in thirds. The pose's y of -28.3333 plus the cube top at -17.6667 puts
		// the head's top at -46 on body_top. The second cube is 0 tall, a flat sheet at y 6.3333
		// across the head's full 28 by 21 footprint.
		PartDefinition head = body_top.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(414, 459).m_171488_(-14.0F, -17.6667F, -19.0F, 28.0F, 32.0F, 21.0F, new CubeDeformation(0.0F))
				.m_171514_(386, 438).m_171488_(-14.0F, 6.3333F, -19.0F, 28.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -28.3333F, -21.0F));

		// bone and bone2 mirror each other across x, with pivots at 12.5 and -12.5 and z rotations
		// of -0.2182 and 0.2182 (about 12.5 degrees). In each, the second cube starts 12 units
		// further out and reaches 12 units higher than the first.
		head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(366, 488).m_171480_().m_171488_(0.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(310, 476).m_171480_().m_171488_(12.0F, -18.0F, -6.0F, 12.0F, 24.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.5F, -9.6667F, -7.0F, 0.0F, 0.0F, -0.2182F));

		head.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(366, 488).m_171488_(-12.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(310, 476).m_171488_(-24.0F, -18.0F, -6.0F, 12.0F, 24.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.5F, -9.6667F, -7.0F, 0.0F, 0.0F, 0.2182F));

		PartDefinition right_arm = body_top.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-38.0F, -41.75F, 0.0F, -0.2618F, 0.0F, 0.0873F));

		// bone4 repeats bone3's two cubes with x spans -26..20 and -14..20 instead of -20..26 and
		// -20..14, the mirror image about x 0.
		right_arm.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 397).m_171488_(-26.0F, -2.25F, -18.0F, 46.0F, 26.0F, 36.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 459).m_171488_(-14.0F, -19.25F, -18.0F, 34.0F, 17.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.0F, -11.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition right_arm2 = right_arm.m_171599_("right_arm2", CubeListBuilder.m_171558_().m_171514_(142, 450).m_171480_().m_171488_(-14.0F, -4.0F, -11.0F, 28.0F, 40.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-18.0F, 12.75F, 0.0F, -0.2618F, 0.0F, 0.0F));

		right_arm2.m_171599_("right_arm3", CubeListBuilder.m_171558_().m_171514_(10, 74).m_171480_().m_171488_(-20.5F, 0.0F, -20.0F, 42.0F, 34.0F, 42.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(278, 490).m_171480_().m_171488_(-16.5F, 34.0F, -14.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(278, 490).m_171480_().m_171488_(-5.5F, 34.0F, 9.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(278, 490).m_171480_().m_171488_(9.5F, 34.0F, -8.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 31.0F, -1.0F, -0.5672F, 0.0F, 0.0F));

		// Holds a 24-unit block whose front face is at z -12.6667, and a 4-deep plate spanning z
		// -58.6667 to -54.6667. The child cube_r1 bridges the two.
		PartDefinition range = body_top.m_171599_("range", CubeListBuilder.m_171558_().m_171514_(416, 286).m_171488_(-12.0F, -12.3333F, -12.6667F, 24.0F, 24.0F, 24.0F, new CubeDeformation(0.0F))
				.m_171514_(456, 196).m_171488_(-12.0F, -11.3333F, -58.6667F, 24.0F, 24.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -64.6667F, 1.6667F, -0.3054F, 0.0F, 0.0F));

		// A rotation of 1.5708 (90 degrees) about x lays the 42-long cube along z. Around its
		// pivot at z -33.6667 it therefore spans -54.6667 to -12.6667, meeting both the plate and
		// the block's front face exactly.
		range.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(440, 226).m_171488_(-9.0F, -21.0F, -9.0F, 18.0F, 42.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.6667F, -33.6667F, 1.5708F, 0.0F, 0.0F));

		// The four legs share one cube shape and texture offset and differ only by pivot: x at -21
		// or 21, and z at -16 or 20. The left pair adds m_171480_ and m_171555_(false) around its
		// cube.
		all.m_171599_("right_leg_1", CubeListBuilder.m_171558_().m_171514_(424, 384).m_171488_(-12.0F, -6.0F, -10.0F, 24.0F, 34.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-21.0F, -28.0F, -16.0F));

		all.m_171599_("right_leg_2", CubeListBuilder.m_171558_().m_171514_(424, 384).m_171488_(-12.0F, -6.0F, -10.0F, 24.0F, 34.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-21.0F, -28.0F, 20.0F));

		all.m_171599_("left_leg_1", CubeListBuilder.m_171558_().m_171514_(424, 384).m_171480_().m_171488_(-12.0F, -6.0F, -10.0F, 24.0F, 34.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(21.0F, -28.0F, -16.0F));

		all.m_171599_("left_leg_2", CubeListBuilder.m_171558_().m_171514_(424, 384).m_171480_().m_171488_(-12.0F, -6.0F, -10.0F, 24.0F, 34.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(21.0F, -28.0F, 20.0F));
		// The mesh is paired with 512 and 512, and every m_171514_ pair above stays under those
		// bounds, the largest being 456 and 492.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Ignores all of its arguments and changes no part, so the parts stay in the pose built in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The mesh root has all as its only child, so drawing all covers every part. The light,
		// overlay and colour arguments pass through unchanged.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
