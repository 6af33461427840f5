/*
 * Draws the gentle warlock soul from a fixed base texture, scaled per entity, with an extra layer
 * whose pulsing tint can fade during attacks. The private AnimatedModel runs a hierarchical
 * animator over the same root part before the base model's own method. The extra layer reads the
 * attack flag, type and tick from the entity's synced data, so what it shows follows whatever the
 * entity last stored there.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelWarlockSoul;
import net.telnetro.radiationzonereborn.client.model.animations.WarlockSoulAnimation;
import net.telnetro.radiationzonereborn.entity.GentleWarlockSoulEntity;
import net.telnetro.radiationzonereborn.procedures.GentleWarlockSoulTextureProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GentleWarlockSoulRenderer extends MobRenderer<GentleWarlockSoulEntity, ModelWarlockSoul<GentleWarlockSoulEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/gentle_warlock_soul.png");
	public GentleWarlockSoulRenderer(EntityRendererProvider.Context context) {
		// One baked part tree backs both the base model and the animator in AnimatedModel; 0.5f is
		// the shadow radius given to MobRenderer.
		super(context, new AnimatedModel(context.m_174023_(ModelWarlockSoul.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<GentleWarlockSoulEntity, ModelWarlockSoul<GentleWarlockSoulEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/warlock_soul_blocked.png");
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GentleWarlockSoulEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Time grows 2.5 per tick, interpolated by partialTicks, so sin(time * 0.05)
				// repeats about every 50 ticks and brightness swings between 0.3 and 1.0.
				float time = (entity.f_19797_ + partialTicks) * 2.5f;
				float brightness = 0.65f + 0.35f * (float)Math.sin(time * 0.05f);
				float attackFactor = 1.0f;
				// When the procedure returns false nothing is drawn and the brightness above goes
				// unused.
				if (GentleWarlockSoulTextureProcedure.execute(entity)) {
					boolean inAttack = entity.m_20088_().m_135370_(GentleWarlockSoulEntity.DATA_IN_ATTACK);
					if (inAttack) {
						int attackType = entity.m_20088_().m_135370_(GentleWarlockSoulEntity.DATA_ATTACK_TYPE);
						int attackTick = entity.m_20088_().m_135370_(GentleWarlockSoulEntity.DATA_ATTACK_TICK);
						// Only ticks 0 to 8 change the factor: type 2 ramps it up and type 3 down,
						// so tick 4 gives 0.5 for either, turning brightness 0.8 into 0.4; any
						// other type keeps 1.
						if (attackTick >= 0 && attackTick <= 8) {
							float progress = attackTick / 8.0f;
							if (attackType == 2) {
								attackFactor = progress;
							} else if (attackType == 3) {
								attackFactor = 1.0f - progress;
							}
						}
					}
					float finalBrightness = brightness * attackFactor;
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), finalBrightness, finalBrightness, finalBrightness, 1f);
				}
			}
		});
	}

	@Override
	protected void m_7546_(GentleWarlockSoulEntity entity, PoseStack poseStack, float partialTicks) {
		// The same entity.m_6134_() value goes on all three axes, so the model keeps its
		// proportions.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	public ResourceLocation m_5478_(GentleWarlockSoulEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelWarlockSoul<GentleWarlockSoulEntity> {
		private final ModelPart root;
		/**
		 * The animator has no parts of its own; its root method returns AnimatedModel's root,
		 * which it reads only when called, after the constructor has set it.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<GentleWarlockSoulEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(GentleWarlockSoulEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// All parts are reset first so that animation offsets added on earlier frames do
				// not build up.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, WarlockSoulAnimation.IDLE, ageInTicks, 1f);
				this.m_267799_(WarlockSoulAnimation.WALK, limbSwing, limbSwingAmount, 1f, 4f);
				this.m_233385_(entity.animationState2, WarlockSoulAnimation.ATTACK1_RANGE, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, WarlockSoulAnimation.ATTACK2_BLOCK, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, WarlockSoulAnimation.ATTACK3_BLOCK_END, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(GentleWarlockSoulEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first, so the base model's own method acts on the already animated
			// pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
