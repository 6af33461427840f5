/*
 * Builds a fixed hammer model on a 64×64 texture: a handle with a knob at one end and a large head
 * at the other, plus four extra boxes, each held by its own empty pivot part under sword so it can
 * be placed on its own. The constructor resolves all eleven named parts from a root baked from
 * createBodyLayer, following the same parent chain. Drawing starts at sword3, so the whole tree
 * goes out in one call. The animation hook is empty, so every pivot stays at its layer pose.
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

public class ModelLivingSandStarHammer<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "model_living_sand_star_hammer"), "main");
	public final ModelPart sword3;
	public final ModelPart sword2;
	public final ModelPart sword;
	/**
	 * The holders bone3, bone4, bone5 and bone7 carry only an offset; the box-bearing part inside
	 * each sits at zero offset.
	 */
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart bone4;
	public final ModelPart bone;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone8;

	/**
	 * Each holder and its box child are fetched as a pair under sword; names and parents must
	 * match createBodyLayer exactly.
	 */
	public ModelLivingSandStarHammer(ModelPart root) {
		this.sword3 = root.m_171324_("sword3");
		this.sword2 = sword3.m_171324_("sword2");
		this.sword = sword2.m_171324_("sword");
		this.bone3 = sword.m_171324_("bone3");
		this.bone2 = bone3.m_171324_("bone2");
		this.bone4 = sword.m_171324_("bone4");
		this.bone = bone4.m_171324_("bone");
		this.bone5 = sword.m_171324_("bone5");
		this.bone6 = bone5.m_171324_("bone6");
		this.bone7 = sword.m_171324_("bone7");
		this.bone8 = bone7.m_171324_("bone8");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition sword3 = partdefinition.m_171599_("sword3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.3333F, 0.0F));
		PartDefinition sword2 = sword3.m_171599_("sword2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The handle spans y 0.6667 to 16.6667; the 7×7×11 head box starts right where it ends and
		// runs to 23.6667, and the 5-wide knob fills y -4.3333 to 0.6667 at the other end.
		PartDefinition sword = sword2.m_171599_("sword", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 0.6667F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(-3.5F, 16.6667F, -5.5F, 7.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 54).m_171488_(-2.5F, -4.3333F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Holder at y 3.6667 plus a child box from -2 to 2 places this 6×4×6 piece at y 1.6667 to
		// 5.6667 along the handle.
		PartDefinition bone3 = sword.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.6667F, 0.0F));
		bone3.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(36, 12).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// At -1.8333 with a box from -1 to 3, this 9×4×9 piece covers y -2.8333 to 1.1667,
		// overlapping the knob.
		PartDefinition bone4 = sword.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.8333F, 0.0F));
		bone4.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-4.5F, -1.0F, -4.5F, 9.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// bone6 and bone8 use the same 15×4×15 box and texture area (1, 32); with holders at
		// 16.1667 and 14.1667 they cover y 13.1667 to 17.1667 and 11.1667 to 15.1667, so the two
		// slabs overlap by 2 and the first crosses the handle-head joint at 16.6667.
		PartDefinition bone5 = sword.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.1667F, 0.0F));
		bone5.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(1, 32).m_171488_(-7.5F, -3.0F, -7.5F, 15.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition bone7 = sword.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.1667F, 0.0F));
		bone7.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(1, 32).m_171488_(-7.5F, -3.0F, -7.5F, 15.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The knob's texture area from (44, 54) needs 2×(5+5)=20 columns and 5+5=10 rows, reaching
		// exactly 64 on both axes, and the piece at (0, 51) needs 9+4=13 rows, also ending at 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// One call on the outermost part draws the whole tree beneath it.
		sword3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
