/*
 * Renders the silt giant at 1.2 times its geometry, with an animated model, an always-on glow
 * layer and a flip-degree value of 0. The constructor bakes the ModelSiltGiant parts, wraps them
 * in AnimatedModel and adds the glow layer. AnimatedModel's inner HierarchicalModel shares the
 * root part. On each frame it resets the parts, applies the idle, walk, five attack and death
 * animations, and then hands over to the base model's own setup.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelSiltGiant;
import net.telnetro.radiationzonereborn.client.model.animations.SiltGiantAnimation;
import net.telnetro.radiationzonereborn.entity.SiltGiantEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SiltGiantRenderer extends MobRenderer<SiltGiantEntity, ModelSiltGiant<SiltGiantEntity>> {
	/**
	 * This texture is created once and shared by every silt giant drawn by this renderer.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/silt_giant.png");

	@Override
	protected float m_6441_(SiltGiantEntity entity) {
		// Returns 0 for every entity, replacing the value MobRenderer's own version of this method
		// would give.
		return 0;
	}

	@Override
	protected void m_7546_(SiltGiantEntity entity, PoseStack poseStack, float partialTicks) {
		// A factor of 1.2 on all three axes draws the giant 20% larger without changing its
		// proportions.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
	}

	public SiltGiantRenderer(EntityRendererProvider.Context context) {
		// A 1.3f shadow radius is given to MobRenderer for this model.
		super(context, new AnimatedModel(context.m_174023_(ModelSiltGiant.LAYER_LOCATION)), 1.3f);
		// Glow layer: with no condition, it redraws the parent model with silt_giant_glow.png
		// through RenderType.m_110488_ on every frame.
		this.m_115326_(new RenderLayer<SiltGiantEntity, ModelSiltGiant<SiltGiantEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/silt_giant_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SiltGiantEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The overlay depends on the entity through LivingEntityRenderer.m_115338_(entity,
				// 0), and the four colour factors of 1.0 are passed unchanged.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SiltGiantEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelSiltGiant<SiltGiantEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
			this.animator = new HierarchicalModel<SiltGiantEntity>() {
				@Override
				public ModelPart m_142109_() {
					// The shared root is what lets these animations move the parts the giant model
					// draws.
					return AnimatedModel.this.root;
				}

				@Override
				public void m_6973_(SiltGiantEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					// Resetting every part under the root before animating means each frame's pose
					// is built only from this frame's animations.
					this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
					m_233385_(entity.animationState0, SiltGiantAnimation.IDLE, ageInTicks, 1);
					// The walk follows limbSwing and limbSwingAmount instead of a state field,
					// with 1 and 4 as its last two arguments.
					m_267799_(SiltGiantAnimation.WALK, limbSwing, limbSwingAmount, 1, 4);
					// Each attack has its own field, animationState2 to animationState6, and DEATH
					// uses animationState7, so each animation is driven independently.
					m_233385_(entity.animationState2, SiltGiantAnimation.ATTACK1_SMASH, ageInTicks, 1);
					m_233385_(entity.animationState3, SiltGiantAnimation.ATTACK2_SMASH_LEFT, ageInTicks, 1);
					m_233385_(entity.animationState4, SiltGiantAnimation.ATTACK3_SMASH_RIGHT, ageInTicks, 1);
					m_233385_(entity.animationState5, SiltGiantAnimation.ATTACK4_ROLLING, ageInTicks, 1);
					m_233385_(entity.animationState6, SiltGiantAnimation.ATTACK5_SHOOT, ageInTicks, 1);
					m_233385_(entity.animationState7, SiltGiantAnimation.DEATH, ageInTicks, 1);
				}
			};
		}

		@Override
		public void m_6973_(SiltGiantEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs before super.m_6973_, so the base model's setup is applied after
			// the animations on the same parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
