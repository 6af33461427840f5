/*
 * Renders the living ice crystal sword mob using the radiance crystal sword model and clips, with
 * its own textures, no shadow and an even per-entity scale. Layers are added in order: two
 * GlintLayer passes that redraw the model only while the main-hand stack passes m_41793_, then an
 * unconditional pass that draws the model again with the living_ice_crystal_sword_glow texture.
 * AnimatedModel lets an inner HierarchicalModel on the shared root play four clips, bound to the
 * entity's animationState0 to animationState3, before the generated model's own setup runs.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelLivingRadianceCrystalSword;
import net.telnetro.radiationzonereborn.client.model.animations.LivingRadianceCrystalSwordAnimation;
import net.telnetro.radiationzonereborn.entity.LivingIceCrystalSwordEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LivingIceCrystalSwordRenderer extends MobRenderer<LivingIceCrystalSwordEntity, ModelLivingRadianceCrystalSword<LivingIceCrystalSwordEntity>> {

	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/living_ice_crystal_sword.png");

	public LivingIceCrystalSwordRenderer(EntityRendererProvider.Context context) {
		// The geometry comes from ModelLivingRadianceCrystalSword.LAYER_LOCATION. What sets this
		// entity apart in this renderer is its texture paths, and the 0f radius means no shadow.
		super(context, new AnimatedModel(context.m_174023_(ModelLivingRadianceCrystalSword.LAYER_LOCATION)), 0f);
		this.m_115326_(new GlintLayer(this));
		this.m_115326_(new GlintLayer(this));
		// Unlike the glint layers, this layer has no condition, so the glow texture is drawn on
		// every frame after the layers added before it.
		this.m_115326_(new RenderLayer<LivingIceCrystalSwordEntity, ModelLivingRadianceCrystalSword<LivingIceCrystalSwordEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/living_ice_crystal_sword_glow.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingIceCrystalSwordEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

				// The glow pass uses RenderType.m_110488_ with the layer's own texture rather than
				// the base texture.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The overlay comes from LivingEntityRenderer for this entity, and all colour
				// arguments are 1, so the glow texture is drawn untinted at full alpha.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1F, 1F, 1F, 1f);

			}

		});
	}
	// Draws the enchantment glint over the model when the main-hand item is enchanted
	static class GlintLayer<T extends LivingEntity, M extends EntityModel<T> > extends RenderLayer<T, M> {

		public GlintLayer(RenderLayerParent<T, M> parent) {
			super(parent);
		}
		/**
		 * The layer redraws the parent model only while the main-hand stack passes m_41793_. It
		 * uses white colour and the fixed OverlayTexture.f_118083_ value rather than the
		 * per-entity overlay used by the glow pass.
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
	protected void m_7546_(LivingIceCrystalSwordEntity entity, PoseStack matrixStackIn, float partialTickTime) {
		// The entity's value is applied evenly to x, y and z. A value of 0.75, for example,
		// shrinks the sword to three quarters of its model size.
		float f = entity.m_6134_();
		matrixStackIn.m_85841_(f, f, f);
	}

	@Override
	public ResourceLocation m_5478_(LivingIceCrystalSwordEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelLivingRadianceCrystalSword<LivingIceCrystalSwordEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<LivingIceCrystalSwordEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Sharing the outer root means the clips below pose the same parts that the base,
				// glint and glow passes all draw.
				return root;
			}

			@Override
			public void m_6973_(LivingIceCrystalSwordEntity entity, float f, float f1, float f2, float f3, float f4) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// All four clips come from LivingRadianceCrystalSwordAnimation and are timed by f2
				// at speed 1f. They are applied in the order attack, idle, has_target, no_target,
				// each gated by its own state field on the entity.
				this.m_233385_(entity.animationState0, LivingRadianceCrystalSwordAnimation.attack, f2, 1f);
				this.m_233385_(entity.animationState1, LivingRadianceCrystalSwordAnimation.idle, f2, 1f);
				this.m_233385_(entity.animationState2, LivingRadianceCrystalSwordAnimation.has_target, f2, 1f);
				this.m_233385_(entity.animationState3, LivingRadianceCrystalSwordAnimation.no_target, f2, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(LivingIceCrystalSwordEntity entity, float f, float f1, float f2, float f3, float f4) {
			// The animator runs first and the superclass setup second, so the generated model's
			// adjustments are applied after the clips on the shared parts.
			this.animator.m_6973_(entity, f, f1, f2, f3, f4);
			super.m_6973_(entity, f, f1, f2, f3, f4);
		}
	}
}
