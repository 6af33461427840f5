/*
 * Draws the stone creeper mob with an animated model and two conditional texture layers over a
 * fixed base texture. The explode and glow layers each draw only when their procedure returns true
 * for the entity. On each frame the AnimatedModel lets an inner HierarchicalModel reset the shared
 * parts and apply the walk clip plus the attack, explode and hurt state clips. It then runs the
 * base model's own method on the same parts.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modeldecayed_stone_creeper;
import net.telnetro.radiationzonereborn.client.model.animations.decayed_stone_creeperAnimation;
import net.telnetro.radiationzonereborn.entity.DecayedStoneCreeperEntity;
import net.telnetro.radiationzonereborn.procedures.DecayedStoneCreeperTextureExplodeProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedStoneCreeperTextureGlowProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DecayedStoneCreeperRenderer extends MobRenderer<DecayedStoneCreeperEntity, Modeldecayed_stone_creeper<DecayedStoneCreeperEntity>> {
	public DecayedStoneCreeperRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius given to MobRenderer. The explode layer is added first, so it
		// draws beneath the glow layer.
		super(context, new AnimatedModel(context.m_174023_(Modeldecayed_stone_creeper.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<DecayedStoneCreeperEntity, Modeldecayed_stone_creeper<DecayedStoneCreeperEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/decayed_stone_creeper_explode.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DecayedStoneCreeperEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Only the procedure call decides whether the layer draws.
				if (DecayedStoneCreeperTextureExplodeProcedure.execute(entity)) {
					// Drawn with render type m_110458_, while the glow layer uses m_110488_. Both
					// layers pass the entity-derived overlay from m_115338_, so they follow the
					// body's overlay.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<DecayedStoneCreeperEntity, Modeldecayed_stone_creeper<DecayedStoneCreeperEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/decayed_stone_creeper_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DecayedStoneCreeperEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (DecayedStoneCreeperTextureGlowProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DecayedStoneCreeperEntity entity) {
		// The base texture is the same for every creeper; any look that depends on state comes
		// only from the two layers.
		return new ResourceLocation("radiation_zone_reborn:textures/entities/decayed_stone_creeper.png");
	}

	private static final class AnimatedModel extends Modeldecayed_stone_creeper<DecayedStoneCreeperEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<DecayedStoneCreeperEntity>() {
			@Override
			public ModelPart m_142109_() {
				// This field is read when the method is called, so the root assigned after
				// super(root) is already set by the time the animator first runs.
				return root;
			}

			@Override
			public void m_6973_(DecayedStoneCreeperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resets every part under root before any clip is applied, so each frame starts
				// from the same base pose.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The trailing 1.4f and 7f tune how limbSwing and limbSwingAmount drive the walk
				// clip. The crab uses 2f and 2f, and the giant uses 1f and 2f.
				this.m_267799_(decayed_stone_creeperAnimation.walk, limbSwing, limbSwingAmount, 1.4f, 7f);
				// animationState1 to animationState3 drive attack, explode and hurt, in that
				// order, each timed by ageInTicks.
				this.m_233385_(entity.animationState1, decayed_stone_creeperAnimation.attack, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, decayed_stone_creeperAnimation.explode, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, decayed_stone_creeperAnimation.hurt, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(DecayedStoneCreeperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first because it resets all parts; the base model's method then
			// applies on top of the animated pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
