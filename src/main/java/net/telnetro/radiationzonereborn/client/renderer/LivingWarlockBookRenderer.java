/*
 * Draws LivingWarlockBookEntity on the client with a baked model that is animated from the
 * entity's four animation states. The model has no shadow and no glow pass; the only layers are
 * glint passes, which redraw the model when the entity's item stack passes m_41793_. Each frame,
 * AnimatedModel resets its shared ModelPart tree, applies the keyframe clips and then calls the
 * base model's setup. The pose is scaled uniformly by the entity's m_6134_ value before drawing.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelLivingWarlockBook;
import net.telnetro.radiationzonereborn.client.model.animations.LivingWarlockBookAnimation;
import net.telnetro.radiationzonereborn.entity.LivingWarlockBookEntity;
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

public class LivingWarlockBookRenderer extends MobRenderer<LivingWarlockBookEntity, ModelLivingWarlockBook<LivingWarlockBookEntity>> {
	/**
	 * Base texture used for every entity instance whatever its state.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/living_warlock_book.png");
	
	public LivingWarlockBookRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0 means no shadow. The baked root is handed to both the model and its
		// animator.
		super(context, new AnimatedModel(context.m_174023_(ModelLivingWarlockBook.LAYER_LOCATION)), 0);
		this.m_115326_(new GlintLayer(this));
		this.m_115326_(new GlintLayer(this));
	}
	
	static class GlintLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
		
		public GlintLayer(RenderLayerParent<T, M> renderer) {
			super(renderer);
		}
		
		/**
		 * Reads only the stack from m_21205_ out of the entity; the pose and limb arguments are
		 * ignored.
		 */
		public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity,
							float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
			ItemStack itemStack = entity.m_21205_();
			// The model is redrawn with the render type from m_110496_ and no overlay only when
			// m_41793_ is true; otherwise the layer is a no-op.
			if (itemStack.m_41793_()) {
				VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110496_());
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	}
	
	@Override
	protected void m_7546_(LivingWarlockBookEntity entityIn, PoseStack poseStack, float partialTicks) {
		// A uniform scale: an m_6134_ value of 0.75 shrinks the model to three quarters on each
		// axis.
		poseStack.m_85841_(entityIn.m_6134_(), entityIn.m_6134_(), entityIn.m_6134_());
	}
	
	@Override
	public ResourceLocation m_5478_(LivingWarlockBookEntity entity) {
		return entityTexture;
	}
	
	private static final class AnimatedModel extends ModelLivingWarlockBook<LivingWarlockBookEntity> {
		private final ModelPart root;
		/**
		 * Helper created during field initialisation, before root is assigned. It reads root only
		 * when called, and it is first called during setup, after construction.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<LivingWarlockBookEntity>() {
			public ModelPart m_142109_() {
				return root;
			}
			
			@Override
			public void m_6973_(LivingWarlockBookEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resets all parts so clip offsets from the last frame do not carry over.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Each clip is timed by ageInTicks at speed 1; states that have not started
				// contribute nothing.
				m_233385_(entity.animationState0, LivingWarlockBookAnimation.attack, ageInTicks, 1f);
				m_233385_(entity.animationState1, LivingWarlockBookAnimation.idle, ageInTicks, 1f);
				m_233385_(entity.animationState2, LivingWarlockBookAnimation.has_target, ageInTicks, 1f);
				m_233385_(entity.animationState3, LivingWarlockBookAnimation.no_target, ageInTicks, 1f);
			}
		};
		
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}
		
		@Override
		public void m_6973_(LivingWarlockBookEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animation pass must come before the base setup so that the base model sees the
			// animated pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
		
	}
	
}
