/*
 * Sets up client-side drawing for LivingRadianceCrystalSwordEntity. The constructor bakes the
 * model layer into an AnimatedModel, hands it to MobRenderer with a shadow radius of 0, and
 * attaches glint layers and then a glow layer. On each frame the AnimatedModel resets the shared
 * ModelPart tree and re-applies keyframe clips from the entity's four animation states, and then
 * the base model's own setup runs. The layers then draw the posed model again over the base
 * texture. Before drawing, the pose is scaled on all three axes by the entity's m_6134_ value.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelLivingRadianceCrystalSword;
import net.telnetro.radiationzonereborn.client.model.animations.LivingRadianceCrystalSwordAnimation;
import net.telnetro.radiationzonereborn.entity.LivingRadianceCrystalSwordEntity;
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

public class LivingRadianceCrystalSwordRenderer extends MobRenderer<LivingRadianceCrystalSwordEntity, ModelLivingRadianceCrystalSword<LivingRadianceCrystalSwordEntity>> {
	/**
	 * Base texture returned for every entity whatever its state; the glow layer draws a separate
	 * texture.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/living_radiance_crystal_sword.png");
	
	public LivingRadianceCrystalSwordRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is drawn under this entity. The baked ModelPart
		// becomes the one root shared by the model and its animator.
		super(context, new AnimatedModel(context.m_174023_(ModelLivingRadianceCrystalSword.LAYER_LOCATION)), 0);
		// Layers are drawn after the base model, in the order they are added here.
		this.m_115326_(new GlintLayer(this));
		this.m_115326_(new GlintLayer(this));
		this.m_115326_(new RenderLayer<LivingRadianceCrystalSwordEntity, ModelLivingRadianceCrystalSword<LivingRadianceCrystalSwordEntity>>(this) {
			// Glow texture drawn over the base model on every frame, with no condition on the
			// entity's state.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/living_radiance_crystal_sword_glow.png");
			
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
								LivingRadianceCrystalSwordEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
								float ageInTicks, float netHeadYaw, float headPitch) {
				
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Redraws the parent model with the incoming light and the overlay that m_115338_
				// derives from the entity with 0f. The all-1.0 colour leaves the texture's own
				// colours and alpha unchanged.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light,
					LivingEntityRenderer.m_115338_(entity, 0f),
					1.0F, 1.0F, 1.0F, 1.0F
				);
			}
		});
		
	}
	
	/**
	 * Generic over entity and model, so the same class fits any living entity. The only thing it
	 * reads from the entity is the stack from m_21205_.
	 */
	static class GlintLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
		
		public GlintLayer(RenderLayerParent<T, M> renderer) {
			super(renderer);
		}
		
		public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity,
							float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
			ItemStack itemStack = entity.m_21205_();
			// When m_41793_ is false this layer draws nothing. When it is true, the whole parent
			// model is drawn again with the render type from m_110496_ and no overlay.
			if (itemStack.m_41793_()) {
				VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110496_());
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	}
	
	@Override
	protected void m_7546_(LivingRadianceCrystalSwordEntity entityIn, PoseStack poseStack, float partialTicks) {
		// Uniform scale on x, y and z. For example, an m_6134_ of 0.5 halves the model and 2.0
		// doubles it.
		poseStack.m_85841_(entityIn.m_6134_(), entityIn.m_6134_(), entityIn.m_6134_());
	}
	
	@Override
	public ResourceLocation m_5478_(LivingRadianceCrystalSwordEntity entity) {
		return entityTexture;
	}
	
	/**
	 * Wraps the model class so keyframe animation runs before the model's own setup, with both
	 * working on one ModelPart tree.
	 */
	private static final class AnimatedModel extends ModelLivingRadianceCrystalSword<LivingRadianceCrystalSwordEntity> {
		private final ModelPart root;
		/**
		 * Anonymous helper that borrows root. It is created during field initialisation, before
		 * the constructor assigns root, so it reads root only when called and must not be used
		 * before construction ends.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<LivingRadianceCrystalSwordEntity>() {
			public ModelPart m_142109_() {
				return root;
			}
			
			@Override
			public void m_6973_(LivingRadianceCrystalSwordEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Returns every part to its default pose first; without this, offsets from earlier
				// frames would pile up on the parts.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Each state plays its clip at speed 1, timed by ageInTicks. A state that is not
				// running adds nothing to the pose.
				m_233385_(entity.animationState0, LivingRadianceCrystalSwordAnimation.attack, ageInTicks, 1f);
				m_233385_(entity.animationState1, LivingRadianceCrystalSwordAnimation.idle, ageInTicks, 1f);
				m_233385_(entity.animationState2, LivingRadianceCrystalSwordAnimation.has_target, ageInTicks, 1f);
				m_233385_(entity.animationState3, LivingRadianceCrystalSwordAnimation.no_target, ageInTicks, 1f);
			}
		};
		
		public AnimatedModel(ModelPart root) {
			super(root);
			// Stored so the helper's m_142109_ returns the same tree that the outer model renders.
			this.root = root;
		}
		
		@Override
		public void m_6973_(LivingRadianceCrystalSwordEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first, so the reset and keyframe offsets are in place before the
			// base model's setup adjusts the parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}

		
	}
	
}
