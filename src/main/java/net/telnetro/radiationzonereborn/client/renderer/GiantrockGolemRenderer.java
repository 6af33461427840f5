/*
 * Draws the giant rock golem with its base texture, a glow overlay drawn on every frame, and four
 * eye overlays that each appear only when their own procedure returns true for the entity. It also
 * poses the model from the entity's animation states. The constructor wraps the baked part tree in
 * AnimatedModel and registers five RenderLayer objects through m_115326_. Each layer fetches the
 * shared model through m_117386_ and draws it again with its own texture into a buffer from
 * RenderType.m_110488_. AnimatedModel hands each pose update to an inner HierarchicalModel, which
 * applies the keyframe clips first, and then runs the generated model's own m_6973_.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modelgiantrock_golem;
import net.telnetro.radiationzonereborn.client.model.animations.giantrock_golemAnimation;
import net.telnetro.radiationzonereborn.entity.GiantrockGolemEntity;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemAnimationWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemTextureEye1Procedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemTextureEye2Procedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemTextureEye3Procedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemTextureEye4Procedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GiantrockGolemRenderer extends MobRenderer<GiantrockGolemEntity, Modelgiantrock_golem<GiantrockGolemEntity>> {
	public GiantrockGolemRenderer(EntityRendererProvider.Context context) {
		// The part tree baked for Modelgiantrock_golem.LAYER_LOCATION is handed to AnimatedModel,
		// so the drawn model and the animator share the same ModelPart objects; 1f is the shadow
		// radius given to MobRenderer.
		super(context, new AnimatedModel(context.m_174023_(Modelgiantrock_golem.LAYER_LOCATION)), 1f);
		// This glow layer has no condition, so it is drawn for every golem on every frame.
		this.m_115326_(new RenderLayer<GiantrockGolemEntity, Modelgiantrock_golem<GiantrockGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/giantrock_golem_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GiantrockGolemEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The light value the base model received is reused here; the trailing 1, 1, 1, 1
				// leave colour and alpha at full strength, unlike the pulsing glow in the
				// monstrosity renderer.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0),

						1, 1, 1, 1);
			}
		});
		// The four eye layers test their procedures independently, so on a given frame none, one,
		// or several eye textures may be drawn.
		this.m_115326_(new RenderLayer<GiantrockGolemEntity, Modelgiantrock_golem<GiantrockGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/giantrock_golem_eye_glow1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GiantrockGolemEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The texture is drawn only while GiantrockGolemTextureEye1Procedure returns true
				// for this entity; otherwise the layer draws nothing.
				if (GiantrockGolemTextureEye1Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0),

							1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<GiantrockGolemEntity, Modelgiantrock_golem<GiantrockGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/giantrock_golem_eye_glow2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GiantrockGolemEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (GiantrockGolemTextureEye2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0),

							1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<GiantrockGolemEntity, Modelgiantrock_golem<GiantrockGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/giantrock_golem_eye_glow3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GiantrockGolemEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (GiantrockGolemTextureEye3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0),

							1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<GiantrockGolemEntity, Modelgiantrock_golem<GiantrockGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/giantrock_golem_eye_glow4.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GiantrockGolemEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (GiantrockGolemTextureEye4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0),

							1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(GiantrockGolemEntity entity, PoseStack poseStack, float partialTick) {
		// Scales all three axes by 1.1, so a part 2 blocks tall in the baked model is drawn about
		// 2.2 blocks tall.
		poseStack.m_85841_(1.1f, 1.1f, 1.1f);
	}

	@Override
	public ResourceLocation m_5478_(GiantrockGolemEntity entity) {
		// A new ResourceLocation is built on each call, but the path never changes, so every golem
		// gets the same base texture.
		return new ResourceLocation("radiation_zone_reborn:textures/entities/giantrock_golem.png");
	}

	/**
	 * Extends the generated model so the keyframe animation can act on the same part tree that the
	 * renderer draws.
	 */
	private static final class AnimatedModel extends Modelgiantrock_golem<GiantrockGolemEntity> {
		private final ModelPart root;
		/**
		 * The root field is read only when m_142109_ is called, not when this initializer runs.
		 * That matters because the initializer runs before the constructor assigns root.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<GiantrockGolemEntity>() {
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(GiantrockGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// m_233569_ is applied to each part from m_171331_ before any clip, so this line
				// must stay ahead of the animation calls below.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				if (GiantrockGolemAnimationWalkProcedure.execute(entity)) {
					// The walk clip runs only when GiantrockGolemAnimationWalkProcedure approves,
					// fed by limb swing with 2.5f and 6f as tuning values; the other renderers
					// apply their walk clip without a check.
					this.m_267799_(giantrock_golemAnimation.walk, limbSwing, limbSwingAmount, 2.5f, 6f);
				}
				// Each clip is timed by ageInTicks at speed 1f and paired with one state:
				// animationState1 to 5 drive attack1 to attack5, 6 and 7 drive jump and jump2, and
				// 8 drives hurt.
				this.m_233385_(entity.animationState1, giantrock_golemAnimation.attack1, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, giantrock_golemAnimation.attack2, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, giantrock_golemAnimation.attack3, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, giantrock_golemAnimation.attack4, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, giantrock_golemAnimation.attack5, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, giantrock_golemAnimation.jump, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, giantrock_golemAnimation.jump2, ageInTicks, 1f);
				this.m_233385_(entity.animationState8, giantrock_golemAnimation.hurt, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// The field is assigned after super(root), which is why the inner animator looks it up
			// lazily.
			this.root = root;
		}

		@Override
		public void m_6973_(GiantrockGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first, so anything the generated model's m_6973_ sets afterwards
			// lands on top of the keyframe pose.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
