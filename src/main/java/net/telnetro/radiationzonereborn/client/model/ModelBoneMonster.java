/*
 * Builds and draws a small bony creature model on a 64 by 64 texture. createBodyLayer lays out the
 * root, the body and head chain, the arms and the legs. The constructor takes the baked root and
 * fetches each named part down that tree. At draw time the look angles turn the head pivot, and
 * the whole tree is rendered through its root.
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

public class ModelBoneMonster<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "model_bone_monster"), "main");
    public final ModelPart all;
    public final ModelPart body;
    public final ModelPart head2;
    public final ModelPart head;
    public final ModelPart mouth;
    public final ModelPart right_arm;
    public final ModelPart left_arm;
    public final ModelPart left_leg;
    public final ModelPart right_leg;

    /**
     * Lookups go parent first: mouth is found under head, and head under head2. A name missing
     * from the tree would make the lookup fail.
     */
    public ModelBoneMonster(ModelPart root) {
        this.all = root.m_171324_("all");
        this.body = this.all.m_171324_("body");
        this.head2 = this.body.m_171324_("head2");
        this.head = this.head2.m_171324_("head");
        this.mouth = this.head.m_171324_("mouth");
        this.right_arm = this.body.m_171324_("right_arm");
        this.left_arm = this.body.m_171324_("left_arm");
        this.left_leg = this.all.m_171324_("left_leg");
        this.right_leg = this.all.m_171324_("right_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The root sits 24 units down and 3 units back; all other parts are placed relative to it.
        PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 3.0F));

        PartDefinition body = all.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.5F, -0.5F));

        body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-4.0F, -4.5F, -3.0F, 8.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, -1.5F, 0.3491F, 0.0F, 0.0F));

        PartDefinition head2 = body.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.0F, -3.75F));

        // head carries its own built-in tilt, so the look rotation is put on the empty head2 above
        // it rather than here.
        PartDefinition head = head2.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -6.5F, -6.75F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.1745F));

        // mouth is a child of head, so it follows every head turn on top of its own hinge-like
        // tilt.
        head.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.5F, -1.0F, -8.5F, 9.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.5F, 0.75F, 0.2618F, 0.0F, 0.0F));

        // This 2 by 16 by 2 arm uses a texture block that ends exactly at the sheet edge: 8 +
        // 2*(2+2) = 16 wide and 46 + (2+16) = 64 tall.
        body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(8, 46).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -9.5F, -2.5F, -0.0436F, 0.0F, 0.0175F));

        body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(8, 46).m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, -9.5F, -2.5F, -0.0873F, 0.0F, -0.0175F));

        // The leg pivot is at -10 and the box runs from 0 to 10 below it, so the foot ends on the
        // root pivot; its texture ends at 52 + 12 = 64.
        all.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -10.0F, 0.0F));

        // The right leg reuses the left leg's texture block through the extra builder calls, so
        // both legs share one texture region.
        all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, -10.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The call draws the full tree from the root down, applying each parent's transform to its
        // children.
        all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees are turned into radians by dividing by 180/π; for example, a pitch of 45 becomes
        // about 0.785.
        this.head2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.head2.f_104203_ = headPitch / (180F / (float) Math.PI);
    }
}
