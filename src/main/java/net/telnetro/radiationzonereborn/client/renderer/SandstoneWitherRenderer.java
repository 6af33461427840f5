/*
 * Renders the sandstone wither with an animated model drawn 1.2 times larger than its geometry,
 * plus two extra texture layers. The constructor bakes the Modelsandstone_wither parts and wraps
 * them in AnimatedModel. It then adds a glow layer that draws on every frame and a wind layer that
 * draws only while SandstoneWitherTextureWindProcedure returns true for the entity. AnimatedModel
 * owns an inner HierarchicalModel that shares the same root part. On each frame that inner model
 * resets the parts and applies every animation, and then the base model's own setup runs on the
 * same parts.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.telnetro.radiationzonereborn.client.model.Modelsandstone_wither;
import net.telnetro.radiationzonereborn.client.model.animations.sandstone_witherAnimation;
import net.telnetro.radiationzonereborn.entity.SandstoneWitherEntity;
import net.telnetro.radiationzonereborn.procedures.SandstoneWitherTextureWindProcedure;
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

public class SandstoneWitherRenderer extends MobRenderer<SandstoneWitherEntity, Modelsandstone_wither<SandstoneWitherEntity>> {
	@Override
	protected void m_7546_(SandstoneWitherEntity entity, PoseStack poseStack, float partialTicks) {
		// The same factor on all three axes keeps the model's proportions, so 1.2 makes it 20%
		// larger in every direction.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
	}

	public SandstoneWitherRenderer(EntityRendererProvider.Context context) {
		// The 0.7f is the shadow radius MobRenderer takes, and the baked part tree is wrapped in
		// AnimatedModel so the animations below reach it.
		super(context, new AnimatedModel(context.m_174023_(Modelsandstone_wither.LAYER_LOCATION)), 0.7f);
		// Glow layer: it has no condition, so every frame redraws the parent model with the glow
		// texture through RenderType.m_110488_, using the same light value it is given.
		this.m_115326_(new RenderLayer<SandstoneWitherEntity, Modelsandstone_wither<SandstoneWitherEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/sandstone_wither_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SandstoneWitherEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				var layerVertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The overlay comes from LivingEntityRenderer.m_115338_ with 0 as its second
				// argument, so it follows the entity's state. All four colour factors stay at 1.0.
				this.m_117386_().m_7695_(poseStack, layerVertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
			}
		});
		// Wind layer: it uses a different render type from the glow layer and draws nothing while
		// the procedure returns false.
		this.m_115326_(new RenderLayer<SandstoneWitherEntity, Modelsandstone_wither<SandstoneWitherEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/sandstone_wither_wind.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SandstoneWitherEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (SandstoneWitherTextureWindProcedure.execute(entity)) {
					{
						var layerVertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						// Unlike the glow layer, this pass uses the fixed OverlayTexture.f_118083_
						// constant, so its overlay never varies with the entity.
						this.m_117386_().m_7695_(poseStack, layerVertexConsumer, light, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
					}
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SandstoneWitherEntity entity) {
		// A new ResourceLocation is built on every call, whereas SedisilverGolemRenderer keeps its
		// texture in a field.
		return new ResourceLocation("radiation_zone_reborn:textures/entities/sandstone_wither.png");
	}

	/**
	 * Adds animation to the base model by building a second HierarchicalModel around the same root
	 * part, so that model's animation helpers pose the parts this model renders.
	 */
	private static final class AnimatedModel extends Modelsandstone_wither<SandstoneWitherEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
			// Returning AnimatedModel.this.root means every pose this inner model sets lands on
			// the parts the outer model draws.
			this.animator = new HierarchicalModel<SandstoneWitherEntity>() {
				@Override
				public ModelPart m_142109_() {
					return AnimatedModel.this.root;
				}

				@Override
				public void m_6973_(SandstoneWitherEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					// Every part reachable from the root goes through m_233569_ before any
					// animation runs, so each frame starts again from the same pose.
					this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
					// Each m_233385_ call pairs one animationState field of the entity with one
					// animation and the age in ticks, using a factor of 1.
					m_233385_(entity.animationState0, sandstone_witherAnimation.idle, ageInTicks, 1);
					m_233385_(entity.animationState1, sandstone_witherAnimation.idle2, ageInTicks, 1);
					// Walking has no state field and is driven by limbSwing and limbSwingAmount,
					// so it follows movement. No animationState2 is read anywhere in this list.
					m_267799_(sandstone_witherAnimation.walk, limbSwing, limbSwingAmount, 1, 1);
					// States 3 to 9 each gate a separate animation (death and five attacks,
					// including two rush variants), so each can run independently of the others.
					m_233385_(entity.animationState3, sandstone_witherAnimation.death, ageInTicks, 1);
					m_233385_(entity.animationState4, sandstone_witherAnimation.attack1, ageInTicks, 1);
					m_233385_(entity.animationState5, sandstone_witherAnimation.attack2, ageInTicks, 1);
					m_233385_(entity.animationState6, sandstone_witherAnimation.attack3_rush, ageInTicks, 1);
					m_233385_(entity.animationState7, sandstone_witherAnimation.attack4_left, ageInTicks, 1);
					m_233385_(entity.animationState8, sandstone_witherAnimation.attack5_right, ageInTicks, 1);
					m_233385_(entity.animationState9, sandstone_witherAnimation.attack3_1_rush, ageInTicks, 1);
				}
			};
		}

		@Override
		public void m_6973_(SandstoneWitherEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first, so anything super.m_6973_ sets on the shared parts is
			// applied after the animations and stays.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
