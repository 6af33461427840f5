/*
 * Builds a figure with a turning head and three identical shields as a tree of named box parts.
 * createBodyLayer builds the tree under one top-level part, and the constructor fetches the baked
 * parts by the same names along the same parent chain. The pose hook then turns only head2 each
 * frame. Rendering starts from the top-level part, so the turned head and the shields are drawn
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

public class Modelgentle_irradiant<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "modelgentle_irradiant"), "main");
	public final ModelPart all;
	public final ModelPart body_all;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart head2;
	public final ModelPart shield_center;
	public final ModelPart shield_center1;
	public final ModelPart shield1;
	public final ModelPart shield_center2;
	public final ModelPart shield2;
	public final ModelPart shield_center3;
	public final ModelPart shield3;

	public Modelgentle_irradiant(ModelPart root) {
		this.all = root.m_171324_("all");
		this.body_all = all.m_171324_("body_all");
		this.body = body_all.m_171324_("body");
		// head is looked up on body_all, not on body, because it was added beside body rather than
		// under it.
		this.head = body_all.m_171324_("head");
		this.head2 = head.m_171324_("head2");
		this.shield_center = all.m_171324_("shield_center");
		this.shield_center1 = shield_center.m_171324_("shield_center1");
		this.shield1 = shield_center1.m_171324_("shield1");
		this.shield_center2 = shield_center.m_171324_("shield_center2");
		this.shield2 = shield_center2.m_171324_("shield2");
		this.shield_center3 = shield_center.m_171324_("shield_center3");
		this.shield3 = shield_center3.m_171324_("shield3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.0F, 0.0F));

		PartDefinition body_all = all.m_171599_("body_all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		body_all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 98).m_171488_(-3.0F, -12.0F, -3.0F, 6.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition head = body_all.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -16.0F, 0.0F));

		// head is an empty pivot at -16, and head2 at zero offset inside it carries the boxes, so
		// turning head2 in the pose hook turns the face about that pivot.
		PartDefinition head2 = head.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 is not kept in a field; as head2's child it turns with head2. Its box at offset
		// 5 spans -5 to 5 on the third axis, the same depth as head2's cube, with 0.5 inflation.
		head2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-5.0F, -8.0F, -10.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -1.0F, 5.0F, 0.0873F, 0.0F, 0.0F));

		// shield_center is an empty part 7 above all's origin that groups the three shields, so
		// moving or turning it carries all three.
		PartDefinition shield_center = all.m_171599_("shield_center", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		PartDefinition shield_center1 = shield_center.m_171599_("shield_center1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each shield box sits 13 units out from its own shield_center part with identical pose
		// values. Only the parent's turn and the texture offset differ between the three.
		shield_center1.m_171599_("shield1", CubeListBuilder.m_171558_().m_171514_(228, 102).m_171488_(-6.0F, -12.0F, -1.0F, 12.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -13.0F, -0.1309F, 0.0F, 0.0F));

		// -2.0944 and 2.0944 are minus and plus 2π/3. With shield_center1 at 0, the three parents
		// are spread a third of a turn apart, placing the shields evenly around the centre.
		PartDefinition shield_center2 = shield_center.m_171599_("shield_center2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -2.0944F, 0.0F));

		shield_center2.m_171599_("shield2", CubeListBuilder.m_171558_().m_171514_(200, 102).m_171488_(-6.0F, -12.0F, -1.0F, 12.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -13.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition shield_center3 = shield_center.m_171599_("shield_center3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.0944F, 0.0F));

		// Texture offsets 228, 200 and 172 step down by 28, twice the 12 plus 2 of width and
		// depth, so each shield has its own strip, and 228 plus 28 reaches exactly the 256 sheet
		// width set below.
		shield_center3.m_171599_("shield3", CubeListBuilder.m_171558_().m_171514_(172, 102).m_171488_(-6.0F, -12.0F, -1.0F, 12.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -13.0F, -0.1309F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head2.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// headPitch gets the same conversion; with 180/π about 57.3, a pitch of 90 becomes about
		// 1.571.
		this.head2.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

	@Override
	public void  m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing all covers every part, including the shields and cube_r1, which get no render
		// call of their own.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
