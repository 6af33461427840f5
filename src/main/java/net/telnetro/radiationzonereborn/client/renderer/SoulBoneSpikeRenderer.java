/*
 * Renders the soul bone spike: an animated model with an always-on glow layer and no shadow
 * radius, kept out of rendering during its first ticks. The constructor wraps the baked
 * ModelSoulBone parts in AnimatedModel and adds the glow layer. m_5523_ refuses to render young
 * entities before the usual frustum test runs. AnimatedModel resets the shared root on each frame,
 * applies the single animation driven by animationState0, and then lets the base model's setup
 * run.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelSoulBone;
import net.telnetro.radiationzonereborn.client.model.animations.SoulBoneAnimation;
import net.telnetro.radiationzonereborn.entity.SoulBoneSpikeEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SoulBoneSpikeRenderer extends MobRenderer<SoulBoneSpikeEntity, ModelSoulBone<SoulBoneSpikeEntity>> {
	/**
	 * This texture is built once and returned for every spike this renderer draws.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/soul_bone_spike.png");

	public SoulBoneSpikeRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 is passed to MobRenderer.
		super(context, new AnimatedModel(context.m_174023_(ModelSoulBone.LAYER_LOCATION)), 0);
		// Glow layer: it has no condition, so every frame redraws the parent model with
		// soul_bone_spike_glow.png through RenderType.m_110488_ and the same overlay rule as the
		// other renderers.
		this.m_115326_(new RenderLayer<SoulBoneSpikeEntity, ModelSoulBone<SoulBoneSpikeEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/soul_bone_spike_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SoulBoneSpikeEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
			}
		});
	}

	// Hidden for the first ticks after spawning
	@Override
	public boolean m_5523_(SoulBoneSpikeEntity entity, Frustum frustum, double x, double y, double z) {
		// The tick check comes before the frustum check. At f_19797_ 7 the spike is still skipped,
		// and from 8 on super.m_5523_ decides as usual.
		if (entity.f_19797_ < 8) return false;
		return super.m_5523_(entity, frustum, x, y, z);
	}

	@Override
	public ResourceLocation m_5478_(SoulBoneSpikeEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelSoulBone<SoulBoneSpikeEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
			this.animator = new HierarchicalModel<SoulBoneSpikeEntity>() {
				@Override
				public ModelPart m_142109_() {
					// Sharing the outer root lets the animation below pose the parts the spike
					// model draws.
					return AnimatedModel.this.root;
				}

				@Override
				public void m_6973_(SoulBoneSpikeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					// All parts under the root are reset first, so the single animation always
					// starts from the same pose.
					this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
					// The spike has one animation, gated by animationState0. No walk is applied,
					// so limbSwing and limbSwingAmount have no effect here.
					m_233385_(entity.animationState0, SoulBoneAnimation.animation, ageInTicks, 1);
				}
			};
		}

		@Override
		public void m_6973_(SoulBoneSpikeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animation is applied before the base model's setup, which then runs on the same
			// parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
