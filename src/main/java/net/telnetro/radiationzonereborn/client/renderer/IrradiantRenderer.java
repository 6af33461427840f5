/*
 * Draws the irradiant mob at a fixed 1.1 scale with a base texture. It adds five optional overlay
 * passes, each of which redraws the same model with a shield texture whenever its own
 * IrradiantTextureShield procedure returns true for the entity. AnimatedModel drives posing: a
 * HierarchicalModel over the shared root part plays up to ten entity animation states, and then
 * Modelirradiant applies its own pose. The layers draw the model after that pose is set, so every
 * pass shows the same animated shape.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modelirradiant;
import net.telnetro.radiationzonereborn.client.model.animations.irradiantAnimation;
import net.telnetro.radiationzonereborn.entity.IrradiantEntity;
import net.telnetro.radiationzonereborn.procedures.IrradiantTextureShield1Procedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantTextureShield2Procedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantTextureShield3Procedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantTextureShield4Procedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantTextureShield5Procedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class IrradiantRenderer extends MobRenderer<IrradiantEntity, Modelirradiant<IrradiantEntity>> {
	public IrradiantRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelirradiant.LAYER_LOCATION)), 0.6f);
		// Five layers are registered in shield order, one through five. Each checks only its own
		// procedure, so when several return true the model is drawn once more for every matching
		// layer, in the order added.
		this.m_115326_(new RenderLayer<IrradiantEntity, Modelirradiant<IrradiantEntity>>(this) {
			// Created once per layer object rather than on each frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/irradiant_shield1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, IrradiantEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				if (IrradiantTextureShield1Procedure.execute(entity)) {
					// A buffer is requested with a render type built from this layer's texture.
					// The layer's model is then drawn into it with the incoming packedLight, the
					// fixed OverlayTexture.f_118083_ overlay and full 1, 1, 1, 1 colour factors.
					VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<IrradiantEntity, Modelirradiant<IrradiantEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/irradiant_shield2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, IrradiantEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// Same drawing steps as the first layer, gated by the second shield procedure and
				// using the second texture.
				if (IrradiantTextureShield2Procedure.execute(entity)) {
					VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<IrradiantEntity, Modelirradiant<IrradiantEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/irradiant_shield3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, IrradiantEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// Third shield pass, identical apart from its procedure and texture.
				if (IrradiantTextureShield3Procedure.execute(entity)) {
					VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<IrradiantEntity, Modelirradiant<IrradiantEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/irradiant_shield4.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, IrradiantEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// Fourth shield pass, identical apart from its procedure and texture.
				if (IrradiantTextureShield4Procedure.execute(entity)) {
					VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<IrradiantEntity, Modelirradiant<IrradiantEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/irradiant_shield5.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, IrradiantEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// Fifth shield pass, identical apart from its procedure and texture.
				if (IrradiantTextureShield5Procedure.execute(entity)) {
					VertexConsumer vb = buffer.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	protected void m_7546_(IrradiantEntity entity, PoseStack poseStack, float partialTickTime) {
		// A fixed factor on each axis: a part one block long renders 1.1 blocks long. Unlike the
		// ice spike, no procedure is consulted.
		poseStack.m_85841_(1.1f, 1.1f, 1.1f);
	}

	@Override
	public ResourceLocation m_5478_(IrradiantEntity entity) {
		// A new ResourceLocation is built on every call. The path is constant, so every call
		// yields an equal location.
		return new ResourceLocation("radiation_zone_reborn:textures/entities/irradiant.png");
	}

	protected int m_6086_(IrradiantEntity entity, BlockPos blockpos) {
		// Constant 15 for every entity and position.
		return 15;
	}

	private static final class AnimatedModel extends Modelirradiant<IrradiantEntity> {
		private final ModelPart root;
		private final HierarchicalModel<IrradiantEntity> animator = new HierarchicalModel<IrradiantEntity>() {
			@Override
			public ModelPart m_142109_() {
				// root is read at call time, so the value assigned in the constructor is returned
				// even though animator is created first.
				return root;
			}

			@Override
			public void m_6973_(IrradiantEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Runs m_233569_ on every part listed by the root before any of the ten animation
				// calls below.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, irradiantAnimation.idle, ageInTicks, 1f);
				// animationState1 and animationState2 both drive idle_phase2, so either state
				// plays the same clip.
				this.m_233385_(entity.animationState1, irradiantAnimation.idle_phase2, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, irradiantAnimation.idle_phase2, ageInTicks, 1f);
				// The attack, spawn, heal, rush and two hurt clips each have their own state,
				// animationState3 through animationState9, all at speed factor 1f.
				this.m_233385_(entity.animationState3, irradiantAnimation.attack1, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, irradiantAnimation.attack2, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, irradiantAnimation.attack3_spawn, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, irradiantAnimation.attack4_heal, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, irradiantAnimation.attack5_rush, ageInTicks, 1f);
				this.m_233385_(entity.animationState8, irradiantAnimation.shield_hurt, ageInTicks, 1f);
				this.m_233385_(entity.animationState9, irradiantAnimation.hurt, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(IrradiantEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Order matters: the animator sets the parts first, then Modelirradiant's own pose
			// code runs on top of it.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
