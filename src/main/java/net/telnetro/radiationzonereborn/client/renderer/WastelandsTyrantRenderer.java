/*
 * Draws the wastelands tyrant on the client as a base texture on a model, plus a glow layer and
 * two phase layers. A HierarchicalModel that shares the model's root parts poses them each frame.
 * Nineteen animation-state fields on the entity drive keyframe animations, a walk procedure gates
 * the limb-swing walk, and two texture procedures decide whether the phase1 and phase2 overlays
 * are drawn. The animator runs before the outer model's own m_6973_, so the outer model's writes
 * to shared parts come last.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modelwastelands_tyrant;
import net.telnetro.radiationzonereborn.client.model.animations.wastelands_tyrantAnimation;
import net.telnetro.radiationzonereborn.entity.WastelandsTyrantEntity;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantTexturePhase1Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantTexturePhase2Procedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WastelandsTyrantRenderer extends MobRenderer<WastelandsTyrantEntity, Modelwastelands_tyrant<WastelandsTyrantEntity>> {

	public WastelandsTyrantRenderer(EntityRendererProvider.Context context) {
		// Passes the AnimatedModel wrapper so the base renderer's m_6973_ calls reach the
		// animator. 0.5f is the shadow radius, half the velociraptor's.
		super(context, new AnimatedModel(context.m_174023_(Modelwastelands_tyrant.LAYER_LOCATION)), 0.5f);
		// Registered in the order glow, phase1, phase2. The glow layer has no condition and uses
		// RenderType.m_110488_. Both phase layers use m_110458_ and draw only when their procedure
		// returns true.
		this.m_115326_(new RenderLayer<WastelandsTyrantEntity, Modelwastelands_tyrant<WastelandsTyrantEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/wastelands_tyrant_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, WastelandsTyrantEntity entity, float limbSwing, float limbSwingAmount,
								float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0f), 1.0f, 1.0f, 1.0f, 1.0f);
			}
		});
		this.m_115326_(new RenderLayer<WastelandsTyrantEntity, Modelwastelands_tyrant<WastelandsTyrantEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/wastelands_tyrant_phase1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, WastelandsTyrantEntity entity, float limbSwing, float limbSwingAmount,
								float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The phase1 and phase2 procedures are checked separately, so nothing in this
				// renderer stops both overlays, or neither, from being drawn in the same frame.
				if (WastelandsTyrantTexturePhase1Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0f), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		this.m_115326_(new RenderLayer<WastelandsTyrantEntity, Modelwastelands_tyrant<WastelandsTyrantEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/wastelands_tyrant_phase2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, WastelandsTyrantEntity entity, float limbSwing, float limbSwingAmount,
								float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (WastelandsTyrantTexturePhase2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0f), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	/**
	 * Builds a new ResourceLocation on each call instead of holding one in a field; every entity
	 * still gets the same base texture path.
	 */
	@Override
	public ResourceLocation m_5478_(WastelandsTyrantEntity entity) {
		return new ResourceLocation("radiation_zone_reborn:textures/entities/wastelands_tyrant.png");
	}

	/**
	 * Same arrangement as the velociraptor's wrapper: root is kept after super(root), so the
	 * animator and the parent model share one part tree.
	 */
	private static final class AnimatedModel extends Modelwastelands_tyrant<WastelandsTyrantEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<WastelandsTyrantEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Read at call time, so the anonymous class sees root as set in the constructor,
				// even though this field initializer runs before that assignment.
				return root;
			}

			@Override
			public void m_6973_(WastelandsTyrantEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part returned by m_171331_ gets m_233569_ before any animation is applied
				// this frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Unlike the velociraptor, walk is applied before idle and uses 0.7f and 3f as the
				// last two arguments to m_267799_. It runs whenever the walk procedure returns
				// true, with no state field.
				if (WastelandsTyrantAnimationWalkProcedure.execute(entity))
					this.m_267799_(wastelands_tyrantAnimation.walk, limbSwing, limbSwingAmount, 0.7f, 3f);
				// Each state field from animationState1 to animationState19 is paired with one
				// animation, played with ageInTicks at speed 1.0f. Any number of them may apply in
				// the same frame, with later calls in this list coming after earlier ones.
				this.m_233385_(entity.animationState1, wastelands_tyrantAnimation.idle, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState2, wastelands_tyrantAnimation.attack1, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState3, wastelands_tyrantAnimation.attack1_1, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState4, wastelands_tyrantAnimation.attack2, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState5, wastelands_tyrantAnimation.attack3, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState6, wastelands_tyrantAnimation.attack4, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState7, wastelands_tyrantAnimation.rush, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState8, wastelands_tyrantAnimation.rush_1, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState9, wastelands_tyrantAnimation.jump, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState10, wastelands_tyrantAnimation.jump2, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState11, wastelands_tyrantAnimation.get_up, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState12, wastelands_tyrantAnimation.phase2, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState13, wastelands_tyrantAnimation.jump3, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState14, wastelands_tyrantAnimation.shoot_sky, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState15, wastelands_tyrantAnimation.jump4, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState16, wastelands_tyrantAnimation.phase3, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState17, wastelands_tyrantAnimation.phase2_2, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState18, wastelands_tyrantAnimation.sleep, ageInTicks, 1.0f);
				this.m_233385_(entity.animationState19, wastelands_tyrantAnimation.sleep_end, ageInTicks, 1.0f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(WastelandsTyrantEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Animator first, super second, so the parent model's own m_6973_ writes to the shared
			// parts after the animations.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
