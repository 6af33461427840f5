/*
 * Defines a single-stage mob: two legs, a tall body with an arm on each side, and a mushroom cap
 * on top. It uses the same sizes, offsets and 64 by 64 texture layout as each stage of the
 * five-stage model. createBodyLayer builds the part tree, the constructor fetches the baked parts
 * by the same names, rendering starts from all, and the animation turns only the cap.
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

public class Modeltall_walking_fumeshroom<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "modeltall_walking_fumeshroom"), "main");
    public final ModelPart all;
    public final ModelPart right_leg;
    public final ModelPart left_leg;
    public final ModelPart body2;
    public final ModelPart body;
    public final ModelPart mushroom;
    public final ModelPart right_arm;
    public final ModelPart left_arm;

    /**
     * Each lookup uses a parent fetched on an earlier line, so the assignment order must follow
     * the nesting in createBodyLayer.
     */
    public Modeltall_walking_fumeshroom(ModelPart root) {
        this.all = root.m_171324_("all");
        this.right_leg = this.all.m_171324_("right_leg");
        this.left_leg = this.all.m_171324_("left_leg");
        this.body2 = this.all.m_171324_("body2");
        this.body = this.body2.m_171324_("body");
        this.mushroom = this.body.m_171324_("mushroom");
        this.right_arm = this.body.m_171324_("right_arm");
        this.left_arm = this.body.m_171324_("left_arm");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();

        // Root pivot at y 24 with no cubes; measured from it, the legs span -15 to 0 and the body
        // -34 to -15.
        PartDefinition all = partDefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -15.0F, 0.0F));

        all.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.0F, -15.0F, 0.0F));

        PartDefinition body2 = all.m_171599_("body2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -16.0F, 0.0F));

        PartDefinition body = body2.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-2.0F, -18.0F, -1.0F, 4.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Here the cap part itself carries the -18.5 offset, so the animation's rotation pivots
        // half a unit past the body top. The 4x1x2 box fills the gap between the cap's underside
        // and the body.
        body.m_171599_("mushroom", CubeListBuilder.m_171558_().m_171514_(16, 47).m_171488_(-6.0F, -5.5F, -6.0F, 12.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(32, 0).m_171488_(-2.0F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -18.5F, 0.0F));

        // The arms cover x -5 to -2 and 2 to 5, beside the 4-wide body. They are children of body,
        // not of mushroom, so they stay still when the cap turns.
        body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-2.5F, -0.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -17.5F, 0.0F));

        body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171480_().m_171488_(-0.5F, -0.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.5F, -17.5F, 0.0F));

        return LayerDefinition.m_171565_(meshDefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing all draws the whole tree, since every other part descends from it.
        all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Converts degrees to radians through 57.295776 (180/π), so a pitch of 45 becomes about
        // 0.785. Only the cap moves; the body, arms and legs keep their pose.
        this.mushroom.f_104204_ = netHeadYaw / 57.295776f;
        this.mushroom.f_104203_ = headPitch / 57.295776f;
    }
}
