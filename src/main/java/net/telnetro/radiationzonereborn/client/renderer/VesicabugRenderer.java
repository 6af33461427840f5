/*
 * Renders the vesicabug mob with a model baked from Modelvesicabug.LAYER_LOCATION, a base texture
 * and a second glow texture drawn over it as a render layer. Each frame, AnimatedModel's setup
 * step first hands the entity to an inner HierarchicalModel that shares the same root part tree.
 * That model resets the pose and plays the keyframe clips selected by the entity's animation
 * states and its limb swing, and the parent model's own setup then runs on the result.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modelvesicabug;
import net.telnetro.radiationzonereborn.client.model.animations.vesicabugAnimation;
import net.telnetro.radiationzonereborn.entity.VesicabugEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class VesicabugRenderer extends MobRenderer<VesicabugEntity, Modelvesicabug<VesicabugEntity>> {
	public VesicabugRenderer(EntityRendererProvider.Context context) {
		// The model is wrapped in AnimatedModel so the renderer's per-frame setup call reaches the
		// keyframe animator; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.m_174023_(Modelvesicabug.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<VesicabugEntity, Modelvesicabug<VesicabugEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/vesicabug_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, VesicabugEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The glow texture goes through the eyes render type, separate from the base
				// texture's buffer, and is drawn on the same posed model.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Overlay coordinates come from the entity with a white-flash value of 0, and the
				// colour multipliers are all 1, so the glow texture is drawn unscaled.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1,
						1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(VesicabugEntity entity) {
		return new ResourceLocation("radiation_zone_reborn:textures/entities/vesicabug.png");
	}

	/**
	 * Extends the generated model so its constructor still builds the parts, while setup is routed
	 * through the animator first.
	 */
	private static final class AnimatedModel extends Modelvesicabug<VesicabugEntity> {
		private final ModelPart root;
		/**
		 * Returns the same root the outer model was built from, so the keyframes move the parts
		 * that are actually rendered.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<VesicabugEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(VesicabugEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part goes back to its default pose before the keyframes are applied, so
				// offsets from the previous frame do not build up.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Each clip plays only while its AnimationState is started on the entity;
				// ageInTicks sets the playback time at speed 1.
				this.m_233385_(entity.animationState0, vesicabugAnimation.idle, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, vesicabugAnimation.idle2, ageInTicks, 1f);
				// The walk clip is driven by limb swing rather than a state: its position is
				// limbSwing × 50 × 1 ms and its strength is min(limbSwingAmount × 2, 1), so a
				// swing amount of 0.25 gives half strength and 0.5 or more gives full strength.
				this.m_267799_(vesicabugAnimation.walk, limbSwing, limbSwingAmount, 1f, 2f);
				this.m_233385_(entity.animationState3, vesicabugAnimation.fly, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, vesicabugAnimation.attack, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, vesicabugAnimation.hurt, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(VesicabugEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes are applied first, and the parent's setup runs afterwards so whatever it
			// sets lands on top of the animated pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
