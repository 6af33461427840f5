/*
 * Draws the ice spike mob with the ModelIceSpike geometry and one fixed texture. It scales the
 * model by IceSpikeSizeProcedure, and it draws nothing while the entity's f_19797_ counter is
 * below 7. The nested AnimatedModel pairs the model with a HierarchicalModel over the same root
 * part. On each pose update it first plays animationState0 through IceSpikeAnimation.idle, and
 * then lets ModelIceSpike apply its own pose.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.telnetro.radiationzonereborn.client.model.ModelIceSpike;
import net.telnetro.radiationzonereborn.client.model.animations.IceSpikeAnimation;
import net.telnetro.radiationzonereborn.entity.IceSpikeEntity;
import net.telnetro.radiationzonereborn.procedures.IceSpikeSizeProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class IceSpikeRenderer extends MobRenderer<IceSpikeEntity, ModelIceSpike<IceSpikeEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/ice_spike.png");

	public IceSpikeRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelIceSpike.LAYER_LOCATION)), 0F);
	}

	@Override
	public boolean m_5523_(IceSpikeEntity entity, Frustum camera, double camX, double camY, double camZ) {
		// Below 7, for example at 6, this returns false without consulting the frustum; from 7 on,
		// the parent's test decides.
		if (entity.f_19797_ < 7)
			return false;
		return super.m_5523_(entity, camera, camX, camY, camZ);
	}

	protected int m_6086_(IceSpikeEntity entity, BlockPos blockpos) {
		// Fixed at 15 for every entity and position; blockpos is never read.
		return 15;
	}

	protected void m_7546_(IceSpikeEntity entity, PoseStack poseStack, float partialTickTime) {
		// The procedure's double result is narrowed to float and applied equally on all three
		// axes, so a value of 2 doubles the spike in every direction and 0.5 halves it.
		float f = (float) IceSpikeSizeProcedure.execute(entity);
		poseStack.m_85841_(f, f, f);
	}

	public ResourceLocation m_5478_(IceSpikeEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelIceSpike<IceSpikeEntity> {
		private final ModelPart root;
		private final HierarchicalModel<IceSpikeEntity> animator = new HierarchicalModel<IceSpikeEntity>() {
			@Override
			public ModelPart m_142109_() {
				// root is read on each call, so the value the constructor assigns is the one
				// returned.
				return root;
			}

			@Override
			public void m_6973_(IceSpikeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, IceSpikeAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(IceSpikeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The animator runs first and the parent's pose code second, so the parent's settings
			// on shared parts land after the animation.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
