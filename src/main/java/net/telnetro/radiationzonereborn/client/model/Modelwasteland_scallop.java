/*
 * Defines a fixed two-part model, top and bottom, each a direct child of the root on a 128 by 128
 * texture. The constructor reads both, m_7695_ draws them one after the other, and m_6973_ is
 * empty, so the pose from createBodyLayer is the only one.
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

public class Modelwasteland_scallop<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "modelwasteland_scallop"), "main");
	public final ModelPart top;
	public final ModelPart bottom;

	public Modelwasteland_scallop(ModelPart root) {
		this.top = root.m_171324_("top");
		this.bottom = root.m_171324_("bottom");
	}


	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two 20 by 6 by 16 boxes: one grown by 0.01, the other by 0.5 on every side from another
		// texture offset, forming an outer layer; the part tilts -1.7890 about its pivot at z 8.
		partdefinition.m_171599_("top", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -5.0F, -16.0F, 20.0F, 6.0F, 16.0F, new CubeDeformation(0.01F))
		.m_171514_(0, 43).m_171488_(-10.0F, -5.0F, -16.0F, 20.0F, 6.0F, 16.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 18.9F, 8.0F, -1.7890F, 0.0F, 0.0F));

		// A solid box, a flat plane 2 below its top face and a 0.4-grown copy; pivot x 9 moves the
		// x range -19 to 1 onto -10 to 10, matching top.
		partdefinition.m_171599_("bottom", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-19.0F, -5.0F, -1.0F, 20.0F, 5.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 0).m_171488_(-19.0F, -3.0F, -1.0F, 20.0F, 0.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 64).m_171488_(-19.0F, -5.0F, -1.0F, 20.0F, 5.0F, 16.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(9.0F, 23.9F, -7.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * With no shared parent, each part must be drawn here; a part added to createBodyLayer is not
	 * drawn unless listed.
	 */
	@Override
	public void m_7695_(PoseStack poseStack,VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		top.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bottom.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}
}
