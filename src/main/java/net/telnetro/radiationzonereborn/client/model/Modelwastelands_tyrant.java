/*
 * Defines and poses a large multi-part entity model. createBodyLayer builds a 256 by 256 textured
 * mesh as a tree of named parts: an empty root group, a body with arms, a two-part tail and a neck
 * chain ending in the head, plus two three-part legs. The constructor reads the same names back
 * from the baked root into final fields, so the part names in both methods must match exactly.
 * Drawing starts from the outermost group, and each animation call only turns the head part from
 * the entity's look angles.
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

public class Modelwastelands_tyrant<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the resource location with the layer name "main"; the constructor expects a root part
	 * baked from createBodyLayer's mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "modelwastelands_tyrant"), "main");
	/**
	 * Each field is set exactly once, in the constructor, and points into the part tree, so
	 * animation code can reach deep parts such as head2 without walking the hierarchy.
	 */
	public final ModelPart all2;
	public final ModelPart all;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart tail1;
	public final ModelPart tail2;
	public final ModelPart neck;
	public final ModelPart neck2;
	public final ModelPart head_all;
	public final ModelPart head4;
	public final ModelPart head5;
	public final ModelPart head2;
	public final ModelPart head3;
	public final ModelPart left_leg1;
	public final ModelPart left_leg2;
	public final ModelPart left_leg3;
	public final ModelPart right_leg1;
	public final ModelPart right_leg2;
	public final ModelPart right_leg3;

	public Modelwastelands_tyrant(ModelPart root) {
		// Order matters: every lookup reads its parent from a field assigned on an earlier line,
		// and Java rejects reading a blank final field before it is assigned, so moving a child
		// line above its parent's line fails to compile.
		this.all2 = root.m_171324_("all2");
		this.all = all2.m_171324_("all");
		this.body = all.m_171324_("body");
		this.right_arm = body.m_171324_("right_arm");
		this.left_arm = body.m_171324_("left_arm");
		this.tail1 = body.m_171324_("tail1");
		this.tail2 = tail1.m_171324_("tail2");
		this.neck = body.m_171324_("neck");
		this.neck2 = neck.m_171324_("neck2");
		this.head_all = neck2.m_171324_("head_all");
		this.head4 = head_all.m_171324_("head4");
		this.head5 = head4.m_171324_("head5");
		this.head2 = head5.m_171324_("head2");
		this.head3 = head2.m_171324_("head3");
		// The legs are taken from all rather than from body, matching the tree built in
		// createBodyLayer, so body's pose never carries the legs with it.
		this.left_leg1 = all.m_171324_("left_leg1");
		this.left_leg2 = left_leg1.m_171324_("left_leg2");
		this.left_leg3 = left_leg2.m_171324_("left_leg3");
		this.right_leg1 = all.m_171324_("right_leg1");
		this.right_leg2 = right_leg1.m_171324_("right_leg2");
		this.right_leg3 = right_leg2.m_171324_("right_leg3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all2 is the only child of the root and holds no cubes; every other offset accumulates
		// from its pivot, 24 units along y.
		PartDefinition all2 = partdefinition.m_171599_("all2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition all = all2.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 30 by 29 by 37 box runs from -15 to 15, -14.5 to 14.5 and -18.5 to 18.5, so it is
		// centred on its pivot. That pivot sits 41.5 units above all, giving y = 24 - 41.5 = -17.5
		// in root space.
		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.0F, -14.5F, -18.5F, 30.0F, 29.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -41.5F, -3.5F, 0.0436F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 share a texture offset and size and differ only in z position, 15.5
		// versus 7.5, and in inflation, -0.02 versus 0.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(208, 98).m_171488_(-4.0F, -5.0F, -2.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(-0.02F)), PartPose.m_171423_(0.0F, -14.5F, 15.5F, -1.3963F, 0.0F, 0.0F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(208, 98).m_171488_(-4.0F, -5.0F, -2.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 7.5F, -1.3963F, 0.0F, 0.0F));

		// The right arm mirrors the left one: pivot x is -12 instead of 12, and the y rotation
		// flips sign. Right-side parts also wrap their cubes in an extra pair of builder calls
		// that the left side lacks.
		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 232).m_171480_().m_171488_(-4.0F, -3.0F, -4.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-12.0F, -0.5F, -17.5F, -0.7854F, 0.2618F, 0.0F));

		// Both cubes in cube_r3 have zero width in x, so they are flat planes, 6 units apart.
		right_arm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(32, 241).m_171488_(0.0F, -6.0F, -2.5F, 0.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(32, 241).m_171480_().m_171488_(6.0F, -6.0F, -2.5F, 0.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, 14.0F, 2.5F, 0.8727F, 0.0F, 0.0F));

		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 232).m_171488_(-4.0F, -3.0F, -4.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, -0.5F, -17.5F, -0.7854F, -0.2618F, 0.0F));

		left_arm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 241).m_171480_().m_171488_(0.0F, -6.0F, -2.5F, 0.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(32, 241).m_171488_(-6.0F, -6.0F, -2.5F, 0.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 14.0F, 2.5F, 0.8727F, 0.0F, 0.0F));

		// tail1's pivot, y -14.5 and z 18.5, equals the top and rear faces of the body box, so the
		// tail hinges on the body's upper back edge.
		PartDefinition tail1 = body.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(160, 209).m_171488_(-8.0F, 0.0F, 0.0F, 16.0F, 15.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 18.5F, -0.5236F, 0.0F, 0.0F));

		tail1.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(208, 86).m_171488_(-6.0F, -5.0F, -2.0F, 10.0F, 8.0F, 4.0F, new CubeDeformation(-0.02F)), PartPose.m_171423_(1.0F, 0.0F, 29.0F, -1.3963F, 0.0F, 0.0F));

		tail1.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(208, 86).m_171488_(-6.0F, -5.0F, -2.0F, 10.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 21.0F, -1.3963F, 0.0F, 0.0F));

		tail1.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(208, 98).m_171488_(-4.0F, -5.0F, -2.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(-0.02F)), PartPose.m_171423_(0.0F, 0.0F, 13.0F, -1.3963F, 0.0F, 0.0F));

		tail1.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(208, 98).m_171488_(-4.0F, -5.0F, -2.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 5.0F, -1.3963F, 0.0F, 0.0F));

		// tail2's pivot at z = 32 is the far end of tail1's 32-long box, so the second segment
		// continues from the first one's tip.
		PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(162, 156).m_171488_(-7.0F, -6.0F, 0.0F, 14.0F, 12.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 32.0F, 0.2618F, 0.0F, 0.0F));

		// The plates along tail2 are spaced 8 units apart in z, at 5, 13, 21 and 29, the same
		// spacing as those on tail1.
		tail2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(208, 110).m_171488_(-10.0F, -5.0F, -2.0F, 14.0F, 8.0F, 4.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(3.0F, -6.0F, 29.0F, -1.3963F, 0.0F, 0.0F));

		tail2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(208, 74).m_171488_(-8.0F, -5.0F, -2.0F, 12.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -6.0F, 21.0F, -1.3963F, 0.0F, 0.0F));

		tail2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(208, 74).m_171488_(-8.0F, -5.0F, -2.0F, 12.0F, 8.0F, 4.0F, new CubeDeformation(-0.02F)), PartPose.m_171423_(2.0F, -6.0F, 13.0F, -1.3963F, 0.0F, 0.0F));

		tail2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(208, 86).m_171488_(-6.0F, -5.0F, -2.0F, 10.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -6.0F, 5.0F, -1.3963F, 0.0F, 0.0F));

		PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(186, 37).m_171488_(-7.5F, -18.0F, -5.5F, 15.0F, 18.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 27).m_171488_(0.0F, -18.0F, 5.5F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 27).m_171488_(0.0F, -11.0F, 5.5F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.5F, -13.0F, 0.6545F, 0.0F, 0.0F));

		// neck2's pivot, y -18 and z 5.5, is the top rear corner of the neck box, which spans y
		// -18 to 0 and z -5.5 to 5.5.
		PartDefinition neck2 = neck.m_171599_("neck2", CubeListBuilder.m_171558_().m_171514_(134, 37).m_171488_(-7.5F, -14.0F, -11.0F, 15.0F, 14.0F, 11.0F, new CubeDeformation(-0.02F)).m_171514_(0, 27).m_171488_(0.0F, -13.0F, 0.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 27).m_171488_(0.0F, -6.0F, 0.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.0F, 5.5F, 0.5236F, 0.0F, 0.0F));

		// head_all, head4 and head5 hold no cubes and only stack pivots and rotations above head2.
		// head5 adds a zero pose, so head2 turns about head4's pivot.
		PartDefinition head_all = neck2.m_171599_("head_all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.0F, -5.0F));

		PartDefinition head4 = head_all.m_171599_("head4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 2.0F, -1.2217F, 0.0F, 0.0F));

		PartDefinition head5 = head4.m_171599_("head5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// head2 carries every visible head cube, including several zero-width planes, so rotating
		// head2 alone moves the whole head.
		PartDefinition head2 = head5.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(0, 154).m_171488_(-10.0F, -15.0F, -10.0F, 20.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, -6).m_171488_(0.0F, -27.0F, -25.0F, 0.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, -6).m_171488_(0.0F, -24.0F, -15.0F, 0.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, -5).m_171488_(0.0F, -21.0F, -6.0F, 0.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(1, 24).m_171488_(0.0F, -13.0F, 0.0F, 0.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(60, 157).m_171488_(-10.0F, -15.0F, -26.0F, 20.0F, 9.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(78, 191).m_171488_(-10.0F, -6.0F, -26.0F, 20.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		// An inflation of 1.0 grows this box by one unit on each side, so it renders as 22 by 14
		// by 21 while still using the 20 by 12 by 19 texture layout.
		head2.m_171599_("head3", CubeListBuilder.m_171558_().m_171514_(0, 182).m_171488_(-10.0F, -9.0F, -17.5F, 20.0F, 12.0F, 19.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 0.5F, -8.5F));

		// The pivot x of ±16 sits just outside the body's half-width of 15. The pivot y of -31.5
		// places the upper leg below the body's pivot at -41.5.
		PartDefinition left_leg1 = all.m_171599_("left_leg1", CubeListBuilder.m_171558_().m_171514_(0, 110).m_171488_(-9.0F, -11.5F, -10.5F, 18.0F, 23.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, -31.5F, -1.5F, -0.3491F, 0.0F, 0.0F));

		// left_leg2 hangs from y = 11.5, the bottom face of left_leg1's box, which spans -11.5 to
		// 11.5.
		PartDefinition left_leg2 = left_leg1.m_171599_("left_leg2", CubeListBuilder.m_171558_().m_171514_(78, 73).m_171488_(-6.5F, -7.0F, -6.5F, 13.0F, 24.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.5F, 4.0F, 0.7418F, 0.0F, 0.0F));

		left_leg2.m_171599_("left_leg3", CubeListBuilder.m_171558_().m_171514_(130, 81).m_171488_(-8.0F, 0.0F, -14.5F, 16.0F, 6.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, -1.9F, -0.3927F, 0.0F, 0.0F));

		PartDefinition right_leg1 = all.m_171599_("right_leg1", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171480_().m_171488_(-9.0F, -11.5F, -10.5F, 18.0F, 23.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-16.0F, -31.5F, -1.5F, -0.3491F, 0.0F, 0.0F));

		PartDefinition right_leg2 = right_leg1.m_171599_("right_leg2", CubeListBuilder.m_171558_().m_171514_(78, 73).m_171480_().m_171488_(-6.5F, -7.0F, -6.5F, 13.0F, 24.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 11.5F, 4.0F, 0.7418F, 0.0F, 0.0F));

		right_leg2.m_171599_("right_leg3", CubeListBuilder.m_171558_().m_171514_(130, 81).m_171480_().m_171488_(-8.0F, 0.0F, -14.5F, 16.0F, 6.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 14.0F, -1.9F, -0.3927F, 0.0F, 0.0F));
		// Every texture offset above must fit inside this 256 by 256 size; the largest, u 208 with
		// an 8-wide cube, still fits.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * Only all2 is drawn, because every other part descends from it and is drawn through it with
	 * the same pose stack, light, overlay and colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Sets, rather than adds to, head2's two rotation fields on each call, so the result depends
	 * only on the current look angles; the other arguments are not read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head2.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// The angle is divided by 180/π, about 57.2958, so a headPitch of 90 gives about 1.5708
		// and a netHeadYaw of -45 gives about -0.7854.
		this.head2.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
