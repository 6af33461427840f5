/*
 * Defines the block geometry of a mob made of five identical stages stacked in a column. Each
 * stage has two legs, a tall body, two arms and a mushroom cap, and every later stage stands on
 * the top face of the cap below it. createBodyLayer builds the part tree and its 64 by 64 texture
 * layout, and the constructor then fetches the baked parts by the same name strings, so the names
 * in both places must match. Rendering starts from the single root part, and the animation hook
 * turns only mushroom_head, which carries all four upper stages with it.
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
 * Field suffixes give the stage: allN, right_legN, left_legN, mushroomN and the arms with suffix N
 * belong to stage N. The bodies go in pairs per stage (body2/body, body3/body4, body5/body6,
 * body7/body8, body9/body10).
 */
public class Modeltall_tall_tall_tall_tall_walking_fumeshroom<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "modeltall_tall_tall_tall_tall_walking_fumeshroom"), "main");
    /**
     * Root of the part tree; it holds no cubes and is the only part drawn directly, so every other
     * field here is reached through it.
     */
    public final ModelPart all;
    public final ModelPart right_leg;
    public final ModelPart left_leg;
    /**
     * Empty pivot 16 units from all in negative y, one unit past the leg tops at -15; the visible
     * body hangs from it.
     */
    public final ModelPart body2;
    public final ModelPart body;
    /**
     * Only the first stage has this empty pivot between body and cap, and it is the part the
     * animation turns.
     */
    public final ModelPart mushroom_head;
    public final ModelPart mushroom;
    /**
     * Root of stage two, parented to the first cap rather than to all, so it moves whenever the
     * first stage's head rotates.
     */
    public final ModelPart all2;
    public final ModelPart right_leg2;
    public final ModelPart left_leg2;
    public final ModelPart body3;
    public final ModelPart body4;
    public final ModelPart mushroom2;
    public final ModelPart all3;
    public final ModelPart right_leg3;
    public final ModelPart left_leg3;
    public final ModelPart body5;
    public final ModelPart body6;
    public final ModelPart mushroom3;
    public final ModelPart all4;
    public final ModelPart right_leg4;
    public final ModelPart left_leg4;
    public final ModelPart body7;
    public final ModelPart body8;
    public final ModelPart mushroom4;
    public final ModelPart all5;
    public final ModelPart right_leg5;
    public final ModelPart left_leg5;
    public final ModelPart body9;
    public final ModelPart body10;
    public final ModelPart mushroom5;
    /**
     * Arms are listed top stage first; each arm pair hangs from the visible body of its own stage
     * (right_arm on body, right_arm2 on body4, up to right_arm5 on body10).
     */
    public final ModelPart right_arm5;
    public final ModelPart left_arm5;
    public final ModelPart right_arm4;
    public final ModelPart left_arm4;
    public final ModelPart right_arm3;
    public final ModelPart left_arm3;
    public final ModelPart right_arm2;
    public final ModelPart left_arm2;
    public final ModelPart right_arm;
    public final ModelPart left_arm;

    /**
     * Walks down the baked tree one level at a time, so each lookup uses a parent fetched on an
     * earlier line. The order of these assignments must follow the nesting built in
     * createBodyLayer.
     */
    public Modeltall_tall_tall_tall_tall_walking_fumeshroom(ModelPart root) {
        this.all = root.m_171324_("all");
        this.right_leg = this.all.m_171324_("right_leg");
        this.left_leg = this.all.m_171324_("left_leg");
        this.body2 = this.all.m_171324_("body2");
        this.body = this.body2.m_171324_("body");
        this.mushroom_head = this.body.m_171324_("mushroom_head");
        this.mushroom = this.mushroom_head.m_171324_("mushroom");
        // all2 is looked up under mushroom, not under all, matching where createBodyLayer attached
        // it.
        this.all2 = this.mushroom.m_171324_("all2");
        this.right_leg2 = this.all2.m_171324_("right_leg2");
        this.left_leg2 = this.all2.m_171324_("left_leg2");
        this.body3 = this.all2.m_171324_("body3");
        this.body4 = this.body3.m_171324_("body4");
        this.mushroom2 = this.body4.m_171324_("mushroom2");
        this.all3 = this.mushroom2.m_171324_("all3");
        this.right_leg3 = this.all3.m_171324_("right_leg3");
        this.left_leg3 = this.all3.m_171324_("left_leg3");
        this.body5 = this.all3.m_171324_("body5");
        this.body6 = this.body5.m_171324_("body6");
        this.mushroom3 = this.body6.m_171324_("mushroom3");
        this.all4 = this.mushroom3.m_171324_("all4");
        this.right_leg4 = this.all4.m_171324_("right_leg4");
        this.left_leg4 = this.all4.m_171324_("left_leg4");
        this.body7 = this.all4.m_171324_("body7");
        this.body8 = this.body7.m_171324_("body8");
        this.mushroom4 = this.body8.m_171324_("mushroom4");
        this.all5 = this.mushroom4.m_171324_("all5");
        this.right_leg5 = this.all5.m_171324_("right_leg5");
        this.left_leg5 = this.all5.m_171324_("left_leg5");
        this.body9 = this.all5.m_171324_("body9");
        this.body10 = this.body9.m_171324_("body10");
        this.mushroom5 = this.body10.m_171324_("mushroom5");
        // Arms are fetched last, from the body parts of their own stages, which are all assigned
        // by this point.
        this.right_arm5 = this.body10.m_171324_("right_arm5");
        this.left_arm5 = this.body10.m_171324_("left_arm5");
        this.right_arm4 = this.body8.m_171324_("right_arm4");
        this.left_arm4 = this.body8.m_171324_("left_arm4");
        this.right_arm3 = this.body6.m_171324_("right_arm3");
        this.left_arm3 = this.body6.m_171324_("left_arm3");
        this.right_arm2 = this.body4.m_171324_("right_arm2");
        this.left_arm2 = this.body4.m_171324_("left_arm2");
        this.right_arm = this.body.m_171324_("right_arm");
        this.left_arm = this.body.m_171324_("left_arm");
    }

    /**
     * Offsets add up from parent to child, so each stage's all-part sits 16 + 18.5 + 5.5 = 40
     * units further in negative y than the one before: all at 24, then all2 at -16, all3 at -56,
     * all4 at -96 and all5 at -136.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();

        // Root pivot at y 24; it carries only children, no cubes.
        PartDefinition all = partDefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The 2x15x2 box starts at its pivot, which sits at y -15, so the leg spans -15 to 0 and
        // ends exactly at all's origin. The x offset of -1 with a box from -1 to 1 puts it on x -2
        // to 0.
        all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -15.0F, 0.0F));

        // Same box and texture spot as right_leg; it differs only by the m_171480_ and
        // m_171555_(false) calls around the box and by the +1 x offset, which places it on x 0 to
        // 2.
        all.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.0F, -15.0F, 0.0F));

        PartDefinition body2 = all.m_171599_("body2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -16.0F, 0.0F));

        // The 4x19x2 box runs from y -18 to 1 about body2, so measured from all it covers -34 to
        // -15 and meets the leg tops exactly.
        PartDefinition body = body2.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-2.0F, -18.0F, -1.0F, 4.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Pivot at y -18.5 on body, half a unit past the body's top face at -18, which is -34.5
        // from all.
        PartDefinition mushroom_head = body.m_171599_("mushroom_head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -18.5F, 0.0F));

        // Two boxes in one part. The 12x5x12 cap at texture (16,47) spans y -5.5 to -0.5, and the
        // 4x1x2 collar at (32,0) spans -0.5 to 0.5, filling the one-unit gap between the cap's
        // underside and the body top. The cap's footprint is 2*(12+12)=48 wide and 12+5=17 tall,
        // so 16+48 and 47+17 both reach the 64 edge.
        PartDefinition mushroom = mushroom_head.m_171599_("mushroom", CubeListBuilder.m_171558_().m_171514_(16, 47).m_171488_(-6.0F, -5.5F, -6.0F, 12.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(32, 0).m_171488_(-2.0F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Placed on the cap's top face at -5.5, so stage two's legs start there; this nesting is
        // what makes the stages stack and turn together.
        PartDefinition all2 = mushroom.m_171599_("all2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.5F, 0.0F));

        all2.m_171599_("right_leg2", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -15.0F, 0.0F));

        all2.m_171599_("left_leg2", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.0F, -15.0F, 0.0F));

        PartDefinition body3 = all2.m_171599_("body3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -16.0F, 0.0F));

        PartDefinition body4 = body3.m_171599_("body4", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-2.0F, -18.0F, -1.0F, 4.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // From stage two on there is no separate head pivot: the cap part itself carries the -18.5
        // offset, ending at the same height as the first stage's mushroom_head plus mushroom pair.
        PartDefinition mushroom2 = body4.m_171599_("mushroom2", CubeListBuilder.m_171558_().m_171514_(16, 47).m_171488_(-6.0F, -5.5F, -6.0F, 12.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(32, 0).m_171488_(-2.0F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -18.5F, 0.0F));

        PartDefinition all3 = mushroom2.m_171599_("all3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.5F, 0.0F));

        all3.m_171599_("right_leg3", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -15.0F, 0.0F));

        all3.m_171599_("left_leg3", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.0F, -15.0F, 0.0F));

        PartDefinition body5 = all3.m_171599_("body5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -16.0F, 0.0F));

        PartDefinition body6 = body5.m_171599_("body6", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-2.0F, -18.0F, -1.0F, 4.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition mushroom3 = body6.m_171599_("mushroom3", CubeListBuilder.m_171558_().m_171514_(16, 47).m_171488_(-6.0F, -5.5F, -6.0F, 12.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(32, 0).m_171488_(-2.0F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -18.5F, 0.0F));

        PartDefinition all4 = mushroom3.m_171599_("all4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.5F, 0.0F));

        all4.m_171599_("right_leg4", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -15.0F, 0.0F));

        all4.m_171599_("left_leg4", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.0F, -15.0F, 0.0F));

        PartDefinition body7 = all4.m_171599_("body7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -16.0F, 0.0F));

        PartDefinition body8 = body7.m_171599_("body8", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-2.0F, -18.0F, -1.0F, 4.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition mushroom4 = body8.m_171599_("mushroom4", CubeListBuilder.m_171558_().m_171514_(16, 47).m_171488_(-6.0F, -5.5F, -6.0F, 12.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(32, 0).m_171488_(-2.0F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -18.5F, 0.0F));

        PartDefinition all5 = mushroom4.m_171599_("all5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.5F, 0.0F));

        all5.m_171599_("right_leg5", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -15.0F, 0.0F));

        all5.m_171599_("left_leg5", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.0F, -15.0F, 0.0F));

        PartDefinition body9 = all5.m_171599_("body9", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -16.0F, 0.0F));

        PartDefinition body10 = body9.m_171599_("body10", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-2.0F, -18.0F, -1.0F, 4.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Tops the column with no further stage: all5 at -136, minus 16, minus 18.5, minus the
        // cap's 5.5 gives y -176, 200 units from the feet at 24.
        body10.m_171599_("mushroom5", CubeListBuilder.m_171558_().m_171514_(16, 47).m_171488_(-6.0F, -5.5F, -6.0F, 12.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(32, 0).m_171488_(-2.0F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -18.5F, 0.0F));

        // The arm box from x -2.5 to 0.5 about a pivot at -2.5 covers x -5 to -2, just outside the
        // body's -2 to 2. In y it runs -0.5 to 18.5 from a pivot at -17.5, which is -18 to 1 on
        // the body, the body's full height.
        body10.m_171599_("right_arm5", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-2.5F, -0.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -17.5F, 0.0F));

        // The box from -0.5 to 2.5 about a pivot at 2.5 covers x 2 to 5, the mirror of
        // right_arm5's span.
        body10.m_171599_("left_arm5", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171480_().m_171488_(-0.5F, -0.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.5F, -17.5F, 0.0F));

        // Lower-stage arms reuse the body locals kept from above; each pair repeats the stage-five
        // arm geometry on its own stage's body.
        body8.m_171599_("right_arm4", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-2.5F, -0.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -17.5F, 0.0F));

        body8.m_171599_("left_arm4", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171480_().m_171488_(-0.5F, -0.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.5F, -17.5F, 0.0F));

        body6.m_171599_("right_arm3", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-2.5F, -0.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -17.5F, 0.0F));

        body6.m_171599_("left_arm3", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171480_().m_171488_(-0.5F, -0.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.5F, -17.5F, 0.0F));

        body4.m_171599_("right_arm2", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-2.5F, -0.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -17.5F, 0.0F));

        body4.m_171599_("left_arm2", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171480_().m_171488_(-0.5F, -0.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.5F, -17.5F, 0.0F));

        body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-2.5F, -0.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -17.5F, 0.0F));

        body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171480_().m_171488_(-0.5F, -0.5F, -1.5F, 3.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.5F, -17.5F, 0.0F));
        // 64 by 64 is the texture space all the offsets above are laid out in; the cap's footprint
        // fills it to the far corner.
        return LayerDefinition.m_171565_(meshDefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Divides degrees by 57.295776 (180/π) to get radians, so a yaw of 90 becomes about
        // 1.5708. Stages two to five hang below mushroom_head, so this turns the whole upper
        // column about this pivot, not only the first cap.
        this.mushroom_head.f_104204_ = netHeadYaw / 57.295776f;
        this.mushroom_head.f_104203_ = headPitch / 57.295776f;
    }
}
