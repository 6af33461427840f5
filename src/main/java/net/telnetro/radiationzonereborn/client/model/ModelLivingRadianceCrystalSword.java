/*
 * Defines and draws a fixed sword model whose four boxes stack end to end along y on a 32×32
 * texture: pommel, grip, crossguard, then a thin blade. The constructor picks the named parts out
 * of a root baked from createBodyLayer, and rendering begins at the outermost part and walks down
 * to the boxes. The empty animation hook leaves all parts in their layer poses.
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

public class ModelLivingRadianceCrystalSword<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "model_living_radiance_crystal_sword"), "main");
	public final ModelPart sword3;
	public final ModelPart sword2;
	public final ModelPart sword;
	/**
	 * Each name is resolved under the parent it was created on in createBodyLayer, sword under
	 * sword2 under sword3, so the two methods must keep the same nesting.
	 */
	public ModelLivingRadianceCrystalSword(ModelPart root) {
		this.sword3 = root.m_171324_("sword3");
		this.sword2 = sword3.m_171324_("sword2");
		this.sword = sword2.m_171324_("sword");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The offset of 0.3333 on y moves the whole sword; the two inner holders add nothing.
		PartDefinition sword3 = partdefinition.m_171599_("sword3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.3333F, 0.0F));
		PartDefinition sword2 = sword3.m_171599_("sword2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Boxes join without gaps: pommel y -3.3333 to -1.3333, grip -1.3333 to 2.6667, guard
		// 2.6667 to 4.6667 and 10 wide, blade 4.6667 to 23.6667 and 5 wide by 1 deep; moving one
		// box's start or height means moving the ones after it.
		sword2.m_171599_("sword", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, 2.6667F, -1.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(-1.0F, -1.3333F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-1.0F, -3.3333F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 12).m_171488_(-2.5F, 4.6667F, -0.5F, 5.0F, 19.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Nothing is posed per frame, so the entity and motion arguments have no effect.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing sword3 also draws sword2 and sword beneath it.
		sword3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
