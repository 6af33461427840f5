/*
 * Builds and draws a thin, long-limbed creature model on a 64 by 64 texture, with two-segment arms
 * and legs and a head made of two stacked boxes. createBodyLayer places the body, the head pivots,
 * the limbs and an empty body2 group under one root. The constructor fetches each named part from
 * the baked root in parent-then-child order. The animation step turns only the head3 pivot, and
 * drawing goes through the root alone.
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

public class ModelGentleRadien<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "model_gentle_radien"), "main");
    public final ModelPart all;
    public final ModelPart body;
    public final ModelPart head;
    public final ModelPart head3;
    public final ModelPart head2;
    public final ModelPart head1;
    public final ModelPart right_arm;
    public final ModelPart right_arm2;
    public final ModelPart left_arm;
    public final ModelPart left_arm2;
    public final ModelPart body2;
    public final ModelPart right_leg;
    public final ModelPart right_leg2;
    public final ModelPart left_leg;
    public final ModelPart left_leg2;

    /**
     * Each child is fetched from the part just fetched above it, so head2 and head1 are looked up
     * under head3, and the leg segments under their upper legs.
     */
    public ModelGentleRadien(ModelPart root) {
        this.all = root.m_171324_("all");
        this.body = this.all.m_171324_("body");
        this.head = this.body.m_171324_("head");
        this.head3 = this.head.m_171324_("head3");
        this.head2 = this.head3.m_171324_("head2");
        this.head1 = this.head3.m_171324_("head1");
        this.right_arm = this.body.m_171324_("right_arm");
        this.right_arm2 = this.right_arm.m_171324_("right_arm2");
        this.left_arm = this.body.m_171324_("left_arm");
        this.left_arm2 = this.left_arm.m_171324_("left_arm2");
        this.body2 = this.body.m_171324_("body2");
        this.right_leg = this.all.m_171324_("right_leg");
        this.right_leg2 = this.right_leg.m_171324_("right_leg2");
        this.left_leg = this.all.m_171324_("left_leg");
        this.left_leg2 = this.left_leg.m_171324_("left_leg2");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The body pivot is offset 2 units right, and its box runs from -5 to 1, so the box spans
        // -3 to 3 relative to the root and is centered. The pivot shares the legs' height of
        // -23.7, so the bottom edge of the body meets the hip pivots.
        PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -13.0F, -1.0F, 6.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -23.7F, -1.0F));

        // The x offset of -2 cancels the body's +2, so the head is centered over the root.
        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, -13.5F, 1.0F));

        // head3 is an empty pivot with no rotation; the animation method writes the look angles
        // here, so both head boxes turn together.
        PartDefinition head3 = head.m_171599_("head3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.5F, 0.0F));

        // At rest this box spans -0.5 - 6.5 = -7 to 0, the same span as head1 (-3.5 - 3.5 = -7 to
        // 0). It is shrunk by 0.01 so it sits just inside head1. Its texture starts at row 15,
        // where head1's block ends (0 + 8 + 7).
        head3.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(28, 15).m_171488_(-5.0F, -6.5F, -4.0F, 10.0F, 7.0F, 8.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, -0.5F, 0.0F));

        head3.m_171599_("head1", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-5.0F, -3.5F, -4.0F, 10.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.5F, 0.0F));

        // The shoulder is at x -6 inside a body offset by +2, which gives -4 from the root; the
        // left shoulder at 2 gives +4, so the arms sit symmetrically.
        PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(8, 46).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -12.0F, 1.0F));

        // The forearm hangs 15 units below the shoulder pivot, so it starts where the 16-tall
        // upper arm box ends (-1 + 16 = 15).
        right_arm.m_171599_("right_arm2", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

        PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(8, 46).m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, -12.0F, 1.0F));

        left_arm.m_171599_("left_arm2", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

        body.m_171599_("body2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, -6.5F, 2.0F, -0.7854F, 0.0F, 0.0F));

        // The leg has two 12-unit segments: the lower one starts 12 below the hip, so the foot
        // ends at -23.7 + 12 + 12 = 0.3, just below the root pivot.
        PartDefinition right_leg = all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -23.7F, 0.0F));

        right_leg.m_171599_("right_leg2", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

        // The left limbs reuse the right limbs' texture offsets with the extra builder calls, so
        // each pair shares one texture region.
        PartDefinition left_leg = all.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, -23.7F, 0.0F));

        left_leg.m_171599_("left_leg2", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

        // The texture blocks above stay inside this size; for example, the lower leg block reaches
        // 50 + (2+12) = 64.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing the root renders every part, each with its parents' transforms applied.
        all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π converts degrees to radians; for example, a yaw of 30 gives about
        // 0.524. Only head3 is changed, so the limbs keep their built-in poses.
        this.head3.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.head3.f_104203_ = headPitch / (180F / (float) Math.PI);
    }
}
