/*
 * Builds and poses a block model for an entity from a tree of named parts. createBodyLayer
 * describes the tree (empty grouping parts, textured boxes and small rotated cubes) on a 256 by
 * 256 texture sheet. The constructor receives the root part made from that definition and stores
 * the named parts in fields, each one fetched from its parent. Drawing starts only from all3, so
 * every other part is reached through its place under all3. The animation method moves only head2,
 * and head and mouth turn with it because they hang beneath it.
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
 * The type bound is only Entity, and the animation method reads nothing from the entity, so this
 * model fits any entity type.
 */
public class ModelSiltGiant<T extends Entity> extends EntityModel<T> {

    /**
     * Key for this model's layer: namespace radiation_zone_reborn, path model_silt_giant, layer
     * name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("radiation_zone_reborn", "model_silt_giant"),
            "main");
    /**
     * Only the named parts get fields; the cube_rN parts are built in createBodyLayer but are
     * never looked up, so code here cannot move them on their own.
     */
    public final ModelPart all3;
    public final ModelPart all2;
    public final ModelPart all;
    public final ModelPart body2;
    public final ModelPart body;
    public final ModelPart right_arm;
    public final ModelPart right_arm2;
    public final ModelPart left_arm;
    public final ModelPart left_arm2;
    public final ModelPart head2;
    public final ModelPart head;
    public final ModelPart mouth;
    public final ModelPart right_leg;
    public final ModelPart left_leg2;
    public final ModelPart right_leg2;
    public final ModelPart left_leg;

    /**
     * Expects the root built from createBodyLayer's mesh. Each lookup uses a field set on an
     * earlier line, so a parent must be fetched before its children. A name here must match the
     * string in createBodyLayer exactly, or that lookup has nothing to return.
     */
    public ModelSiltGiant(ModelPart root) {
        this.all3 = root.m_171324_("all3");
        this.all2 = all3.m_171324_("all2");
        this.all = all2.m_171324_("all");
        this.body2 = all.m_171324_("body2");
        this.body = body2.m_171324_("body");
        this.right_arm = body.m_171324_("right_arm");
        this.right_arm2 = right_arm.m_171324_("right_arm2");
        this.left_arm = body.m_171324_("left_arm");
        this.left_arm2 = left_arm.m_171324_("left_arm2");
        this.head2 = body.m_171324_("head2");
        this.head = head2.m_171324_("head");
        this.mouth = head.m_171324_("mouth");
        // All four legs hang from all, not from body, so posing body or head2 leaves the legs
        // where they are.
        this.right_leg = all.m_171324_("right_leg");
        this.left_leg2 = all.m_171324_("left_leg2");
        this.right_leg2 = all.m_171324_("right_leg2");
        this.left_leg = all.m_171324_("left_leg");
    }

