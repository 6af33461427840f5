/*
 * Builds an eleven-part client entity model and renders it. createBodyLayer defines the named
 * parts, the constructor binds a field to each baked part by the same name, and m_7695_ draws all
 * eleven with the given pose stack, light, overlay and colour. Because the parts are flat under
 * the root, names such as head_big_all imply no grouping. m_6973_ changes nothing.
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
 * The geometry is missing art: this model holds the parts that its renderer's animations move, by
 * name, each a unit cube placed directly under the root, so the keyframe animations find every
 * part they name.
 */
public class Modelsandstone_wither<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer as radiation_zone_reborn:modelsandstone_wither with layer name main.
	 * The constructor expects the root baked from createBodyLayer under this key; a root built
	 * from another definition would lack these eleven names.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "modelsandstone_wither"), "main");
	/**
	 * Fields are public and final: each refers to one baked part for the model's lifetime and can
	 * be posed by outside code.
	 */
	public final ModelPart all;
	public final ModelPart body;
	public final ModelPart bone;
	public final ModelPart eye;
	public final ModelPart head_big;
	public final ModelPart head_big_all;
	public final ModelPart head_big_mouth;
	public final ModelPart head_left;
	public final ModelPart head_right;
	public final ModelPart wind2_2;
	public final ModelPart wind_2;

	/**
	 * The eleven lookups must use exactly the strings createBodyLayer registers, including wind2_2
	 * and wind_2, which differ by one character. Mixing them up would swap those two parts.
	 */
	public Modelsandstone_wither(ModelPart root) {
		this.all = root.m_171324_("all");
		this.body = root.m_171324_("body");
		this.bone = root.m_171324_("bone");
		this.eye = root.m_171324_("eye");
		this.head_big = root.m_171324_("head_big");
		this.head_big_all = root.m_171324_("head_big_all");
		this.head_big_mouth = root.m_171324_("head_big_mouth");
		this.head_left = root.m_171324_("head_left");
		this.head_right = root.m_171324_("head_right");
		this.wind2_2 = root.m_171324_("wind2_2");
		this.wind_2 = root.m_171324_("wind_2");
	}

	/**
	 * Adds eleven sibling parts to the mesh root, each with the same cube and pose. head_big,
	 * head_big_all and head_big_mouth are siblings, not parent and child, so turning head_big_all
	 * does not move head_big or head_big_mouth.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The cube starts at -0.5 and is 1.0 long on each axis, giving -0.5 to 0.5 centred on the
		// pivot. Every part here uses the pose (0, 24, 0), so before posing all eleven cubes
		// coincide.
		partdefinition.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("head_big", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("head_big_all", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("head_big_mouth", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("head_left", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("head_right", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("wind2_2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("wind_2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The texture space is 64 by 64. Every cube uses offset (0, 0), so they all read the same
		// texels.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws the eleven parts one by one in field order with the same arguments. A part whose pose
	 * is left untouched still draws at the shared spot, overlapping the others.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		eye.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head_big.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head_big_all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head_big_mouth.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head_left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head_right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wind2_2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wind_2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * No body: the entity, limb, age and head values passed in are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
