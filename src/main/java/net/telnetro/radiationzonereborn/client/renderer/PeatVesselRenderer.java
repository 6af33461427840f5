/*
 * Draws the peat vessel with a fixed body texture and four overlay layers: glow, armor, weapon and
 * heal. Each overlay is shown only when its own procedure returns true for the entity. The mob is
 * scaled by the entity's scale value and posed by keyframes. Every overlay redraws the parent
 * model as already posed this frame, so the overlays follow its movement. The animated model
 * resets the pose, adds the walk cycle only when a procedure allows it, applies eight state-driven
 * animations, and then runs the base model's own setup.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelPeatVessel;
import net.telnetro.radiationzonereborn.client.model.animations.PeatVesselAnimation;
import net.telnetro.radiationzonereborn.entity.PeatVesselEntity;
import net.telnetro.radiationzonereborn.procedures.PeatVesselAnimationWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.PeatVesselTextureArmorProcedure;
import net.telnetro.radiationzonereborn.procedures.PeatVesselTextureGlowProcedure;
import net.telnetro.radiationzonereborn.procedures.PeatVesselTextureHealProcedure;
import net.telnetro.radiationzonereborn.procedures.PeatVesselTextureWeaponProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class PeatVesselRenderer extends MobRenderer<PeatVesselEntity, ModelPeatVessel<PeatVesselEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/peat_vessel.png");

	public PeatVesselRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.4f, and the model is baked from ModelPeatVessel's layer location.
		super(context, new AnimatedModel(context.m_174023_(ModelPeatVessel.LAYER_LOCATION)), 0.4f);
		// Layers are added in this order: glow, armor, weapon, heal. Each one decides for itself
		// whether to draw on a given frame.
		this.m_115326_(new RenderLayer<PeatVesselEntity, ModelPeatVessel<PeatVesselEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/peat_vessel_glow.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					PeatVesselEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The glow texture appears only while this procedure returns true for the entity.
				if (PeatVesselTextureGlowProcedure.execute(entity)) {
					// The glow and heal layers use the render type from m_110488_, while the armor
					// and weapon layers use the one from m_110458_.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<PeatVesselEntity, ModelPeatVessel<PeatVesselEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/peat_vessel_armor.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					PeatVesselEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The armor overlay is drawn only when its procedure returns true, independently
				// of the glow layer.
				if (PeatVesselTextureArmorProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<PeatVesselEntity, ModelPeatVessel<PeatVesselEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/peat_vessel_weapon.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					PeatVesselEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The weapon overlay has its own procedure, so the vessel can show armor without a
				// weapon, or the reverse.
				if (PeatVesselTextureWeaponProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<PeatVesselEntity, ModelPeatVessel<PeatVesselEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/peat_vessel_heal.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					PeatVesselEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The heal overlay is the last layer added. It draws only when its procedure
				// returns true, using the same render type as glow.
				if (PeatVesselTextureHealProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(PeatVesselEntity entity, PoseStack poseStack, float partialTickTime) {
		// Scales uniformly by the entity's reported scale. For example, 2 would double each axis.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(PeatVesselEntity entity) {
		return entityTexture;
	}

	// Applies keyframe animations through a HierarchicalModel sharing the same root part
	private static final class AnimatedModel extends ModelPeatVessel<PeatVesselEntity> {
		private final ModelPart root;
		/**
		 * root is read only when the game animates the model, after the constructor has set it,
		 * not while this initializer runs.
		 */
		private final HierarchicalModel<PeatVesselEntity> animator = new HierarchicalModel<PeatVesselEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(PeatVesselEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Resets all parts before anything is applied, because each animate call adds to
				// the current pose.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

				// Unlike the other renderers here, the walk cycle is gated by a procedure. When
				// that procedure returns false, limb swing adds no motion this frame.
				if (PeatVesselAnimationWalkProcedure.execute(entity)) {
					// Both the speed and scale arguments are 1f.
					this.m_267799_(PeatVesselAnimation.WALK, limbSwing, limbSwingAmount, 1f, 1f);
				}
				// Each of the eight calls from here on is tied to its own field, animationState1
				// through animationState8, and they run in this order. Only started states move
				// parts, and if several are running at once their offsets add up.
				this.m_233385_(entity.animationState1, PeatVesselAnimation.NO_WEAPON, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, PeatVesselAnimation.NO_ARMOR, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, PeatVesselAnimation.SHIELD, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, PeatVesselAnimation.ATTACK1_SWORD, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, PeatVesselAnimation.ATTACK2_RANGE, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, PeatVesselAnimation.DEATH, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, PeatVesselAnimation.DEATH2, ageInTicks, 1f);
				this.m_233385_(entity.animationState8, PeatVesselAnimation.SIT, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(PeatVesselEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Keyframes are applied before the base model's setup, so the base setup acts last on
			// the shared parts.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
