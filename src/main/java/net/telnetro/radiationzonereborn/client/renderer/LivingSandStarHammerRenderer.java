/*
 * Draws LivingSandStarHammerEntity on the client with a baked, keyframe-animated model and no
 * shadow. The constructor attaches an unconditional glow layer first and glint layers after it, so
 * the glow pass is drawn before any glint pass. Every frame, AnimatedModel clears the shared
 * ModelPart tree to its default pose and plays up to four clips from the entity's animation
 * states. It then lets the generated model apply its own setup. The whole pose is scaled uniformly
 * by the entity's m_6134_ value before any drawing.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelLivingSandStarHammer;
import net.telnetro.radiationzonereborn.client.model.animations.LivingSandStarHammerAnimation;
import net.telnetro.radiationzonereborn.entity.LivingSandStarHammerEntity;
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

public class LivingSandStarHammerRenderer extends MobRenderer<LivingSandStarHammerEntity, ModelLivingSandStarHammer<LivingSandStarHammerEntity>> {
	/**
	 * One fixed base texture; the entity's state never changes which texture is returned.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/living_sand_star_hammer.png");
	
	public LivingSandStarHammerRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0 turns the shadow off. The baked part tree is shared by the model and its
		// animator.
		super(context, new AnimatedModel(context.m_174023_(ModelLivingSandStarHammer.LAYER_LOCATION)), 0);
		this.m_115326_(new RenderLayer<LivingSandStarHammerEntity, ModelLivingSandStarHammer<LivingSandStarHammerEntity>>(this) {
			// Glow texture drawn over the base model on every frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/living_sand_star_hammer_glow.png");
			
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
								LivingSandStarHammerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
								float ageInTicks, float netHeadYaw, float headPitch) {
				
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Passes the incoming light through unchanged and takes the overlay from m_115338_
				// with 0f. A colour of 1.0 on every channel keeps the texture as it is.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light,
					LivingEntityRenderer.m_115338_(entity, 0f),
					1.0F, 1.0F, 1.0F, 1.0F
				);
			}
		});
		// Added after the glow layer, so the glow layer is drawn before these glint passes.
		this.m_115326_(new GlintLayer(this));
		this.m_115326_(new GlintLayer(this));
	}
	
	static class GlintLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
		
		public GlintLayer(RenderLayerParent<T, M> renderer) {
			super(renderer);
		}
		
		/**
		 * Only the stack from m_21205_ decides whether anything is drawn; the other arguments are
		 * unused.
		 */
		public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity,
							float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
			ItemStack itemStack = entity.m_21205_();
			// Nothing is drawn unless m_41793_ reports true. In that case the full parent model is
			// redrawn with the render type from m_110496_ and no overlay.
			if (itemStack.m_41793_()) {
				VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110496_());
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	}
	
	@Override
	protected void m_7546_(LivingSandStarHammerEntity entityIn, PoseStack poseStack, float partialTicks) {
		// The same factor is used on all axes, so an m_6134_ of 1.5 makes the model 1.5 times
		// larger in every direction.
		poseStack.m_85841_(entityIn.m_6134_(), entityIn.m_6134_(), entityIn.m_6134_());
	}
	
	@Override
	public ResourceLocation m_5478_(LivingSandStarHammerEntity entity) {
		return entityTexture;
	}
	
	private static final class AnimatedModel extends ModelLivingSandStarHammer<LivingSandStarHammerEntity> {
		private final ModelPart root;
		/**
		 * Helper bound to the outer root. Its m_142109_ is called only from setup, after the
		 * constructor has stored root, so root is set whenever it is used.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<LivingSandStarHammerEntity>() {
			public ModelPart m_142109_() {
				return root;
			}
			
			@Override
			public void m_6973_(LivingSandStarHammerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Clears the offsets left by the previous frame's animation before new clips are
				// applied.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Clips are timed by ageInTicks at speed 1; an animation state that is not running
				// leaves the pose untouched.
				m_233385_(entity.animationState0, LivingSandStarHammerAnimation.attack, ageInTicks, 1f);
				m_233385_(entity.animationState1, LivingSandStarHammerAnimation.idle, ageInTicks, 1f);
				m_233385_(entity.animationState2, LivingSandStarHammerAnimation.has_target, ageInTicks, 1f);
				m_233385_(entity.animationState3, LivingSandStarHammerAnimation.no_target, ageInTicks, 1f);
			}
		};
		
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}
		
		@Override
		public void m_6973_(LivingSandStarHammerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframe offsets go on first, and the base model's setup then adjusts the already
			// animated parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
		
	}
	
}
