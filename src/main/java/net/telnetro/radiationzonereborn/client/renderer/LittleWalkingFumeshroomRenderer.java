/*
 * Renders the little walking fumeshroom mob with one fixed base texture, scaled by a per-entity
 * factor, plus a second textured pass that LittleWalkingFumeshroomTexturePuffshroomProcedure
 * switches on or off for each entity every frame. The model given to MobRenderer is AnimatedModel,
 * which shares its root ModelPart with an inner HierarchicalModel. On each setup call the inner
 * model applies the walk clip first, and then the generated model's own setup runs.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modellittle_walking_fumeshroom;
import net.telnetro.radiationzonereborn.client.model.animations.little_walking_fumeshroomAnimation;
import net.telnetro.radiationzonereborn.entity.LittleWalkingFumeshroomEntity;
import net.telnetro.radiationzonereborn.procedures.LittleWalkingFumeshroomTexturePuffshroomProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LittleWalkingFumeshroomRenderer extends MobRenderer<LittleWalkingFumeshroomEntity, Modellittle_walking_fumeshroom<LittleWalkingFumeshroomEntity>> {

	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/little_walking_fumeshroom.png");

	public LittleWalkingFumeshroomRenderer(EntityRendererProvider.Context context) {
		// The 0.2f is the shadow radius passed to MobRenderer. The parts built from
		// Modellittle_walking_fumeshroom.LAYER_LOCATION are wrapped in AnimatedModel rather than
		// used as a plain model, so the walk clip can move them.
		super(context, new AnimatedModel(context.m_174023_(Modellittle_walking_fumeshroom.LAYER_LOCATION)), 0.2f);
		// The anonymous layer draws with its parent's model, so the overlay follows the same
		// animated and scaled pose as the base pass.
		this.m_115326_(new RenderLayer<LittleWalkingFumeshroomEntity, Modellittle_walking_fumeshroom<LittleWalkingFumeshroomEntity>>(this) {
			// Built once per layer instance, not on every frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/little_walking_fumeshroom_puff_shroom.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LittleWalkingFumeshroomEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Puff-shroom overlay, drawn only when the procedure allows it
				if (LittleWalkingFumeshroomTexturePuffshroomProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// All four colour arguments are 1, so the overlay texture is drawn untinted at
					// full alpha. The overlay coordinates come from LivingEntityRenderer for this
					// entity, with 0.0F as the second argument.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1F, 1F, 1F, 1f);
				}
			}

		});
	}


	@Override
	protected void m_7546_(LittleWalkingFumeshroomEntity entity, PoseStack matrixStackIn, float partialTickTime) {
		// Scales evenly by the entity's value. For example, f = 0.5 halves the model on x, y and z
		// before it is drawn, and f = 1 leaves it unchanged.
		float f = entity.m_6134_();
		matrixStackIn.m_85841_(f, f, f);
	}

	@Override
	public ResourceLocation m_5478_(LittleWalkingFumeshroomEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modellittle_walking_fumeshroom<LittleWalkingFumeshroomEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<LittleWalkingFumeshroomEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Returning the outer model's root means the clip applied by this inner model
				// moves the very parts the outer model renders.
				return root;
			}

			@Override
			public void m_6973_(LittleWalkingFumeshroomEntity entity, float f, float f1, float f2, float f3, float f4) {
				// Every part returned by m_171331_ on the root is passed to ModelPart::m_233569_
				// before the walk clip runs. The clip then gets f and f1 along with the constants
				// 1f and 3f.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_267799_(little_walking_fumeshroomAnimation.walk, f, f1,1f, 3f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(LittleWalkingFumeshroomEntity entity, float f, float f1, float f2, float f3, float f4) {
			// The animator runs first and the superclass setup second, so anything the generated
			// model sets on the shared parts is applied after the walk clip.
			this.animator.m_6973_(entity, f, f1, f2, f3, f4);
			super.m_6973_(entity, f, f1, f2, f3, f4);
		}

		
	}
}
