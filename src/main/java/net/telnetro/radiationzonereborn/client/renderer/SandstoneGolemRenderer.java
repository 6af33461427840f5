/*
 * Draws the sandstone golem with a base texture and a model animated from walking and two attack
 * states. Four layers add lit textures: SandstoneGolemTexture1Procedure gates the two lit1 passes,
 * and SandstoneGolemTexture2Procedure gates the two lit2 passes. Each lit texture is therefore
 * drawn twice when enabled, once with render type m_110458_ and once with m_110488_. The two
 * checks are independent, so lit1 and lit2 can both appear on the same frame. The pose stack is
 * sized by the entity's own m_6134_() value rather than by a constant.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modelsandstone_golem;
import net.telnetro.radiationzonereborn.client.model.animations.sandstone_golemAnimation;
import net.telnetro.radiationzonereborn.entity.SandstoneGolemEntity;
import net.telnetro.radiationzonereborn.procedures.SandstoneGolemTexture1Procedure;
import net.telnetro.radiationzonereborn.procedures.SandstoneGolemTexture2Procedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SandstoneGolemRenderer extends MobRenderer<SandstoneGolemEntity, Modelsandstone_golem<SandstoneGolemEntity>> {
	/**
	 * Cached once per renderer; every golem shares this base texture.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/sandstone_golem.png");

	public SandstoneGolemRenderer(EntityRendererProvider.Context context) {
		// The baked part tree goes into AnimatedModel so the animator, the base model and all four
		// layers operate on the same parts.
		super(context, new AnimatedModel(context.m_174023_(Modelsandstone_golem.LAYER_LOCATION)), 0.5f);

		// First lit1 pass, drawn with render type m_110458_ only when the first texture procedure
		// returns true.
		this.m_115326_(new RenderLayer<SandstoneGolemEntity, Modelsandstone_golem<SandstoneGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/sandstone_golem_lit1.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SandstoneGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

				if (SandstoneGolemTexture1Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// All four passes use the entity-derived overlay from m_115338_(entity, 0.0F),
					// never the fixed constant the radien renderers use on their radio layer.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});

		// First lit2 pass; same render type as the lit1 pass above, gated by the second procedure.
		this.m_115326_(new RenderLayer<SandstoneGolemEntity, Modelsandstone_golem<SandstoneGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/sandstone_golem_lit2.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SandstoneGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (SandstoneGolemTexture2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});

		// Second lit1 pass, using the same texture as the first but render type m_110488_, so when
		// the first procedure is true lit1 is drawn under both render types.
		this.m_115326_(new RenderLayer<SandstoneGolemEntity, Modelsandstone_golem<SandstoneGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/sandstone_golem_lit1.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SandstoneGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (SandstoneGolemTexture1Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});

		// Second lit2 pass, under m_110488_. Layers are added in this order, so a lit texture's
		// m_110458_ pass is added before its m_110488_ pass.
		this.m_115326_(new RenderLayer<SandstoneGolemEntity, Modelsandstone_golem<SandstoneGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/sandstone_golem_lit2.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SandstoneGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (SandstoneGolemTexture2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(SandstoneGolemEntity entity, PoseStack matrixStackIn, float partialTickTime) {
		// The factor is read from the entity each frame and applied equally to all three axes. For
		// example, a value of 2.0 doubles the drawn model on every axis, and 1.0 leaves it
		// unchanged.
		matrixStackIn.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	public ResourceLocation m_5478_(SandstoneGolemEntity entity) {
		// Same location for every golem; variation comes only from the lit layers.
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelsandstone_golem<SandstoneGolemEntity> {
		private final ModelPart root;
		/**
		 * Anonymous animator sharing root with the base model. root is read only when this runs,
		 * after the constructor has stored it.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<SandstoneGolemEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(SandstoneGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part under root goes through m_233569_ first, so attack and walk poses from
				// the previous frame are not reused.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Unlike the other renderers there is no idle clip and no animationState0. Walk
				// runs first with 3f as its last argument, then the two attack clips.
				this.m_267799_(sandstone_golemAnimation.walk, limbSwing, limbSwingAmount, 1f, 3f);

				// animationState1 drives attack and animationState2 drives attack2; each clip is
				// applied only through its own state.
				this.m_233385_(entity.animationState1, sandstone_golemAnimation.attack, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, sandstone_golemAnimation.attack2, ageInTicks, 1f);

			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SandstoneGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Animator first, then the base model's setup runs on the animated parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
