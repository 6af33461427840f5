/*
 * Draws the rime with a single fixed texture and no extra layers, on a model animated from two
 * entity animation states plus walking. The int override returns 15 for every entity and position,
 * so the value never depends on where the mob stands.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import net.telnetro.radiationzonereborn.client.model.ModelRime;
import net.telnetro.radiationzonereborn.client.model.animations.RimeAnimation;
import net.telnetro.radiationzonereborn.entity.RimeEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class RimeRenderer extends MobRenderer<RimeEntity, ModelRime<RimeEntity>> {
	/**
	 * One location, built per renderer instance and returned for every rime.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/rime.png");

	public RimeRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelRime.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected int m_6086_(RimeEntity entity, BlockPos blockpos) {
		// Constant: neither entity nor blockpos is read.
		return 15;
	}

	public ResourceLocation m_5478_(RimeEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelRime<RimeEntity> {
		private final ModelPart root;
		/**
		 * Shares root with the base model; the field is read only at call time, after the
		 * constructor has stored it.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<RimeEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(RimeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part reached from root is passed to m_233569_ before the clips below, so
				// each frame begins from that call.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, RimeAnimation.idle, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, RimeAnimation.attack, ageInTicks, 1f);

				// Walk is applied after the state-driven clips and uses 3f as its last argument,
				// where the radien renderers pass 1f.
				this.m_267799_(RimeAnimation.walk, limbSwing, limbSwingAmount, 1f, 3f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(RimeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframe animation first, then the base model's own setup on the already animated
			// parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
