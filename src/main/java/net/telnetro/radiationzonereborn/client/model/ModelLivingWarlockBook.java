/*
 * Builds a fixed open-book model on a 64×64 texture: a spine box with two covers, each a thick
 * board plus a flat page plane, tilted outward from the spine's sides. Five empty parts nest over
 * the spine, all at zero offset except the first, which carries the whole model's offset. The
 * constructor resolves the eight named parts down that chain from a root baked from
 * createBodyLayer, and drawing starts at sword3. The animation hook is empty, so the covers never
 * move from their layer angles.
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

public class ModelLivingWarlockBook<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "model_living_warlock_book"), "main");
	public final ModelPart sword3;
	public final ModelPart sword2;
	public final ModelPart sword;
	public final ModelPart book3;
	public final ModelPart book;
	public final ModelPart book2;
	/**
	 * book_left and book_right are hinge parts whose offsets sit on the spine's side faces; their
	 * rotated box children are not kept as fields.
	 */
	public final ModelPart book_left;
	public final ModelPart book_right;

	/**
	 * Resolution must follow the nesting exactly: sword3, sword2, sword, book3, book, book2, then
	 * both hinges under book2.
	 */
	public ModelLivingWarlockBook(ModelPart root) {
		this.sword3 = root.m_171324_("sword3");
		this.sword2 = sword3.m_171324_("sword2");
		this.sword = sword2.m_171324_("sword");
		this.book3 = sword.m_171324_("book3");
		this.book = book3.m_171324_("book");
		this.book2 = book.m_171324_("book2");
		this.book_left = book2.m_171324_("book_left");
		this.book_right = book2.m_171324_("book_right");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// 15.4889 on y places the whole book; the spine box starts at 1.0111, so that face sits at
		// 16.5 in the parent's space.
		PartDefinition sword3 = partdefinition.m_171599_("sword3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.4889F, 0.0F));
		PartDefinition sword2 = sword3.m_171599_("sword2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition sword = sword2.m_171599_("sword", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition book3 = sword.m_171599_("book3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition book = book3.m_171599_("book", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition book2 = book.m_171599_("book2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, 1.0111F, -6.0F, 3.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Hinge at x 1.5, the spine's +x face (the spine spans -1.5 to 1.5), and at y 1.0111, the
		// spine's starting face; cube_r1 then adds z 1 and a -0.2618 rad (15°) turn about z.
		PartDefinition book_left = book2.m_171599_("book_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, 1.0111F, 0.0F));
		// The 8×2×10 board runs x -1.5 to 6.5 and y -2 to 0, and the zero-height 9×12 page lies at
		// y 0, flat against the board's face.
		book_left.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-1.5F, -2.0F, -6.0F, 8.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(-12, 26).m_171488_(0.0F, 0.0F, -7.0F, 9.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, 0.0F, -0.2618F));
		// Same hinge on the spine's -x face; the right cover is the left one reflected across x:
		// board -6.5 to 1.5 against -1.5 to 6.5, page -9 to 0 against 0 to 9, and +0.2618 rad in
		// place of -0.2618, so both covers open by the same angle.
		PartDefinition book_right = book2.m_171599_("book_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, 1.0111F, 0.0F));
		book_right.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171480_().m_171488_(-6.5F, -2.0F, -6.0F, 8.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(-12, 26).m_171480_().m_171488_(-9.0F, 0.0F, -7.0F, 9.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.2618F));
		// The spine's texture area at (0, 0) takes 2×(3+12)=30 columns by 12+2=14 rows, and the
		// boards' at (0, 14) takes 36 by 12, ending at row 26 where the page area begins.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so nothing opens or closes the covers at run time.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing sword3 sends every nested part, including both hinge children, through the same
		// buffer and colour values.
		sword3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
