/*
 * Draws the minotaur skeleton mob with one fixed body texture, an eye texture layer, and a model
 * posed each frame by keyframe animations. The eye layer is drawn only when a procedure returns
 * true for the entity. AnimatedModel hands animation to an inner HierarchicalModel that shares its
 * root part, so the keyframes move the same parts the base model then renders. After that, the
 * base model's own setup runs on those parts.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modelminotaur_skeleton;
import net.telnetro.radiationzonereborn.client.model.animations.minotaur_skeletonAnimation;
import net.telnetro.radiationzonereborn.client.model.animations.minotaur_skeleton_crossbowerAnimation;
import net.telnetro.radiationzonereborn.entity.MinotaurSkeletonEntity;
import net.telnetro.radiationzonereborn.procedures.MinotaurSkeletonTextureEyeProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class MinotaurSkeletonRenderer extends MobRenderer<MinotaurSkeletonEntity, Modelminotaur_skeleton<MinotaurSkeletonEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/minotaur_skeleton.png");

	public MinotaurSkeletonRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer location declared by Modelminotaur_skeleton and
		// wrapped in AnimatedModel. The 0.5f passed to MobRenderer is the shadow radius.
		super(context, new AnimatedModel(context.m_174023_(Modelminotaur_skeleton.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<MinotaurSkeletonEntity, Modelminotaur_skeleton<MinotaurSkeletonEntity>>(
				this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/minotaur_skeleton_eye.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					MinotaurSkeletonEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When the procedure returns false, this layer adds nothing to the frame.
				if (MinotaurSkeletonTextureEyeProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Redraws the parent model, already posed for this frame, so the eye texture
					// lines up with the body. The four 1 values are full red, green, blue and
					// alpha, and the overlay value comes from the entity with 0 as the second
					// argument.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MinotaurSkeletonEntity entity) {
		// Every minotaur skeleton gets this same texture; the entity argument is not consulted.
		return entityTexture;
	}

	// Applies keyframe animations through a HierarchicalModel sharing the same root part
	private static final class AnimatedModel extends Modelminotaur_skeleton<MinotaurSkeletonEntity> {
		private final ModelPart root;
		/**
		 * The anonymous model reads root only when the game calls it during animation, after the
		 * constructor has stored it. This field initializer itself runs before root is assigned.
		 */
		private final HierarchicalModel<MinotaurSkeletonEntity> animator = new HierarchicalModel<MinotaurSkeletonEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(MinotaurSkeletonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Resets every part to its default pose first, because the animate calls add
				// offsets on top of the current pose. Without the reset, those offsets would build
				// up frame after frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

				// The walk cycle is driven by limb swing rather than by an AnimationState, so it
				// follows the mob's movement. The 1.4f and 4 are its speed and scale arguments.
				this.m_267799_(minotaur_skeletonAnimation.walk, limbSwing, limbSwingAmount, 1.4f, 4);
				this.m_233385_(entity.animationState1, minotaur_skeletonAnimation.attack, ageInTicks, 1f);
				// Plays the idle animation from the crossbowman animation class on this model,
				// gated by animationState2.
				this.m_233385_(entity.animationState2, minotaur_skeleton_crossbowerAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MinotaurSkeletonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Keyframes are applied first. The base model's own setup then runs on the same parts,
			// so its changes come last.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