    /**
     * Each part's pose is relative to its parent. For example, all3 (0, 1, 3), then all2 (0, 0,
     * 0), then all (0, 23, 11) put all at (0, 24, 14) from the root. None of these three has a
     * rotation, so the offsets simply add.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // all3 and all2 have no boxes. They only group and offset the parts below them.
        PartDefinition all3 = partdefinition.m_171599_("all3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 3.0F));

        PartDefinition all2 = all3.m_171599_("all2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition all = all2.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.0F, 11.0F));

        // body2 is a box and also a parent. Its child body has no box of its own and carries the
        // arms, head and most of the extra cubes.
        PartDefinition body2 = all.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(0, 88).m_171488_(-9.0F, -22.0F, -14.0F, 18.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.0F, -10.0F));

        // The 8 by 8 by 8 cubes use sheet positions 192,240 or 224,240. In box layout, an 8-unit
        // cube covers 4 times 8 = 32 columns and 2 times 8 = 16 rows. From 224,240 that reaches
        // exactly 256,256, the edge of the sheet.
        PartDefinition cube_r1 = body2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(192, 240).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -18.0F, 17.0F, -1.9199F, 0.0F, 2.3126F));

        PartDefinition body = body2.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, 2.0F));

        PartDefinition cube_r2 = body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(224, 240).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -16.0F, -6.0F, -1.309F, 0.0F, 0.9599F));

        PartDefinition cube_r3 = body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(224, 240).m_171480_().m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-16.0F, -12.0F, 0.0F, -0.3491F, 1.3963F, -1.3526F));

        PartDefinition cube_r4 = body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(192, 240).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -26.0F, -11.0F, -1.2217F, -0.7854F, 0.7418F));

        PartDefinition cube_r5 = body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(192, 240).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -13.0F, 11.0F, -0.829F, 0.0F, -0.6545F));

        PartDefinition cube_r6 = body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(224, 240).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -27.0F, -10.0F, -0.2618F, 0.0F, -0.3491F));

        // Two boxes share one origin on this part. The second is 45 tall instead of 28 and is
        // inflated by 0.5, so it slightly encloses the first. Its area at 116,0 spans 2 times (28
        // + 30) = 116 columns and 28 + 45 = 73 rows.
        PartDefinition cube_r7 = body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.0F, -14.0F, -14.0F, 30.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(116, 0).m_171488_(-15.0F, -14.0F, -14.0F, 30.0F, 45.0F, 28.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -7.0F, -9.0F, 1.0036F, 0.0F, 0.0F));

        PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(68, 144).m_171488_(-11.0F, -2.0F, -6.0F, 12.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, -6.0F, -15.0F, 0.0F, 0.0F, 0.0873F));

        PartDefinition cube_r8 = right_arm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(192, 240).m_171480_().m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.0F, -4.0F, 3.0F, 0.4363F, 2.0944F, 0.0436F));

        PartDefinition cube_r9 = right_arm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(224, 240).m_171480_().m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, -3.0F, -3.0F, 0.2182F, -0.2182F, 0.2618F));

        PartDefinition right_arm2 = right_arm.m_171599_("right_arm2", CubeListBuilder.m_171558_().m_171514_(0, 144).m_171488_(-7.0F, 0.0F, -6.0F, 14.0F, 12.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 17.0F, -1.0F, 0.0F, 0.0F, -0.0873F));

        PartDefinition cube_r10 = right_arm2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(192, 240).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 3.0F, -5.0F, -0.6109F, 0.4363F, 0.0F));

        // left_arm uses the same sheet area and box size as right_arm. Its box starts at x -1
        // instead of -11, its pivot x is +16 instead of -16, and its tilt has the opposite sign,
        // so it mirrors right_arm across x = 0.
        PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(68, 144).m_171480_().m_171488_(-1.0F, -2.0F, -6.0F, 12.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(16.0F, -6.0F, -15.0F, 0.0F, 0.0F, -0.0873F));

        PartDefinition cube_r11 = left_arm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(192, 240).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -4.0F, 3.0F, 0.4363F, -2.0944F, -0.0436F));

        PartDefinition cube_r12 = left_arm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(224, 240).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -3.0F, -3.0F, 0.2182F, 0.2182F, -0.2618F));

        PartDefinition left_arm2 = left_arm.m_171599_("left_arm2", CubeListBuilder.m_171558_().m_171514_(0, 144).m_171480_().m_171488_(-7.0F, 0.0F, -6.0F, 14.0F, 12.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, 17.0F, -1.0F, 0.0F, 0.0F, 0.0873F));

        PartDefinition cube_r13 = left_arm2.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(192, 240).m_171480_().m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, 3.0F, -5.0F, -0.6109F, -0.4363F, 0.0F));

        // head2 is an empty pivot at (0, -8, -24) from body. Rotating it in the animation method
        // turns head, mouth and the mouth cube together around this point.
        PartDefinition head2 = body.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.0F, -24.0F));

        PartDefinition head = head2.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 176).m_171488_(-8.0F, -7.0F, -9.0F, 16.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(69, 182).m_171488_(-8.0F, -7.0F, -5.0F, 16.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition mouth = head.m_171599_("mouth", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 1.0F));

        // cube_r14 carries the mouth's box. Its 0.01 inflation makes it slightly larger than its
        // stated 16 by 12 by 17 size.
        PartDefinition cube_r14 = mouth.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 206).m_171488_(-8.0F, -9.0F, -11.0F, 16.0F, 12.0F, 17.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

        PartDefinition right_leg = all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(92, 120).m_171488_(-6.0F, -2.0F, -5.0F, 10.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.0F, -12.0F, -17.0F));

        // The leg pairs repeat the arm pattern. The left version of each leg reuses the right
        // version's sheet area, and its pivot x has the opposite sign.
        PartDefinition left_leg2 = all.m_171599_("left_leg2", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171480_().m_171488_(-6.0F, -2.0F, -6.0F, 12.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.0F, -18.0F, 1.0F, 0.0436F, 0.0F, -0.0436F));

        PartDefinition right_leg2 = all.m_171599_("right_leg2", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-6.0F, -2.0F, -6.0F, 12.0F, 20.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -18.0F, 1.0F, 0.0436F, 0.0F, 0.0436F));

        PartDefinition left_leg = all.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(92, 120).m_171480_().m_171488_(-4.0F, -2.0F, -5.0F, 10.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(10.0F, -12.0F, -17.0F));

        // 256 by 256 is the sheet size. Every sheet area listed above has to fit inside it.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    /**
     * The color values and the light and overlay values go unchanged to all3, which is the only
     * part drawn directly here.
     */
    @Override
    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        all3.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
    }

    /**
     * Only head2 is changed here. Whatever value it held before is overwritten on every call, so
     * the head always points straight from the yaw and pitch given.
     */
    @Override
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // degrees to radians
        head2.f_104204_ = pNetHeadYaw / 57.295776F;
        head2.f_104203_ = pHeadPitch / 57.295776F;
    }
}
