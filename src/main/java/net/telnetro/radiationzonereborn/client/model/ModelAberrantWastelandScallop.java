/*
 * Builds and draws a two-legged, two-armed creature model whose head is made of three shell
 * pieces, on a 256 by 256 texture. createBodyLayer describes the part tree: for each part it sets
 * an offset from its parent, its boxes and their texture positions. The baked root of that tree is
 * handed to the constructor, which walks down from the root and keeps a handle on each named part.
 * Before drawing, the look angles are written onto the head pivot. The whole tree is then drawn
 * through its single top node, so every child inherits each of its parents' transforms.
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

public class ModelAberrantWastelandScallop<T extends Entity> extends EntityModel<T> {
    /**
     * Key for the layer built by createBodyLayer: the namespace and path name this model, and
     * "main" names the layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "model_aberrant_wasteland_scallop"), "main");
    public final ModelPart all;
    public final ModelPart right_leg;
    public final ModelPart body2;
    public final ModelPart body;
    public final ModelPart right_arm;
    public final ModelPart right_arm_2;
    public final ModelPart bone;
    public final ModelPart head2;
    public final ModelPart head;
    public final ModelPart bottom;
    public final ModelPart top;
    public final ModelPart bottom2;
    public final ModelPart left_arm;
    public final ModelPart left_arm_2;
    public final ModelPart bone2;
    public final ModelPart left_leg;

    /**
     * Each lookup runs on the parent fetched just before it, so the order follows the tree: "body"
     * is found under body2, not under all. A name that createBodyLayer does not define would make
     * the lookup fail here.
     */
    public ModelAberrantWastelandScallop(ModelPart root) {
        this.all = root.m_171324_("all");
        this.right_leg = this.all.m_171324_("right_leg");
        this.body2 = this.all.m_171324_("body2");
        this.body = this.body2.m_171324_("body");
        this.right_arm = this.body.m_171324_("right_arm");
        this.right_arm_2 = this.right_arm.m_171324_("right_arm_2");
        this.bone = this.right_arm_2.m_171324_("bone");
        this.head2 = this.body.m_171324_("head2");
        this.head = this.head2.m_171324_("head");
        this.bottom = this.head.m_171324_("bottom");
        this.top = this.head.m_171324_("top");
        this.bottom2 = this.head.m_171324_("bottom2");
        this.left_arm = this.body.m_171324_("left_arm");
        this.left_arm_2 = this.left_arm.m_171324_("left_arm_2");
        this.bone2 = this.left_arm_2.m_171324_("bone2");
        this.left_leg = this.all.m_171324_("left_leg");
    }

    /**
     * Offsets are relative to the parent's pivot, and Y grows downward in model space, so parts
     * above the root use negative Y.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The empty root sits 24 units down, and every other part hangs from it.
        PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The foot lands on the root pivot: the pivot is at -15.5, the box starts 1.5 above it and
        // is 17 tall, so its bottom is at -15.5 - 1.5 + 17 = 0. The texture block fits exactly:
        // 224 + 2*(8+8) = 256 wide and 231 + (8+17) = 256 tall.
        all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(224, 231).m_171488_(-4.0F, -1.5F, -4.0F, 8.0F, 17.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -15.5F, 0.0F));

        PartDefinition body2 = all.m_171599_("body2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -18.0F, 0.0F));

        // body adds a forward tilt on top of body2's offset, and cube_r1 and cube_r2 each carry
        // their own further tilt, so the torso boxes are posed by both rotations.
        PartDefinition body = body2.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

        body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 206).m_171488_(-11.0F, -5.5F, -6.5F, 22.0F, 11.0F, 13.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -18.5F, 0.5F, 0.1745F, 0.0F, 0.0F));

        body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 230).m_171488_(-8.0F, -9.5F, -4.5F, 16.0F, 17.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.5F, 1.0F, -0.1309F, 0.0F, 0.0F));

        // The arm is a chain: right_arm_2 hangs 6 units below the shoulder, and bone hangs 16
        // units below that, each one rotated relative to the one before.
        PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(176, 233).m_171488_(-10.0F, -5.0F, -6.0F, 12.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -22.0F, 0.0F, -0.2618F, 0.0F, 0.1745F));

        PartDefinition right_arm_2 = right_arm.m_171599_("right_arm_2", CubeListBuilder.m_171558_().m_171514_(136, 227).m_171488_(-5.0F, -1.0F, -5.0F, 10.0F, 19.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 6.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

        right_arm_2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(96, 236).m_171488_(-4.0F, -1.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(1.0F, 16.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

        // head2 has no boxes and no rotation of its own, so the look angles written to it in the
        // animation method overwrite nothing, while head keeps its built-in tilt.
        PartDefinition head2 = body.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -25.1F, -1.0F));

        PartDefinition head = head2.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, 1.0F, 0.1309F, 0.0F, 0.0F));

        // Three boxes share one footprint: a 5-high block, a flat 20 by 16 sheet with zero height
        // two units below its top (y -3 against -5), and a copy of the block grown by 0.4 that
        // uses another texture region. With the pivot at x 9, the box spans 9 - 19 = -10 to 9 + 1
        // = 10.
        head.m_171599_("bottom", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-19.0F, -5.0F, -1.0F, 20.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(72, 0).m_171488_(-19.0F, -3.0F, -1.0F, 20.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 64).m_171488_(-19.0F, -5.0F, -1.0F, 20.0F, 5.0F, 16.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(9.0F, 3.0F, -7.0F));

        head.m_171599_("top", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -5.0F, -16.0F, 20.0F, 6.0F, 16.0F, new CubeDeformation(0.01F)).m_171514_(0, 43).m_171488_(-10.0F, -5.0F, -16.0F, 20.0F, 6.0F, 16.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -2.0F, 8.0F, -0.3054F, 0.0F, 0.0F));

        // This piece reuses bottom's texture regions and box sizes, with the pivot moved to x -9
        // and the boxes moved to start at -1, so it also spans -10 to 10. At rest it fills the
        // same span as bottom, but its pivot sits at the opposite edge.
        head.m_171599_("bottom2", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-1.0F, -5.0F, -1.0F, 20.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(72, 0).m_171480_().m_171488_(-1.0F, -3.0F, -1.0F, 20.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 64).m_171480_().m_171488_(-1.0F, -5.0F, -1.0F, 20.0F, 5.0F, 16.0F, new CubeDeformation(0.4F)).m_171555_(false), PartPose.m_171419_(-9.0F, 3.0F, -7.0F));

        // Left-side parts reuse the right side's texture offsets, with the extra builder calls
        // around each box, so both sides draw from one texture region.
        PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(176, 233).m_171480_().m_171488_(-2.0F, -5.0F, -6.0F, 12.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.0F, -22.0F, 0.0F, -0.2618F, 0.0F, -0.1745F));

        PartDefinition left_arm_2 = left_arm.m_171599_("left_arm_2", CubeListBuilder.m_171558_().m_171514_(136, 227).m_171480_().m_171488_(-5.0F, -1.0F, -5.0F, 10.0F, 19.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

        left_arm_2.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(96, 236).m_171480_().m_171488_(-6.0F, -1.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-1.0F, 16.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

        all.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(224, 231).m_171480_().m_171488_(-4.0F, -1.5F, -4.0F, 8.0F, 17.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(6.0F, -15.5F, 0.0F));

        // All texture offsets above must fit inside this 256 by 256 sheet.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the root is drawn; every other part is one of its descendants and is drawn through
        // it with the tint and light passed down.
        all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The incoming angles are in degrees and are divided by 180/π to give radians; for
        // example, a yaw of 90 becomes about 1.571. Only head2 is posed here.
        this.head2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.head2.f_104203_ = headPitch / (180F / (float) Math.PI);
    }
}
