/*
 * Draws the iceberg mob with one fixed texture, a 1.5 enlargement, a constant light value of 15
 * and no extra render layers. Its AnimatedModel resets all parts each frame. It then plays twelve
 * keyframe animations, each tied to one of the entity's states animationState0 to
 * animationState11, before handing the pose to the base model's m_6973_.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.telnetro.radiationzonereborn.client.model.ModelIceberg;
import net.telnetro.radiationzonereborn.client.model.animations.IcebergAnimation;
import net.telnetro.radiationzonereborn.entity.IceBergEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class IceBergRenderer extends MobRenderer<IceBergEntity, ModelIceberg<IceBergEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/iceberg.png");
	
	public IceBergRenderer(EntityRendererProvider.Context context) {
		// The 1.4 passed to MobRenderer is the shadow radius, the largest of these renderers.
		super(context,
				new IceBergRenderer.AnimatedModel(context.m_174023_(ModelIceberg.LAYER_LOCATION)),
				1.4f);
	}

	/**
	 * Returns a constant zero for every entity instead of the inherited per-entity value.
	 */
	@Override
	protected float m_6441_(IceBergEntity entity) {
		return 0f;
	}

	// always rendered at full block light
	@Override
	protected int m_6086_(IceBergEntity entity, BlockPos pos) {
		// Both the entity and the position are ignored, so light sources or darkness around the
		// mob never change this value.
		return 15;
	}

	/**
	 * Unlike the heavy fumeshroom, this scale leaves out m_6134_(), so every iceberg is drawn at
	 * exactly 1.5 times the model size.
	 */
	@Override
	protected void m_7546_(IceBergEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(1.5F, 1.5F, 1.5F);
	}

	private static final class AnimatedModel extends ModelIceberg<IceBergEntity> {
		private final ModelPart root;
		/**
		 * Shares the outer root part and reads it only when m_142109_ is called, after the
		 * constructor has set it.
		 */
		private final HierarchicalModel<IceBergEntity> animator = new HierarchicalModel<>() {
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}
			
			@Override
			public void m_6973_(IceBergEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								  float interpolateRotation, float interpolateTime) {
				// Resets all parts first, so keyframe offsets from the last frame do not carry
				// over.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// No limb-swing walk animation is applied, so every pose change comes from these
				// states, all advanced by ageInTicks with factor 1.
				this.m_233385_(entity.animationState0, IcebergAnimation.idle, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, IcebergAnimation.attack1_jump, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, IcebergAnimation.attack2_madness, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, IcebergAnimation.attack3_shoot, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, IcebergAnimation.attack4_summon, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, IcebergAnimation.attack5_death, ageInTicks, 1f);
				// The six rod states are applied after the attack and death states, so their
				// keyframes on shared parts come last.
				this.m_233385_(entity.animationState6, IcebergAnimation.rod1, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, IcebergAnimation.rod2, ageInTicks, 1f);
				this.m_233385_(entity.animationState8, IcebergAnimation.rod3, ageInTicks, 1f);
				this.m_233385_(entity.animationState9, IcebergAnimation.rod4, ageInTicks, 1f);
				this.m_233385_(entity.animationState10, IcebergAnimation.rod5, ageInTicks, 1f);
				this.m_233385_(entity.animationState11, IcebergAnimation.rod6, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(IceBergEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
							  float netHeadYaw, float headPitch) {
			// Keyframes are applied first and the base model's m_6973_ second, on the already
			// animated parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

	/**
	 * The same texture is returned for every entity.
	 */
	@Override
	public ResourceLocation m_5478_(IceBergEntity entity) {
		return entityTexture;
	}
}
