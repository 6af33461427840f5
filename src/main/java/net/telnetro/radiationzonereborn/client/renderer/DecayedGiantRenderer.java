/*
 * Draws the giant mob scaled up, with an animated model and three extra texture layers. The
 * constructor registers a glow layer that always draws, plus hit and stone layers that draw only
 * when their procedures return true for the entity. On each frame the AnimatedModel lets an inner
 * HierarchicalModel reset the shared part tree and apply the walk clip and seven state-driven
 * clips. It then runs the base model's own method on the same parts.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modeldecayed_giant;
import net.telnetro.radiationzonereborn.client.model.animations.decayed_giantAnimation;
import net.telnetro.radiationzonereborn.entity.DecayedGiantEntity;
import net.telnetro.radiationzonereborn.procedures.DecayedGiantAnimationHitTextureProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedGiantAnimationStoneTextureProcedure;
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

public class DecayedGiantRenderer extends MobRenderer<DecayedGiantEntity, Modeldecayed_giant<DecayedGiantEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/decayed_giant.png");

	@Override
	protected float m_6441_(DecayedGiantEntity entity) {
		return 0;
	}

	public DecayedGiantRenderer(EntityRendererProvider.Context context) {
		// 0.8f is the shadow radius given to MobRenderer. The layers added below draw after the
		// body in the order they are added, so hit draws over glow, and stone draws over both.
		super(context, new AnimatedModel(context.m_174023_(Modeldecayed_giant.LAYER_LOCATION)), 0.8f);
		this.m_115326_(new RenderLayer<DecayedGiantEntity, Modeldecayed_giant<DecayedGiantEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/decayed_giant_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DecayedGiantEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Passes the overlay that m_115338_ derives from the entity, so this layer follows
				// the same overlay as the body. The four 1f values leave the texture's colour and
				// alpha unchanged.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
		this.m_115326_(new RenderLayer<DecayedGiantEntity, Modeldecayed_giant<DecayedGiantEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/decayed_giant_hit.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DecayedGiantEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Only the procedure call below decides whether the layer draws.
				if (DecayedGiantAnimationHitTextureProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// Unlike the glow layer, this uses the fixed f_118083_ overlay, so the
					// entity's overlay is not applied to this texture.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<DecayedGiantEntity, Modeldecayed_giant<DecayedGiantEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/decayed_giant_stone.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DecayedGiantEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (DecayedGiantAnimationStoneTextureProcedure.execute(entity)) {
					// Uses render type m_110458_ rather than the m_110488_ used by the glow and
					// hit layers, so this texture is drawn differently from them.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	protected void m_7546_(DecayedGiantEntity entity, PoseStack poseStack, float partialTick) {
		// Enlarges the model by 20% on every axis; for example, a part 10 pixels long draws 12
		// pixels long.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(DecayedGiantEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modeldecayed_giant<DecayedGiantEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<DecayedGiantEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(DecayedGiantEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resets every part under root, so the clips applied below start from the same
				// base pose on each frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_267799_(decayed_giantAnimation.walk, limbSwing, limbSwingAmount, 1f, 2f);
				// Each numbered animationState field on the entity drives one clip, states 1
				// through 7 in the order listed, all timed by ageInTicks. Changing a state's
				// number here changes which clip the entity triggers.
				this.m_233385_(entity.animationState1, decayed_giantAnimation.attack1_smash, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, decayed_giantAnimation.attack2_smash_next, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, decayed_giantAnimation.attack3_melee, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, decayed_giantAnimation.attack4_melee2, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, decayed_giantAnimation.attack5_throw, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, decayed_giantAnimation.hurt, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, decayed_giantAnimation.death, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(DecayedGiantEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Runs first because the animator resets every part; the base model's method then
			// works on the animated pose instead of having it wiped.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
