/*
 * Renders the walking fumeshroom with a fixed base texture plus an extra translucent texture layer
 * that is drawn only when LittleWalkingFumeshroomTexturePuffshroomProcedure returns true for the
 * entity. Animation goes through AnimatedModel, whose setup first runs an inner HierarchicalModel
 * over the shared root part tree and then the parent model's setup. The inner model resets every
 * part, applies the limb-swing walk clip, optionally layers the walk_hand clip on top when
 * WalkingFumeshroomAnimationWalkHandProcedure agrees, and plays the has_item clip from
 * animationState2.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modelwalking_fumeshroom;
import net.telnetro.radiationzonereborn.client.model.animations.walking_fumeshroomAnimation;
import net.telnetro.radiationzonereborn.entity.WalkingFumeshroomEntity;
import net.telnetro.radiationzonereborn.procedures.LittleWalkingFumeshroomTexturePuffshroomProcedure;
import net.telnetro.radiationzonereborn.procedures.WalkingFumeshroomAnimationWalkHandProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WalkingFumeshroomRenderer
        extends
        MobRenderer<WalkingFumeshroomEntity, Modelwalking_fumeshroom<WalkingFumeshroomEntity>> {
	/**
	 * Built once per renderer and returned for every entity, so no new location is created per
	 * frame.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation(
	        "radiation_zone_reborn:textures/entities/walking_fumeshroom.png");

	public WalkingFumeshroomRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius; the baked parts are wrapped so setup reaches the keyframe
		// animator.
		super(context, new AnimatedModel(context.m_174023_(Modelwalking_fumeshroom.LAYER_LOCATION)), 0.3f);
		this.m_115326_(new RenderLayer<WalkingFumeshroomEntity, Modelwalking_fumeshroom<WalkingFumeshroomEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
			        "radiation_zone_reborn:textures/entities/walking_fumeshroom2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
			        WalkingFumeshroomEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
			        float ageInTicks, float netHeadYaw, float headPitch) {
				// When the procedure returns false, nothing is drawn for this layer and only the
				// base texture shows.
				if (LittleWalkingFumeshroomTexturePuffshroomProcedure.execute(entity)) {
					// The translucent entity render type lets transparent pixels in the second
					// texture leave the base texture visible underneath.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1,
							1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(WalkingFumeshroomEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelwalking_fumeshroom<WalkingFumeshroomEntity> {
		private final ModelPart root;
		/**
		 * Its root accessor hands back the outer model's root, so both models drive one set of
		 * parts.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<WalkingFumeshroomEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(WalkingFumeshroomEntity entity, float limbSwing, float limbSwingAmount,
			        float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every part first keeps keyframe offsets from piling up across frames.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The walk strength is min(limbSwingAmount × 3, 1); for example, a swing amount of
				// 0.1 gives 0.3, and anything from about 0.34 up gives full strength.
				this.m_267799_(walking_fumeshroomAnimation.walk, limbSwing, limbSwingAmount, 1f, 3f);
				if (WalkingFumeshroomAnimationWalkHandProcedure.execute(entity)) {
					// Uses the same timing and scale as walk, so both clips stay in step while the
					// hand motion is layered over the legs.
					this.m_267799_(walking_fumeshroomAnimation.walk_hand, limbSwing, limbSwingAmount, 1f, 3f);
				}
				// Plays only while animationState2 is started, independent of movement.
				this.m_233385_(entity.animationState2, walking_fumeshroomAnimation.has_item, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(WalkingFumeshroomEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
		        float netHeadYaw, float headPitch) {
			// The animator runs before the parent's setup, so the parent's changes are applied
			// over the keyframe pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
