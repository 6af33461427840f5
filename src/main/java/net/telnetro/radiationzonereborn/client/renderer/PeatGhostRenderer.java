/*
 * Draws the peat ghost with a fixed body texture and a glow texture layer that has no condition,
 * so it is drawn on every frame. The ghost is scaled uniformly by 1.1 and its pose comes from
 * keyframes. AnimatedModel runs the idle and attack animations through an inner HierarchicalModel
 * that shares its root part. The base model's own setup runs after that.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelPeatGhost;
import net.telnetro.radiationzonereborn.client.model.animations.PeatGhostAnimation;
import net.telnetro.radiationzonereborn.entity.PeatGhostEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class PeatGhostRenderer extends MobRenderer<PeatGhostEntity, ModelPeatGhost<PeatGhostEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/peat_ghost.png");

	public PeatGhostRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.4f, smaller than the 0.5f used by the skeleton renderers.
		super(context, new AnimatedModel(context.m_174023_(ModelPeatGhost.LAYER_LOCATION)), 0.4f);
		this.m_115326_(new RenderLayer<PeatGhostEntity, ModelPeatGhost<PeatGhostEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/peat_ghost_glow.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					PeatGhostEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Unlike the conditional layers in the other renderers, this one is drawn on every
				// frame. It draws the glow texture with the render type from m_110488_ over the
				// already-posed parent model.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(PeatGhostEntity entity, PoseStack poseStack, float partialTickTime) {
		// Enlarges the ghost by 10% on each axis for every entity. For example, a model 2 blocks
		// tall renders about 2.2 blocks tall.
		poseStack.m_85841_(1.1f, 1.1f, 1.1f);
	}

	@Override
	public ResourceLocation m_5478_(PeatGhostEntity entity) {
		return entityTexture;
	}

	// Applies keyframe animations through a HierarchicalModel sharing the same root part
	private static final class AnimatedModel extends ModelPeatGhost<PeatGhostEntity> {
		private final ModelPart root;
		/**
		 * The anonymous model reads root lazily, so it sees the value stored by the constructor
		 * even though this initializer runs before that assignment.
		 */
		private final HierarchicalModel<PeatGhostEntity> animator = new HierarchicalModel<PeatGhostEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(PeatGhostEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Resets every part to its default pose so that this frame's keyframe offsets do
				// not stack on the previous frame's.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

				// Both animations are applied on every frame, but each one moves parts only while
				// its AnimationState on the entity is started. If both are running, their offsets
				// add together.
				this.m_233385_(entity.animationState0, PeatGhostAnimation.IDLE, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, PeatGhostAnimation.ATTACK, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(PeatGhostEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Keyframes go first, then the base model's setup, so the base setup's changes to the
			// shared parts come last.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
