/*
 * Draws the ice spike shield entity with the same ModelIceSpike geometry, texture path and idle
 * animation as IceSpikeRenderer. It applies no scaling step, so the model keeps its own size.
 * Nothing is drawn while the entity's f_19797_ counter is below 7. AnimatedModel runs a
 * HierarchicalModel over the shared root part that plays animationState0 with
 * IceSpikeAnimation.idle before ModelIceSpike applies its own pose.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import net.telnetro.radiationzonereborn.client.model.ModelIceSpike;
import net.telnetro.radiationzonereborn.client.model.animations.IceSpikeAnimation;
import net.telnetro.radiationzonereborn.entity.IceSpikeShieldEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class IceSpikeShieldRenderer extends MobRenderer<IceSpikeShieldEntity, ModelIceSpike<IceSpikeShieldEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/ice_spike.png");

	public IceSpikeShieldRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelIceSpike.LAYER_LOCATION)), 0F);
	}

	@Override
	public boolean m_5523_(IceSpikeShieldEntity entity, Frustum camera, double camX, double camY, double camZ) {
		// At an f_19797_ of 6 this returns false at once; at 7 or more, the parent's test with the
		// frustum and camera position decides.
		if (entity.f_19797_ < 7)
			return false;
		return super.m_5523_(entity, camera, camX, camY, camZ);
	}

	protected int m_6086_(IceSpikeShieldEntity entity, BlockPos blockpos) {
		// Constant 15 regardless of entity or position.
		return 15;
	}

	public ResourceLocation m_5478_(IceSpikeShieldEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelIceSpike<IceSpikeShieldEntity> {
		private final ModelPart root;
		private final HierarchicalModel<IceSpikeShieldEntity> animator = new HierarchicalModel<IceSpikeShieldEntity>() {
			@Override
			public ModelPart m_142109_() {
				// root is looked up each time this runs, so it returns the value the constructor
				// assigns, even though animator is created before that assignment.
				return root;
			}

			@Override
			public void m_6973_(IceSpikeShieldEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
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
		public void m_6973_(IceSpikeShieldEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The animation is applied first and ModelIceSpike's own pose code second, so swapping
			// these calls changes which one wins on shared parts.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
