/*
 * Renders the sedisilver golem at 1.1 times its geometry, with an animated model and one
 * conditional break-texture layer. The constructor wraps the baked Modelsedisilver_golem parts in
 * AnimatedModel. It then adds a layer that draws only when SedisilverGolemBreakTextureProcedure
 * returns true for the entity. AnimatedModel's inner HierarchicalModel shares the root part,
 * resets it on each frame and applies the walk plus three state-driven animations. After that, the
 * base model's own setup runs.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.telnetro.radiationzonereborn.client.model.Modelsedisilver_golem;
import net.telnetro.radiationzonereborn.client.model.animations.sedisilver_golemAnimation;
import net.telnetro.radiationzonereborn.entity.SedisilverGolemEntity;
import net.telnetro.radiationzonereborn.procedures.SedisilverGolemBreakTextureProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SedisilverGolemRenderer extends MobRenderer<SedisilverGolemEntity, Modelsedisilver_golem<SedisilverGolemEntity>> {
	/**
	 * This texture is built once per renderer and returned for every golem.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/sedisilver_golem.png");

	@Override
	protected void m_7546_(SedisilverGolemEntity entity, PoseStack poseStack, float partialTicks) {
		// Using 1.1 on every axis draws the golem 10% larger than its model geometry.
		poseStack.m_85841_(1.1f, 1.1f, 1.1f);
	}

	public SedisilverGolemRenderer(EntityRendererProvider.Context context) {
		// The 0.9f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.m_174023_(Modelsedisilver_golem.LAYER_LOCATION)), 0.9f);
		this.m_115326_(new RenderLayer<SedisilverGolemEntity, Modelsedisilver_golem<SedisilverGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/sedisilver_golem_break.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SedisilverGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

				// While the procedure returns false this layer adds nothing, and only the base
				// texture shows.
				if (SedisilverGolemBreakTextureProcedure.execute(entity)) {
					{
						var layerVertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						// The overlay from LivingEntityRenderer.m_115338_(entity, 0) follows the
						// entity's state, and all four colour factors are 1.0.
						this.m_117386_().m_7695_(poseStack, layerVertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
					}
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SedisilverGolemEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelsedisilver_golem<SedisilverGolemEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
			this.animator = new HierarchicalModel<SedisilverGolemEntity>() {
				@Override
				public ModelPart m_142109_() {
					// Handing back the outer model's root makes the animations below pose the same
					// parts the golem model renders.
					return AnimatedModel.this.root;
				}

				@Override
				public void m_6973_(SedisilverGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					// Every part under the root is reset through m_233569_ first, so the poses
					// from the previous frame are not built on.
					this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
					// The walk takes limbSwing and limbSwingAmount with 2f and 5f as its last two
					// arguments, larger than the 1 and 1 the sandstone wither passes.
					m_267799_(sedisilver_golemAnimation.walk, limbSwing, limbSwingAmount, 2f, 5f);
					// Fields animationState1 to animationState3 each gate one animation. The walk
					// needs no state, so animationState0 is not read here.
					m_233385_(entity.animationState1, sedisilver_golemAnimation.attack, ageInTicks, 1);
					m_233385_(entity.animationState2, sedisilver_golemAnimation.attack2, ageInTicks, 1);
					m_233385_(entity.animationState3, sedisilver_golemAnimation.hurt, ageInTicks, 1);
				}
			};
		}

		@Override
		public void m_6973_(SedisilverGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animations run first and the base setup second, so the base setup has the last
			// word on the shared parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
