/*
 * Draws MinotaurSkeletonCrossbowerEntity on the client using a baked model, a 0.5 shadow radius
 * and one extra arrow layer. The arrow layer is drawn only when
 * MinotaurSkeletonCrossbowerTextureArrowProcedure approves the entity. On each frame,
 * AnimatedModel resets its shared ModelPart tree, blends a walk clip driven by limb movement, and
 * plays the attack, shoot, second shoot and idle clips from the entity's animation states. It then
 * calls the base model's setup. No scale override is present, so the entity's size is left to the
 * inherited renderer behaviour.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modelminotaur_skeleton_crossbower;
import net.telnetro.radiationzonereborn.client.model.animations.minotaur_skeleton_crossbowerAnimation;
import net.telnetro.radiationzonereborn.entity.MinotaurSkeletonCrossbowerEntity;
import net.telnetro.radiationzonereborn.procedures.MinotaurSkeletonCrossbowerTextureArrowProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class MinotaurSkeletonCrossbowerRenderer extends MobRenderer<MinotaurSkeletonCrossbowerEntity, Modelminotaur_skeleton_crossbower<MinotaurSkeletonCrossbowerEntity>> {
	/**
	 * Fixed base texture; the arrow is drawn by a separate layer rather than by switching this
	 * texture.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/minotaur_skeleton_crossbower.png");
	
	public MinotaurSkeletonCrossbowerRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5 gives this mob a visible shadow. The baked root is shared between the
		// model and its animator.
		super(context, new AnimatedModel(context.m_174023_(Modelminotaur_skeleton_crossbower.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<MinotaurSkeletonCrossbowerEntity, Modelminotaur_skeleton_crossbower<MinotaurSkeletonCrossbowerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/minotaur_skeleton_crossbower_arrow.png");
			
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
								MinotaurSkeletonCrossbowerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
								float ageInTicks, float netHeadYaw, float headPitch) {
				// The procedure decides on each frame whether the arrow texture appears; when it
				// returns false, only the base texture is drawn.
				if (MinotaurSkeletonCrossbowerTextureArrowProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Redraws the parent model with the arrow texture through the render type from
					// m_110458_, using the incoming light, the overlay from m_115338_ with 0f, and
					// unchanged colours.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0f),
						1.0F, 1.0F, 1.0F, 1.0F
					);
				}
			}
		});
	}
	
	@Override
	public ResourceLocation m_5478_(MinotaurSkeletonCrossbowerEntity entity) {
		return entityTexture;
	}
	
	private static final class AnimatedModel extends Modelminotaur_skeleton_crossbower<MinotaurSkeletonCrossbowerEntity> {
		private final ModelPart root;
		/**
		 * Helper bound to the outer root. It is built before the constructor assigns root, so it
		 * looks up root only when it is called during setup.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<MinotaurSkeletonCrossbowerEntity>() {
			public ModelPart m_142109_() {
				return root;
			}
			
			@Override
			public void m_6973_(MinotaurSkeletonCrossbowerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Clears every part to its default pose so that walk and clip offsets from the
				// previous frame are removed.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The walk clip is driven by limbSwing for its timing and by limbSwingAmount for
				// its strength. The 4f factor scales the swing amount into a weight capped at 1,
				// so a limbSwingAmount of 0.25 already gives the full walk pose. The 1.4f value
				// sets how fast limbSwing advances the clip.
				this.m_267799_(minotaur_skeleton_crossbowerAnimation.walk, limbSwing, limbSwingAmount, 1.4f, 4f);
				// The state-driven clips are layered on top of the walk pose at speed 1; a state
				// that is not running adds nothing.
				m_233385_(entity.animationState1, minotaur_skeleton_crossbowerAnimation.attack, ageInTicks, 1f);
				m_233385_(entity.animationState2, minotaur_skeleton_crossbowerAnimation.shoot, ageInTicks, 1f);
				m_233385_(entity.animationState3, minotaur_skeleton_crossbowerAnimation.shoot2, ageInTicks, 1f);
				m_233385_(entity.animationState4, minotaur_skeleton_crossbowerAnimation.idle, ageInTicks, 1f);
			}
		};
		
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}
		
		@Override
		public void m_6973_(MinotaurSkeletonCrossbowerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Animation offsets are applied before the base model's setup, which then works on the
			// already posed parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
		
	}
	
}
