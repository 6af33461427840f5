/*
 * Builds and draws a client-side entity model of fifteen named parts. createBodyLayer declares
 * every part as the same 1 by 1 by 1 cube pivoted at (0, 24, 0) on a 64 by 64 texture. The
 * constructor takes the baked root and keeps one field per part, looked up by the same name.
 * m_7695_ then draws each kept part in turn with the caller's pose stack, vertex consumer, light,
 * overlay and colour. m_6973_ is empty, so this class moves no part itself, and any pose change
 * has to come from code that writes to the public part fields.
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
public class Modelvesicabug_leader<T extends Entity> extends EntityModel<T> {
	/**
	 * The key is the mod id resource "modelvesicabug_leader" with the layer "main".
	 * createBodyLayer must be registered under this same key, and the model baked from it, for the
	 * constructor's root to hold these fifteen names.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "modelvesicabug_leader"), "main");
	/**
	 * Each part field is final, so it is set once in the constructor, and public, so code outside
	 * this class can reach the part and change its pose.
	 */
	public final ModelPart all;
	public final ModelPart body;
	public final ModelPart body2;
	public final ModelPart head;
	public final ModelPart left_leg_1_1;
	public final ModelPart left_leg_1_2;
	public final ModelPart left_leg_1_3;
	public final ModelPart left_leg_2_1;
	public final ModelPart left_leg_3_1;
	public final ModelPart right_leg_1_1;
	public final ModelPart right_leg_1_2;
	public final ModelPart right_leg_1_3;
	public final ModelPart right_leg_2_1;
	public final ModelPart right_leg_3_1;
	public final ModelPart tail;

	/**
	 * Every string here must match a name declared in createBodyLayer. All parts are direct
	 * children of the root, so each is found with one lookup, and a name missing from the layer
	 * makes that lookup fail while the model is being built.
	 */
	public Modelvesicabug_leader(ModelPart root) {
		// "all" is a sibling of the other parts, not their parent, so changing its pose does not
		// carry the body, head, legs or tail along with it.
		this.all = root.m_171324_("all");
		this.body = root.m_171324_("body");
		this.body2 = root.m_171324_("body2");
		this.head = root.m_171324_("head");
		this.left_leg_1_1 = root.m_171324_("left_leg_1_1");
		this.left_leg_1_2 = root.m_171324_("left_leg_1_2");
		this.left_leg_1_3 = root.m_171324_("left_leg_1_3");
		this.left_leg_2_1 = root.m_171324_("left_leg_2_1");
		this.left_leg_3_1 = root.m_171324_("left_leg_3_1");
		this.right_leg_1_1 = root.m_171324_("right_leg_1_1");
		this.right_leg_1_2 = root.m_171324_("right_leg_1_2");
		this.right_leg_1_3 = root.m_171324_("right_leg_1_3");
		this.right_leg_2_1 = root.m_171324_("right_leg_2_1");
		this.right_leg_3_1 = root.m_171324_("right_leg_3_1");
		this.tail = root.m_171324_("tail");
	}

	/**
	 * Every part gets one cube with texture offset (0, 0), corner (-0.5, -0.5, -0.5), size 1 on
	 * each axis and no inflation, so it spans -0.5 to 0.5 around its pivot. Since every pivot is
	 * (0, 24, 0), all fifteen cubes sit in the same spot and overlap as one small cube.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// A part added here also needs a matching field, a lookup in the constructor and a draw
		// call in m_7695_; a part declared only here is built but never drawn.
		partdefinition.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("left_leg_1_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("left_leg_1_2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("left_leg_1_3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("left_leg_2_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("left_leg_3_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("right_leg_1_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("right_leg_1_2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("right_leg_1_3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("right_leg_2_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("right_leg_3_1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The 64 and 64 are the texture width and height that the uv offsets are read against.
		// Every cube starts at (0, 0), so all fifteen sample the same corner of the texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Parts are drawn one after another in field order. Because none is a child of another, each
	 * starts from the same incoming pose with only its own pose applied, and the one tint (red,
	 * green, blue, alpha) goes to all of them.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg_1_1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg_1_2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg_1_3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg_2_1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg_3_1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg_1_1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg_1_2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg_1_3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg_2_1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg_3_1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The body is empty, so a call with any entity or angles changes no part, and each part keeps
	 * the pose it was built with unless other code sets it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
