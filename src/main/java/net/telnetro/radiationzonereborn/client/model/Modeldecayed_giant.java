/*
 * Builds a jointed box model from named parts and turns one joint to follow the entity's view.
 * createBodyLayer declares the whole part tree once, giving each part a name, a parent, boxes and
 * an offset. The constructor then walks the baked root down the same parent chain to keep handles
 * on the named parts, so names and nesting in both methods must agree. Rendering draws only the
 * two top-level parts, all and hit, and every other part follows through its parents. Animation
 * only rotates head2, so head and its child boxes inherit that turn.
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
 * Generic over any Entity because the animation step reads only its yaw and pitch arguments and
 * never touches the entity itself.
 */
public class Modeldecayed_giant<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "modeldecayed_giant"), "main");
	/**
	 * Fields exist only for parts named in the constructor; the cube_rN boxes are created inside
	 * createBodyLayer and are reachable only through their parents.
	 */
	public final ModelPart all;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart left_hand;
	public final ModelPart finger_left_1;
	public final ModelPart finger_left_2;
	public final ModelPart finger_left_3;
	public final ModelPart finger_left_4;
	public final ModelPart finger_left_5;
	public final ModelPart left_hit;
	public final ModelPart stone;
	public final ModelPart right_arm;
	public final ModelPart right_hand;
	public final ModelPart finger_right_1;
	public final ModelPart finger_right_2;
	public final ModelPart finger_right_3;
	public final ModelPart finger_right_4;
	public final ModelPart finger_right_5;
	public final ModelPart right_hit;
	public final ModelPart stone2;
	public final ModelPart head2;
	public final ModelPart head;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart hit;

	/**
	 * Each lookup is made on the part that createBodyLayer attached the child to: arms and head2
	 * from body, hands from arms, fingers and the hit and stone parts from hands, head from head2.
	 * Looking a name up on the wrong parent would search the wrong subtree, so moving a part in
	 * createBodyLayer means changing its lookup here too.
	 */
	public Modeldecayed_giant(ModelPart root) {
		this.all = root.m_171324_("all");
		this.body = all.m_171324_("body");
		this.left_arm = body.m_171324_("left_arm");
		this.left_hand = left_arm.m_171324_("left_hand");
		this.finger_left_1 = left_hand.m_171324_("finger_left_1");
		this.finger_left_2 = left_hand.m_171324_("finger_left_2");
		this.finger_left_3 = left_hand.m_171324_("finger_left_3");
		this.finger_left_4 = left_hand.m_171324_("finger_left_4");
		this.finger_left_5 = left_hand.m_171324_("finger_left_5");
		this.left_hit = left_hand.m_171324_("left_hit");
		this.stone = left_hand.m_171324_("stone");
		this.right_arm = body.m_171324_("right_arm");
		this.right_hand = right_arm.m_171324_("right_hand");
		this.finger_right_1 = right_hand.m_171324_("finger_right_1");
		this.finger_right_2 = right_hand.m_171324_("finger_right_2");
		this.finger_right_3 = right_hand.m_171324_("finger_right_3");
		this.finger_right_4 = right_hand.m_171324_("finger_right_4");
		this.finger_right_5 = right_hand.m_171324_("finger_right_5");
		this.right_hit = right_hand.m_171324_("right_hit");
		this.stone2 = right_hand.m_171324_("stone2");
		this.head2 = body.m_171324_("head2");
		this.head = head2.m_171324_("head");
		this.right_leg = all.m_171324_("right_leg");
		this.left_leg = all.m_171324_("left_leg");
		// hit is fetched from root, not from all, because createBodyLayer adds it directly to the
		// root and outside the all subtree.
		this.hit = root.m_171324_("hit");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all holds no boxes, only the offset (6, 12, 2); body and both legs hang from it, so
		// changing this pose moves everything except hit.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 12.0F, 2.0F));

		// The -6 on x cancels all's +6: 6 + (-6) = 0, so the 14-wide torso box from -7 to 7 ends
		// up centred on the root's x axis.
		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(72, 10).m_171488_(-7.0F, -10.0F, -4.0F, 14.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r6 come in left and right pairs: r1 at x -7 with z rotation -0.5236
		// matches r5 at x 7 with z rotation 0.5236, and r2 and r4 likewise flip both x and y
		// rotation sign. Editing one of a pair without its partner breaks the symmetry.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(68, 65).m_171488_(-1.0F, -6.0F, -2.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -16.0F, -13.0F, 1.0908F, 0.0F, -0.5236F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(68, 65).m_171488_(-1.0F, -6.0F, -2.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -19.0F, -10.0F, 0.5672F, 0.6981F, 0.0F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(68, 65).m_171488_(-4.0F, -7.0F, -1.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.3F, -20.9F, -8.8F, 0.7426F, 0.7501F, 0.6447F));

		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(68, 65).m_171480_().m_171488_(-1.0F, -6.0F, -2.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, -19.0F, -10.0F, 0.5672F, -0.6981F, 0.0F));

		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(68, 65).m_171480_().m_171488_(-1.0F, -6.0F, -2.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, -16.0F, -13.0F, 1.0908F, 0.0F, 0.5236F));

		body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(68, 65).m_171480_().m_171488_(2.0F, -7.0F, -1.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.3F, -20.9F, -8.8F, 0.7426F, -0.7501F, -0.6447F));

		body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(16, 76).m_171488_(-1.0F, -7.9F, -2.0F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -18.6F, -1.0F, -1.0472F, 0.5236F, 0.0F));

		body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-2.0F, -7.6F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8F, -19.6F, -2.6F, -0.7418F, -0.3927F, 0.0F));

		body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-2.0F, -7.8F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.0F, -23.6F, -2.1F, -0.2618F, 0.0F, 0.0F));

		// The rotation of this box has only an x component, so its x extent is unchanged by it:
		// the box spans -10 to 12 from a pivot at -1, which is -11 to 11 in body space, centred
		// like the torso.
		body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -10.0F, -9.0F, 22.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -15.0F, -2.0F, 0.7854F, 0.0F, 0.0F));

		// left_arm at x 16 with z rotation -0.1309 mirrors right_arm at x -16 with z rotation
		// 0.1309; its child cubes flip x offsets and rotation signs the same way.
		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 30).m_171480_().m_171488_(-4.0F, 2.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(16.0F, -15.0F, -7.0F, 0.0F, 0.0F, -0.1309F));

		left_arm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171480_().m_171488_(-1.0F, -10.0F, -1.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, -6.2F, -1.0F, 0.3491F, 0.2618F, 0.1745F));

		left_arm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171480_().m_171488_(-1.0F, -10.0F, -1.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.2F, 0.0F, -0.6109F, -0.5236F, 0.6109F));

		left_arm.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171480_().m_171488_(-1.0F, -10.0F, -1.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -6.2F, -3.0F, 0.0F, 0.0F, 0.7854F));

		left_arm.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171480_().m_171488_(-5.0F, -6.0F, -5.0F, 10.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, -1.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// The hand pivot sits at y 14 in an arm whose box runs from y 2 to 16, so the hand
		// overlaps the last 2 units of the arm. Being a child, it carries its fingers and both
		// empty parts whenever left_arm is posed.
		PartDefinition left_hand = left_arm.m_171599_("left_hand", CubeListBuilder.m_171558_().m_171514_(72, 32).m_171480_().m_171488_(-5.0F, 0.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 14.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		left_hand.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(68, 65).m_171480_().m_171488_(-1.0F, -6.0F, -2.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 1.0F, 3.0F, -0.3927F, -0.48F, 0.6109F));

		left_hand.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(68, 65).m_171480_().m_171488_(-1.0F, -6.0F, -2.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 1.0F, -3.0F, 0.3927F, 0.48F, 0.6109F));

		left_hand.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(68, 65).m_171480_().m_171488_(-1.0F, -6.0F, -2.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.1781F));

		// Fingers are made as named parts rather than cube_rN boxes so the constructor can fetch
		// each one, and each has its own pivot to bend around.
		left_hand.m_171599_("finger_left_1", CubeListBuilder.m_171558_().m_171514_(52, 65).m_171480_().m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 8.0F, -4.0F, 0.4363F, 0.0F, -0.6545F));

		left_hand.m_171599_("finger_left_2", CubeListBuilder.m_171558_().m_171514_(36, 63).m_171480_().m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 9.7F, -4.9F, 0.0F, 0.0F, 1.2217F));

		left_hand.m_171599_("finger_left_3", CubeListBuilder.m_171558_().m_171514_(36, 63).m_171480_().m_171488_(-1.0F, -2.0F, -3.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 10.2F, -0.9F, 0.0F, 0.0F, 1.3963F));

		left_hand.m_171599_("finger_left_4", CubeListBuilder.m_171558_().m_171514_(36, 63).m_171480_().m_171488_(-1.0F, -2.0F, -3.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 10.2F, 3.1F, 0.0F, 0.0F, 1.3963F));

		left_hand.m_171599_("finger_left_5", CubeListBuilder.m_171558_().m_171514_(36, 63).m_171480_().m_171488_(-1.0F, -2.0F, -3.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 8.2F, 5.1F, 0.0F, 0.0F, 1.1345F));

		// left_hit and stone get a builder with no further calls, so they draw nothing and only
		// supply a position that moves with the hand. left_hit lies 14 below the hand pivot, which
		// is itself 14 below the arm pivot, giving 28 along the arm before rotations apply.
		left_hand.m_171599_("left_hit", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.0F, 0.0F));

		left_hand.m_171599_("stone", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 20.0F, -8.0F));

		// Right-side builder chains leave out the m_171480_() and m_171555_(false) calls that
		// every left-side copy carries; adding a cube to either side should follow that side's
		// pattern.
		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 30).m_171488_(-4.0F, 2.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, -15.0F, -7.0F, 0.0F, 0.0F, 0.1309F));

		right_arm.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-3.0F, -10.0F, -1.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -6.2F, -1.0F, 0.3491F, -0.2618F, -0.1745F));

		right_arm.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-3.0F, -10.0F, -1.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.2F, 0.0F, -0.6109F, 0.5236F, -0.6109F));

		right_arm.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-3.0F, -10.0F, -1.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.2F, -3.0F, 0.0F, 0.0F, -0.7854F));

		right_arm.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-5.0F, -6.0F, -5.0F, 10.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		PartDefinition right_hand = right_arm.m_171599_("right_hand", CubeListBuilder.m_171558_().m_171514_(72, 32).m_171488_(-5.0F, 0.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		right_hand.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(68, 65).m_171488_(-1.0F, -6.0F, -2.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 1.0F, 3.0F, -0.3927F, 0.48F, -0.6109F));

		right_hand.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(68, 65).m_171488_(-1.0F, -6.0F, -2.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 1.0F, -3.0F, 0.3927F, -0.48F, -0.6109F));

		right_hand.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(68, 65).m_171488_(-1.0F, -6.0F, -2.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 1.0F, 0.0F, 0.0F, 0.0F, -1.1781F));

		right_hand.m_171599_("finger_right_1", CubeListBuilder.m_171558_().m_171514_(52, 65).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 8.0F, -4.0F, 0.4363F, 0.0F, 0.6545F));

		right_hand.m_171599_("finger_right_2", CubeListBuilder.m_171558_().m_171514_(36, 63).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 9.7F, -4.9F, 0.0F, 0.0F, -1.2217F));

		right_hand.m_171599_("finger_right_3", CubeListBuilder.m_171558_().m_171514_(36, 63).m_171488_(-3.0F, -2.0F, -3.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 10.2F, -0.9F, 0.0F, 0.0F, -1.3963F));

		right_hand.m_171599_("finger_right_4", CubeListBuilder.m_171558_().m_171514_(36, 63).m_171488_(-3.0F, -2.0F, -3.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 10.2F, 3.1F, 0.0F, 0.0F, -1.3963F));

		right_hand.m_171599_("finger_right_5", CubeListBuilder.m_171558_().m_171514_(36, 63).m_171488_(-3.0F, -2.0F, -3.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 8.2F, 5.1F, 0.0F, 0.0F, -1.1345F));

		right_hand.m_171599_("right_hit", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.0F, 0.0F));

		right_hand.m_171599_("stone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 20.0F, -8.0F));

		// head2 carries no boxes and is the only part setupAnim rotates. head sits a further (0,
		// -1, -7) from it, so the head centre is 7 units in front of this joint, -7 + -7 = -14 on
		// z in body space, and a yaw swings the head around the joint rather than spinning it in
		// place.
		PartDefinition head2 = body.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -18.0F, -7.0F));

		// The 10-unit box from -5 to 5 on each axis is centred on the head pivot, so the cube_r25
		// to cube_r27 offsets below are measured from the box centre.
		PartDefinition head = head2.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 89).m_171488_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -7.0F));

		head.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(16, 76).m_171488_(-1.0F, -7.9F, -2.0F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -2.6F, -1.0F, 1.8649F, -1.1056F, -1.9232F));

		head.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(16, 76).m_171488_(-1.0F, -7.9F, -2.0F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -0.6F, -1.0F, -0.4363F, -1.1781F, 0.0F));

		head.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-2.0F, -7.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.9F, -5.0F, 0.0F, -0.3491F, 0.5672F, 0.0F));

		// Legs hang from all, not body, so they skip body's -6 shift and only add all's +6. The
		// right box, -4 to 5 at -13.5, lands at -11.5 to -2.5 in root x. The left box, -4.5 to 4.5
		// at 1, lands at 2.5 to 11.5. The two legs are therefore symmetric about x 0.
		PartDefinition right_leg = all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(80, 52).m_171488_(-4.0F, -1.0F, -4.5F, 9.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-13.5F, -1.0F, 2.5F));

		right_leg.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(16, 76).m_171488_(-1.0F, -7.9F, -2.0F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6F, 0.6F, 1.2F, -1.2217F, -0.1745F, -1.0908F));

		right_leg.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-2.0F, -7.9F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 1.0F, 1.5F, -0.2182F, 0.2618F, -0.5236F));

		all.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171480_().m_171488_(-4.5F, -1.0F, -4.5F, 9.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.0F, -1.0F, 2.5F));

		// hit is added straight to the root with only a pose, (0, 23.9, -28), so no other part's
		// movement carries it.
		partdefinition.m_171599_("hit", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.9F, -28.0F));

		// The 128 by 128 passed here is the texture size that every texture offset above, from (0,
		// 0) up to (80, 52) and (0, 89), is laid out in; moving or growing a box's texture region
		// must stay inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the two children of the root are drawn, each with the same pose stack, light, overlay
	 * and colour; every other part is reached through them, so a new part must sit under all or
	 * hit to appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hit.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Limb swing, swing amount and age are ignored, so only the head joint moves. Both angles are
	 * assigned fresh on each call rather than added, so nothing carries over between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head2.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Pitch goes into the other rotation field of the same part. For example, 90 degrees
		// becomes 90 / (180 / π), about 90 / 57.2958 = 1.5708 radians.
		this.head2.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
