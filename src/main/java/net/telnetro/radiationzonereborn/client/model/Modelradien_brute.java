/*
 * Builds and poses a tall, thin two-legged model for any entity type, on a 64 by 64 texture.
 * createBodyLayer nests body and both legs under all, with head, arms and body2 under body; the
 * constructor fetches the same parts along that chain. m_7695_ draws from all, and m_6973_ turns
 * head3 from head yaw and pitch.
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

public class Modelradien_brute<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "modelradien_brute"), "main");
	public final ModelPart all;
	public final ModelPart body;
	public final ModelPart head;
	/**
	 * head3 is the turned part: head2 and head1 hang beneath it and rotate together, while head
	 * itself stays fixed.
	 */
	public final ModelPart head3;
	public final ModelPart head2;
	public final ModelPart head1;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart body2;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	public Modelradien_brute(ModelPart root) {
		this.all = root.m_171324_("all");
		this.body = all.m_171324_("body");
		this.head = body.m_171324_("head");
		this.head3 = head.m_171324_("head3");
		this.head2 = head3.m_171324_("head2");
		this.head1 = head3.m_171324_("head1");
		this.right_arm = body.m_171324_("right_arm");
		this.left_arm = body.m_171324_("left_arm");
		this.body2 = body.m_171324_("body2");
		this.right_leg = all.m_171324_("right_leg");
		this.left_leg = all.m_171324_("left_leg");
	}


	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// body's box spans x -5 to 1; the pivot's x 2 shifts it to -3 to 3, centred over the legs
		// at -2 and 2, and y -23.7 matches the legs' pivot height.
		PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -13.0F, -1.0F, 6.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -23.7F, -1.0F));

		// The offsets -2 and 1 cancel body's x 2 and z -1, returning the head to x 0 and z 0;
		// -13.5 is just above the 13-tall torso.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, -13.5F, 1.0F));

		PartDefinition head3 = head.m_171599_("head3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.5F, 0.0F));

		// Under head3 both head2 (-0.5 pivot, box -6.5 to 0.5) and head1 (-3.5 pivot, box -3.5 to
		// 3.5) cover y -7 to 0, so head2 sits inside head1, shrunk by 0.01.
		head3.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(28, 15).m_171488_(-5.0F, -6.5F, -4.0F, 10.0F, 7.0F, 8.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, -0.5F, 0.0F));

		head3.m_171599_("head1", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-5.0F, -3.5F, -4.0F, 10.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-11.0F, -6.0F, -1.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171480_().m_171488_(5.0F, -6.0F, -1.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -3.5F, 0.0F));

		// Arms are 26 tall against the 24-tall legs; with body's x 2, right at -6 and left at 2
		// end up at -4 and 4.
		body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 26.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 43).m_171480_().m_171488_(0.0F, 16.0F, 1.0F, 0.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-6.0F, -12.0F, 1.0F));

		body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 26.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(16, 43).m_171480_().m_171488_(0.0F, 16.0F, 1.0F, 0.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, -12.0F, 1.0F));

		// body2 tilts -0.7854 about x and holds two identical planes turned +0.7854 and -0.7854
		// about y, crossing each other.
		PartDefinition body2 = body.m_171599_("body2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, -6.5F, 2.0F, -0.7854F, 0.0F, 0.0F));

		body2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(52, 55).m_171488_(-3.0F, -4.5F, 0.0F, 6.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		body2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(52, 55).m_171488_(-3.0F, -4.5F, 0.0F, 6.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(8, 38).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -23.7F, 0.0F));

		all.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(8, 38).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, -23.7F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack,VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Legs and arms ignore limbSwing and stay still. Example: netHeadYaw -45 gives about -0.7854
	 * on head3.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head3.f_104204_ = netHeadYaw / 57.295776F;
        this.head3.f_104203_ = headPitch / 57.295776F;
	}
}
