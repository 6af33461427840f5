/*
 * Builds the hardrock beast's mesh and turns its head to follow the yaw and pitch passed to the
 * animation hook. createBodyLayer nests every part under all2, then all. The constructor reads the
 * same names down the same parent chain into fields. Before each render, the hook writes head2's
 * rotation, and because head and mouth hang below head2, they follow it. Rendering starts from
 * all2, which reaches every part.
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

public class ModelHardrockBeast<T extends Entity> extends EntityModel<T> {
	/**
	 * Key built from namespace radiation_zone_reborn, path model_hardrock_beast and layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "model_hardrock_beast"), "main");
	/**
	 * all2 is the outer root and all sits inside it. The children cube_r1 and cube_r2 get no
	 * fields.
	 */
	public final ModelPart all2;
	public final ModelPart all;
	public final ModelPart body;
	public final ModelPart neck;
	public final ModelPart head2;
	public final ModelPart head;
	public final ModelPart mouth;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart left_leg2;
	public final ModelPart right_leg2;

	/**
	 * Names and parents here must match createBodyLayer. For example, head is read from head2, not
	 * from neck.
	 */
	public ModelHardrockBeast(ModelPart root) {
		this.all2 = root.m_171324_("all2");
		this.all = this.all2.m_171324_("all");
		this.body = this.all.m_171324_("body");
		this.neck = this.body.m_171324_("neck");
		this.head2 = this.neck.m_171324_("head2");
		this.head = this.head2.m_171324_("head");
		this.mouth = this.head.m_171324_("mouth");
		this.left_leg = this.body.m_171324_("left_leg");
		this.right_leg = this.body.m_171324_("right_leg");
		this.left_leg2 = this.all.m_171324_("left_leg2");
		this.right_leg2 = this.all.m_171324_("right_leg2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all2 at y 16 plus all at (0, 8, 17) stack to y 24 and z 17, so all2 alone is available
		// as a pivot around the whole beast.
		PartDefinition all2 = partdefinition.m_171599_("all2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		PartDefinition all = all2.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.0F, 17.0F));

		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(76, 214).m_171488_(-7.0F, -10.9F, -11.9F, 14.0F, 22.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -22.3F, -1.0F));

		// cube_r1 sits 19 units ahead of body's pivot and is tilted -0.1745 radians, about -10
		// degrees, around x.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 212).m_171488_(-9.0F, -12.0F, -10.0F, 18.0F, 24.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -19.0F, -0.1745F, 0.0F, 0.0F));

		// The neck's second cube begins at z 6, where the first ends, lengthening the neck by 6
		// units backward.
		PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(144, 232).m_171488_(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(150, 238).m_171488_(-6.0F, -6.0F, 6.0F, 12.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, -21.0F));

		// An empty pivot at (0, -0.5, -4) on the neck. It is the one part the hook rotates, so it
		// turns head, mouth and cube_r2 together without changing their own poses.
		PartDefinition head2 = neck.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.5F, -4.0F));

		// The second cube is 0 tall, a flat sheet at y 3 inside the 20x24x20 head box.
		PartDefinition head = head2.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -12.0F, -22.0F, 20.0F, 24.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 29).m_171488_(-10.0F, 3.0F, -22.0F, 20.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot at x -12 puts the two cubes at x -14..-10 and 10..14, one on each side of the
		// head. The 0.829 rotation tilts both together.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(80, 23).m_171480_().m_171488_(-2.0F, -13.0F, -3.0F, 4.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(80, 23).m_171488_(22.0F, -13.0F, -3.0F, 4.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -7.0F, -14.0F, 0.829F, 0.0F, 0.0F));

		head.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(100, 0).m_171488_(-10.0F, -2.5F, -19.0F, 20.0F, 5.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.5F, -3.0F));

		// The 0.5 deformation grows the 12x12x12 cube around the top of the 42-long cube it
		// overlaps. The 0-thick cubes are flat sheets. right_leg mirrors this at x -14 with its y
		// and z rotation signs flipped.
		body.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-6.0F, -8.5F, -6.0F, 12.0F, 42.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 74).m_171488_(-6.0F, -8.5F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.5F))
				.m_171514_(0, 62).m_171488_(-6.5F, -13.0F, 0.0F, 16.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(-18, 44).m_171488_(-9.0F, 21.5F, -9.0F, 18.0F, 0.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.0F, -11.0F, -23.0F, -0.0873F, -0.0873F, -0.0436F));

		body.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171480_().m_171488_(-6.0F, -8.5F, -6.0F, 12.0F, 42.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(-18, 44).m_171480_().m_171488_(-9.0F, 21.5F, -9.0F, 18.0F, 0.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(48, 74).m_171480_().m_171488_(-6.0F, -8.5F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.5F)).m_171555_(false)
				.m_171514_(0, 62).m_171480_().m_171488_(-9.5F, -13.0F, 0.0F, 16.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-14.0F, -11.0F, -23.0F, -0.0873F, 0.0873F, 0.0436F));

		// The rear legs sit on all, not on body, at x 10 and -10 with opposite z rotations. Each
		// has two grown 8-wide boxes, at the top and at y 22 to 30.
		all.m_171599_("left_leg2", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171480_().m_171488_(-4.0F, -6.0F, -5.0F, 8.0F, 36.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(36, 128).m_171480_().m_171488_(-4.0F, -6.0F, -5.0F, 8.0F, 9.0F, 10.0F, new CubeDeformation(0.5F)).m_171555_(false)
				.m_171514_(36, 156).m_171480_().m_171488_(-4.0F, 22.0F, -5.0F, 8.0F, 8.0F, 10.0F, new CubeDeformation(0.5F)).m_171555_(false)
				.m_171514_(5, 62).m_171488_(-3.5F, -10.5F, 0.0F, 11.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -29.8F, 0.0F, 0.0873F, 0.0F, -0.0873F));

		all.m_171599_("right_leg2", CubeListBuilder.m_171558_().m_171514_(0, 128).m_171488_(-4.0F, -6.0F, -5.0F, 8.0F, 36.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 128).m_171488_(-4.0F, -6.0F, -5.0F, 8.0F, 9.0F, 10.0F, new CubeDeformation(0.5F))
				.m_171514_(5, 62).m_171480_().m_171488_(-7.5F, -10.5F, 0.0F, 11.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(36, 156).m_171488_(-4.0F, 22.0F, -5.0F, 8.0F, 8.0F, 10.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(-10.0F, -29.8F, 0.0F, 0.0873F, 0.0F, 0.0873F));
		// The mesh is paired with 256 and 256 for the m_171514_ offsets above.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Both values are written fresh on each call, so no rotation builds up between frames. For
	 * example, a moveYaw of 90 gives 90 / 57.295776 ≈ 1.5708. head2 starts with no rotation, so
	 * nothing from createBodyLayer is lost.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float moveYaw, float movePitch) {
		// degrees to radians
		head2.f_104204_ = moveYaw / 57.295776F;
		head2.f_104203_ = movePitch / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// all2 is the mesh root's only child, so this one call draws the whole beast, including
		// the head rotated by the hook.
		all2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
