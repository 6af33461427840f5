/*
 * Renders the living crimson rapier mob with one fixed texture, no shadow and an even scale taken
 * from the entity. GlintLayer passes redraw the parent model whenever the entity's main-hand stack
 * returns true from m_41793_. AnimatedModel wraps ModelLivingCrimsonRapier, and on each setup call
 * an inner HierarchicalModel that shares its root plays up to four clips, each bound to an
 * AnimationState field on the entity. Which clips show depends on the entity driving those states;
 * this renderer only maps each state to a clip and supplies the timing.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelLivingCrimsonRapier;
import net.telnetro.radiationzonereborn.client.model.animations.LivingCrimsonRapierAnimation;
import net.telnetro.radiationzonereborn.entity.LivingCrimsonRapierEntity;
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

public class LivingCrimsonRapierRenderer extends MobRenderer<LivingCrimsonRapierEntity, ModelLivingCrimsonRapier<LivingCrimsonRapierEntity>> {

	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/living_crimson_rapier.png");

	public LivingCrimsonRapierRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means MobRenderer draws no shadow for this mob.
		super(context, new AnimatedModel(context.m_174023_(ModelLivingCrimsonRapier.LAYER_LOCATION)), 0f);
		this.m_115326_(new LivingCrimsonRapierRenderer.GlintLayer(this));
		this.m_115326_(new LivingCrimsonRapierRenderer.GlintLayer(this));
	}
	protected void m_7546_(LivingCrimsonRapierEntity entity, PoseStack matrixStackIn, float partialTickTime) {
		// The entity's value scales x, y and z alike, so 2.0 doubles the model's size and 1.0
		// leaves it unchanged.
		float f = entity.m_6134_();
		matrixStackIn.m_85841_(f, f, f);
	}

	// Draws the enchantment glint over the model when the main-hand item is enchanted
	static class GlintLayer<T extends LivingEntity, M extends EntityModel<T> > extends RenderLayer<T, M> {

		public GlintLayer(RenderLayerParent<T, M> parent) {
			super(parent);
		}
		/**
		 * The layer is generic over any LivingEntity and model. It draws nothing unless the
		 * main-hand stack passes m_41793_; when it does, it redraws the parent model white at full
		 * alpha, using the fixed OverlayTexture.f_118083_ constant rather than a per-entity
		 * overlay value.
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
	public ResourceLocation m_5478_(LivingCrimsonRapierEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelLivingCrimsonRapier<LivingCrimsonRapierEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<LivingCrimsonRapierEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Because this returns the outer model's root, the clips below write directly onto
				// the parts the outer model renders.
				return root;
			}

			@Override
			public void m_6973_(LivingCrimsonRapierEntity entity, float f, float f1, float f2, float f3, float f4) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Every clip is timed by f2 at speed 1f. They are applied in the listed order
				// (attack, idle, has_target, no_target) onto the same parts, and each one acts
				// only as far as its state on the entity allows.
				this.m_233385_(entity.animationState0, LivingCrimsonRapierAnimation.attack, f2, 1f);
				this.m_233385_(entity.animationState1, LivingCrimsonRapierAnimation.idle, f2, 1f);
				this.m_233385_(entity.animationState2, LivingCrimsonRapierAnimation.has_target, f2, 1f);
				this.m_233385_(entity.animationState3, LivingCrimsonRapierAnimation.no_target, f2, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(LivingCrimsonRapierEntity entity, float f, float f1, float f2, float f3, float f4) {
			// The animator runs first and the superclass setup second, so the generated model's
			// own adjustments land after the four clips.
			this.animator.m_6973_(entity, f, f1, f2, f3, f4);
			super.m_6973_(entity, f, f1, f2, f3, f4);
		}
	}
}
