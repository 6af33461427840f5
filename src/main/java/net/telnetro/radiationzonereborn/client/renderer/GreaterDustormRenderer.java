/*
 * Draws the greater dustorm with a fixed base texture and a second overlay texture, enlarged by
 * 1.2, and poses its model from animation states. The constructor wraps the baked part tree in
 * AnimatedModel with a 0.8f shadow radius and registers one RenderLayer. That layer draws the
 * shared model again through RenderType.m_110458_, a different render type from the one the golem
 * and monstrosity glow layers use. AnimatedModel sends each pose update through an inner
 * HierarchicalModel for idle, walk, three attack clips and rush, then through the generated
 * model's own m_6973_.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modelgreater_dustorm;
import net.telnetro.radiationzonereborn.client.model.animations.greater_dustormAnimation;
import net.telnetro.radiationzonereborn.entity.GreaterDustormEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GreaterDustormRenderer extends MobRenderer<GreaterDustormEntity, Modelgreater_dustorm<GreaterDustormEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/greater_dustorm.png");

	public GreaterDustormRenderer(EntityRendererProvider.Context context) {
		// The part tree baked for Modelgreater_dustorm.LAYER_LOCATION is shared by the drawn model
		// and the animator; 0.8f is the shadow radius.
		super(context, new AnimatedModel(context.m_174023_(Modelgreater_dustorm.LAYER_LOCATION)), 0.8f);
		this.m_115326_(new RenderLayer<GreaterDustormEntity, Modelgreater_dustorm<GreaterDustormEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/greater_dustorm2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GreaterDustormEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// This overlay has no condition, so greater_dustorm2.png is drawn over the base on
				// every frame.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
				// The light and the full 1, 1, 1, 1 colour factors match the base pass, so the
				// overlay is drawn with its stored colours.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0),
						1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(GreaterDustormEntity entity, PoseStack poseStack, float partialTick) {
		// Scales uniformly by 1.2, so a part 1.5 blocks long in the baked model is drawn 1.8
		// blocks long.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(GreaterDustormEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelgreater_dustorm<GreaterDustormEntity> {
		private final ModelPart root;
		/**
		 * root is read when m_142109_ runs, by which time the constructor has set it.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<GreaterDustormEntity>() {
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(GreaterDustormEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// animationState0 drives idle, animationState2 to 4 drive attack1 to attack3, and
				// animationState5 drives rush; the walk clip runs on every frame from limb swing
				// with 1f and 5f.
				this.m_233385_(entity.animationState0, greater_dustormAnimation.idle, ageInTicks, 1f);
				this.m_267799_(greater_dustormAnimation.walk, limbSwing, limbSwingAmount, 1f, 5f);
				this.m_233385_(entity.animationState2, greater_dustormAnimation.attack1, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, greater_dustormAnimation.attack2, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, greater_dustormAnimation.attack3, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, greater_dustormAnimation.rush, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(GreaterDustormEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframe clips go first, then the generated model's m_6973_ is applied to the
			// resulting pose.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
