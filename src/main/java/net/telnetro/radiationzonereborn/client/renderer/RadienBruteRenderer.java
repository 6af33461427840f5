/*
 * Draws the radien brute. Its model's parts are posed every frame from the entity's animation
 * states, and the same model is drawn again by two extra layers. The radio layer draws only when
 * RadienBruteRadioProcedure returns true for the entity; the glow layer draws every frame. The
 * shake decision is left to RadienBruteShakeProcedure, and the pose stack gets a fixed 1.05 factor
 * on all three axes before drawing.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modelradien_brute;
import net.telnetro.radiationzonereborn.client.model.animations.radienAnimation;
import net.telnetro.radiationzonereborn.entity.RadienBruteEntity;
import net.telnetro.radiationzonereborn.procedures.RadienBruteRadioProcedure;
import net.telnetro.radiationzonereborn.procedures.RadienBruteShakeProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class RadienBruteRenderer extends MobRenderer<RadienBruteEntity, Modelradien_brute<RadienBruteEntity>> {
	public RadienBruteRenderer(EntityRendererProvider.Context context) {
		// The part tree baked from Modelradien_brute.LAYER_LOCATION goes into AnimatedModel. The
		// keyframe animator poses that same tree, and the layers below draw it through
		// m_117386_().
		super(context, new AnimatedModel(context.m_174023_(Modelradien_brute.LAYER_LOCATION)), 0.5f);

		// Radio layer. It is asked to render on every frame the mob is drawn but adds geometry
		// only when the procedure approves. Its texture location is built once per layer instance,
		// not once per frame.
		this.m_115326_(new RenderLayer<RadienBruteEntity, Modelradien_brute<RadienBruteEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/radien_radio.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, RadienBruteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

				if (RadienBruteRadioProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Uses the fixed OverlayTexture.f_118083_ constant rather than an overlay
					// derived from the entity, so this pass ignores what m_115338_ would report
					// for the mob.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});

		// Glow layer. It has no condition, so it is drawn over the base texture on every frame,
		// using a different render type (m_110488_) from the radio pass.
		this.m_115326_(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/radien_brute_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, RadienBruteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(RadienBruteEntity entityliving, PoseStack matrixStackIn, float partialTickTime) {
		// The factor is a constant, so every brute is drawn at the same size whatever its state.
		matrixStackIn.m_85841_(1.05F,1.05F,1.05F);
	}

	public ResourceLocation m_5478_(RadienBruteEntity entity) {
		// Builds a new location from the same string on each call. The base texture never varies
		// by entity.
		return  new ResourceLocation("radiation_zone_reborn:textures/entities/radien_brute.png");
	}

	@Override
	protected boolean m_5936_(RadienBruteEntity entity) {
		// The result comes wholly from the procedure and is evaluated anew on each call, so any
		// change in entity data it reads shows up at once.
		return RadienBruteShakeProcedure.execute(entity);
	}

	/**
	 * Pairs the generated model with an anonymous HierarchicalModel that returns the same root.
	 * Keyframe clips and the base model's own setup therefore act on one shared part tree.
	 */
	private static final class AnimatedModel extends Modelradien_brute<RadienBruteEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<RadienBruteEntity>() {
			@Override
			public ModelPart m_142109_() {
				// root is assigned after this field initialiser runs, but it is only read here
				// when the animator is called, which happens after construction.
				return root;
			}

			@Override
			public void m_6973_(RadienBruteEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Runs m_233569_ over every part reached from the root before any clip is applied,
				// so each frame starts from that per-part call rather than from whatever the last
				// frame left.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, radienAnimation.idle, ageInTicks, 1f);
				// Walk has no animation state; it is driven by limbSwing and limbSwingAmount, so
				// it contributes whenever the mob is moving.
				this.m_267799_(radienAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				this.m_233385_(entity.animationState2, radienAnimation.attack1, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, radienAnimation.angry_start, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, radienAnimation.angry_end, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, radienAnimation.hurt, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(RadienBruteEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator goes first, then the base model's setup runs on parts that are already
			// animated. Swapping the two would let the animator's per-part pass run after the base
			// setup.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
