/*
 * Draws the mud armor mob as a standard humanoid model, scaled each frame by the entity's own
 * scale value. An armor layer built from two more humanoid models draws on top. The body uses one
 * fixed texture file for every instance.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.telnetro.radiationzonereborn.entity.MudArmorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MudArmorRenderer extends HumanoidMobRenderer<MudArmorEntity, HumanoidModel<MudArmorEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/empty.png");

	public MudArmorRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own two humanoid models, each baked from a separate layer
		// definition.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(MudArmorEntity entity, PoseStack poseStack, float partialTickTime) {
		// Scales uniformly by the value the entity reports. For example, 0.5 draws it at half size
		// on each axis, and 1 leaves it unchanged.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(MudArmorEntity entity) {
		return entityTexture;
	}
}
