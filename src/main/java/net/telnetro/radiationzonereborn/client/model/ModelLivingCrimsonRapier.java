/*
 * Builds and draws a fixed model: createBodyLayer defines a crossguard, a grip and two crossed
 * flat blade planes on a 32×32 texture. The constructor fetches the three named parts from a root
 * baked from that definition, and drawing starts at the outermost part. The animation hook is
 * empty, so every part keeps the pose set in the layer definition.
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

public class ModelLivingCrimsonRapier<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model; the root passed to the constructor must come from the definition
	 * built by createBodyLayer, since the lookups below expect its part names.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_zone_reborn", "model_living_crimson_rapier"), "main");
	public final ModelPart sword3;
	public final ModelPart sword2;
	public final ModelPart sword;
	/**
	 * Walks down the nesting sword3, sword2, sword, resolving each name under the parent that
	 * created it in createBodyLayer, so renaming or re-parenting a part there needs the same
	 * change here.
	 */
	public ModelLivingCrimsonRapier(ModelPart root) {
		this.sword3 = root.m_171324_("sword3");
		this.sword2 = sword3.m_171324_("sword2");
		this.sword = sword2.m_171324_("sword");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The outer part carries the whole model's shift of -6.6667 on y; sword2 and sword add no
		// offset, so sword's boxes sit at that shift relative to sword3's parent.
		PartDefinition sword3 = partdefinition.m_171599_("sword3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.6667F, 0.0F));
		PartDefinition sword2 = sword3.m_171599_("sword2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition sword = sword2.m_171599_("sword", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-3.0F, 2.6667F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-1.0F, -3.3333F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Each blade piece is a zero-width plane 27 by 3 centred on a pivot 17.1667 along sword's
		// y, so it spans y 3.6667 to 30.6667 and starts exactly where the guard box (2.6667 plus
		// height 1) ends; the two copies are turned by -0.7854 and 0.7854 rad (45°) about y, so
		// they cross at right angles.
		sword.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(26, 2).m_171488_(0.0F, -13.5F, -1.5F, 0.0F, 27.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.1667F, 0.0F, 0.0F, -0.7854F, 0.0F));
		sword.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(26, 2).m_171488_(0.0F, -13.5F, -1.5F, 0.0F, 27.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.1667F, 0.0F, 0.0F, 0.7854F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so the model does not react to the entity or its motion values and is drawn in
	 * its fixed layer pose every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the outermost part is drawn here; sword2, sword and the two blade planes are its
		// descendants and go out through it with the same light, overlay and colour values.
		sword3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
