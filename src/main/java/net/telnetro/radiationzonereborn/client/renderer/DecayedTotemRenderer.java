/*
 * Draws the totem mob scaled up, with an animated model and two extra texture layers. A second
 * texture layer always draws over the body, and a star layer draws only when its procedure returns
 * true. On each frame the AnimatedModel lets an inner HierarchicalModel reset the shared parts and
 * apply eleven state-driven clips. It then runs the base model's own method on the same parts. The
 * animator applies no walk clip.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modeldecayed_totem;
import net.telnetro.radiationzonereborn.client.model.animations.decayed_totemAnimation;
import net.telnetro.radiationzonereborn.entity.DecayedTotemEntity;
import net.telnetro.radiationzonereborn.procedures.DecayedTotemStarProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DecayedTotemRenderer extends MobRenderer<DecayedTotemEntity, Modeldecayed_totem<DecayedTotemEntity>> {
	public DecayedTotemRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius. Both layers use render type m_110458_ and the fixed f_118083_
		// overlay, so neither follows the entity's overlay.
		super(context, new AnimatedModel(context.m_174023_(Modeldecayed_totem.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<DecayedTotemEntity, Modeldecayed_totem<DecayedTotemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/decayed_totem2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DecayedTotemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
				// This texture has no condition and draws on every frame; the four 1f values leave
				// its colour and alpha as they are.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
			}
		});
		this.m_115326_(new RenderLayer<DecayedTotemEntity, Modeldecayed_totem<DecayedTotemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/decay_totem_star.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DecayedTotemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Only the procedure call decides whether the star draws.
				if (DecayedTotemStarProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	protected void m_7546_(DecayedTotemEntity entity, PoseStack poseStack, float partialTick) {
		// Enlarges the model by 20% on every axis; for example, a part 10 pixels tall draws 12
		// pixels tall.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(DecayedTotemEntity entity) {
		// The base texture is fixed for every totem; the star layer supplies the only look that
		// depends on state.
		return new ResourceLocation("radiation_zone_reborn:textures/entities/decayed_totem.png");
	}

	private static final class AnimatedModel extends Modeldecayed_totem<DecayedTotemEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<DecayedTotemEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(DecayedTotemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resets every part under root, so each frame's clips start from the same base
				// pose.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// States 0 to 10 each drive one clip, timed by ageInTicks. The numbering does not
				// follow the clip names: state 9 is hurt and state 10 is attack6, so check both
				// sides before renumbering.
				this.m_233385_(entity.animationState0, decayed_totemAnimation.sleep, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, decayed_totemAnimation.idle_start, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, decayed_totemAnimation.idle, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, decayed_totemAnimation.idle_hand, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, decayed_totemAnimation.attack1, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, decayed_totemAnimation.attack2, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, decayed_totemAnimation.attack3, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, decayed_totemAnimation.attack4, ageInTicks, 1f);
				this.m_233385_(entity.animationState8, decayed_totemAnimation.attack5, ageInTicks, 1f);
				this.m_233385_(entity.animationState9, decayed_totemAnimation.hurt, ageInTicks, 1f);
				this.m_233385_(entity.animationState10, decayed_totemAnimation.attack6, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// Stored after super(root). The animator's m_142109_ reads this field when it is
			// called, so it sees the same part tree as the base model.
			this.root = root;
		}

		@Override
		public void m_6973_(DecayedTotemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first because it resets all parts; if super ran first, its pose
			// would be wiped.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
