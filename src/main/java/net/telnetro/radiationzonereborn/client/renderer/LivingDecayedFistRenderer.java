/*
 * Renders the living decayed fist mob with the decayed_totem2 texture, no shadow and an even
 * per-entity scale. Two GlintLayer passes are registered, and each redraws the parent model only
 * while the entity's main-hand stack passes m_41793_. AnimatedModel shares its root with an inner
 * HierarchicalModel that plays two clips keyed to the entity's animationState0 and animationState1
 * fields, and then hands over to the generated model's own setup.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelLivingDecayedFist;
import net.telnetro.radiationzonereborn.client.model.animations.LivingDecayedFistAnimation;
import net.telnetro.radiationzonereborn.client.model.animations.LivingRadianceCrystalSwordAnimation;
import net.telnetro.radiationzonereborn.entity.LivingDecayedFistEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LivingDecayedFistRenderer extends MobRenderer<LivingDecayedFistEntity, ModelLivingDecayedFist<LivingDecayedFistEntity>> {

	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/decayed_totem2.png");

	public LivingDecayedFistRenderer(EntityRendererProvider.Context context) {
		// The model wraps the parts built from ModelLivingDecayedFist.LAYER_LOCATION, and a 0f
		// radius means no shadow is drawn.
		super(context, new AnimatedModel(context.m_174023_(ModelLivingDecayedFist.LAYER_LOCATION)), 0f);
		this.m_115326_(new GlintLayer(this));
		this.m_115326_(new GlintLayer(this));
	}
	// Draws the enchantment glint over the model when the main-hand item is enchanted
	static class GlintLayer<T extends LivingEntity, M extends EntityModel<T> > extends RenderLayer<T, M> {

		public GlintLayer(RenderLayerParent<T, M> parent) {
			super(parent);
		}
		/**
		 * The layer checks the entity's main-hand stack on every frame. Only when m_41793_ is true
		 * does it redraw the parent model, untinted and with the fixed OverlayTexture.f_118083_
		 * value instead of the entity-dependent overlay.
		 */
		public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
							T entity, float limbSwing, float limbSwingAmount,
							float partialTick, float ageInTicks, float netHeadYaw,
							float headPitch) {
			 ItemStack mainHand = entity.m_21205_();
			if (mainHand.m_41793_()) {
				VertexConsumer vertexConsumer =
						buffer.m_6299_(
								RenderType.m_110496_());
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	}

	@Override
	protected void m_7546_(LivingDecayedFistEntity entity, PoseStack matrixStackIn, float partialTickTime) {
		// This is an even scale on all three axes. For example, an entity value of 0.8 draws the
		// fist at four fifths of its model size.
		float f = entity.m_6134_();
		matrixStackIn.m_85841_(f, f, f);
	}

	@Override
	public ResourceLocation m_5478_(LivingDecayedFistEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelLivingDecayedFist<LivingDecayedFistEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<LivingDecayedFistEntity>() {
			@Override
			public ModelPart m_142109_() {
				// The inner model reports the outer model's root, so both models act on one shared
				// set of parts.
				return root;
			}

			@Override
			public void m_6973_(LivingDecayedFistEntity entity, float f, float f1, float f2, float f3, float f4) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// State 0 plays the idle clip from LivingRadianceCrystalSwordAnimation and state 1
				// plays the attack clip from LivingDecayedFistAnimation. Both are timed by f2 at
				// speed 1f and applied in that order.
				this.m_233385_(entity.animationState0, LivingRadianceCrystalSwordAnimation.idle, f2, 1f);
				this.m_233385_(entity.animationState1, LivingDecayedFistAnimation.attack, f2, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(LivingDecayedFistEntity entity, float f, float f1, float f2, float f3, float f4) {
			// Running the animator before the superclass setup means the generated model's own
			// pose changes are written after the clips.
			this.animator.m_6973_(entity, f, f1, f2, f3, f4);
			super.m_6973_(entity, f, f1, f2, f3, f4);
		}
	}
}
