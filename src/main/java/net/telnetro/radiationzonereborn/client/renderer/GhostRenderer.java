/*
 * Ghost renderer that wraps the baked ghost layer in AnimatedModel, casts a 0.3 shadow and always
 * returns one texture. On each m_6973_, the animator first runs, then the superclass's own
 * m_6973_. The inner HierarchicalModel shares the model's root part, resets every part and applies
 * the idle clip from the entity's animationState0.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import net.telnetro.radiationzonereborn.client.model.ModelGhost;
import net.telnetro.radiationzonereborn.client.model.animations.GhostAnimation;
import net.telnetro.radiationzonereborn.entity.GhostEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Ghost renderer: the ghost model breathing by GhostAnimation's idle clip, a 0.3 shadow and one
 * texture.
 */
public class GhostRenderer extends MobRenderer<GhostEntity, ModelGhost<GhostEntity>> {
	/**
	 * An instance field, so each renderer holds its own reference to the texture path.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/ghost.png");

	public GhostRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius, 0.3f here.
		super(context, new AnimatedModel(context.m_174023_(ModelGhost.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(GhostEntity entity) {
		return entityTexture;
	}

	// Applies keyframe animations through a HierarchicalModel sharing the same root part
	private static final class AnimatedModel extends ModelGhost<GhostEntity> {
		/**
		 * Set in the constructor after the animator field is created; the animator reads it only
		 * when m_142109_ is called, so it must not be called during construction.
		 */
		private final ModelPart root;
		private final HierarchicalModel<GhostEntity> animator = new HierarchicalModel<GhostEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Returns the enclosing model's root, so animation changes apply to the same parts
				// the outer model renders.
				return root;
			}

			@Override
			public void m_6973_(GhostEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part from m_171331_ passes through m_233569_ before the idle clip runs, so
				// the clip is applied on top of that state each call.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Only animationState0 is read here; the other arguments passed to m_6973_ are not
				// used by this override.
				this.m_233385_(entity.animationState0, GhostAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(GhostEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Runs before super.m_6973_, so anything the superclass sets on the parts is applied
			// after the idle clip.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
