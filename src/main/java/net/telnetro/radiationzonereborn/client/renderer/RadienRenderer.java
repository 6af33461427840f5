/*
 * Draws the radien with a cached base texture, a model animated from the entity's animation
 * states, and two extra passes of that model. The radio pass is gated by RadienRadioProcedure; the
 * glow pass is unconditional. The shake check is handed to RadienShakeProcedure. Unlike the brute
 * renderer, it does not touch the pose stack, so the model is drawn at its built size.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modelradien;
import net.telnetro.radiationzonereborn.client.model.animations.radienAnimation;
import net.telnetro.radiationzonereborn.entity.RadienEntity;
import net.telnetro.radiationzonereborn.procedures.RadienRadioProcedure;
import net.telnetro.radiationzonereborn.procedures.RadienShakeProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class RadienRenderer extends MobRenderer<RadienEntity, Modelradien<RadienEntity>> {
	/**
	 * Created once per renderer and returned for every entity, so all radiens share one base
	 * texture.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/radien.png");

	public RadienRenderer(EntityRendererProvider.Context context) {
		// The baked parts are passed to AnimatedModel, which keeps the root so its animator and
		// the drawing layers work on the same tree.
		super(context, new AnimatedModel(context.m_174023_(Modelradien.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<RadienEntity, Modelradien<RadienEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/radien_radio.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, RadienEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The procedure is consulted on every frame, so the radio texture can appear or
				// vanish as the entity's data changes.
				if (RadienRadioProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// The overlay here is the fixed OverlayTexture.f_118083_ constant, whereas the
					// glow pass derives it from the entity.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_,
							1, 1, 1, 1);
				}
			}
		});
		// Glow pass, drawn every frame with no check and with render type m_110488_ instead of
		// m_110458_.
		this.m_115326_(new RenderLayer<RadienEntity, Modelradien<RadienEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/radien_glow.png");
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, RadienEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// m_115338_(entity, 0.0F) is evaluated per frame, so this pass follows the
				// entity's current state.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F),
					1, 1, 1, 1);
			}
		});
	}

	public ResourceLocation m_5478_(RadienEntity entity) {
		return entityTexture;
	}

	@Override
	protected boolean m_5936_(RadienEntity entity) {
		// Delegates entirely to the procedure; nothing in the renderer caches the answer.
		return RadienShakeProcedure.execute(entity);
	}

	private static final class AnimatedModel extends Modelradien<RadienEntity> {
		private final ModelPart root;
		/**
		 * Returns the root shared with the base model, read lazily so the assignment in the
		 * constructor is already done by the time it is used.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<RadienEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(RadienEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part under root goes through m_233569_ before any clip, so clips from a
				// previous frame do not carry over into this one.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, radienAnimation.idle, ageInTicks, 1f);
				this.m_267799_(radienAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				this.m_233385_(entity.animationState2, radienAnimation.attack1, ageInTicks, 1f);
				// Radien has two attack clips, tied to animationState2 and animationState3. The
				// angry and hurt clips move up to states 4 to 6, so state indices differ from the
				// brute's.
				this.m_233385_(entity.animationState3, radienAnimation.attack2, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, radienAnimation.angry_start, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, radienAnimation.angry_end, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, radienAnimation.hurt, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(RadienEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Animation is applied first, then the base model's own setup runs on the same parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
