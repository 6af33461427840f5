/*
 * Renders the gentle decayed giant with its base texture plus a glow layer that is drawn every
 * frame. Its keyframe animations come from limb swing and eight entity animation states. On each
 * pose setup the AnimatedModel resets every part, applies the walk cycle and any started clips,
 * then runs the wrapped giant model's own setup. The glow layer then redraws that posed model with
 * its own texture.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modeldecayed_giant;
import net.telnetro.radiationzonereborn.client.model.animations.decayed_giantAnimation;
import net.telnetro.radiationzonereborn.entity.GentleDecayedGiantEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GentleDecayedGiantRenderer extends MobRenderer<GentleDecayedGiantEntity, Modeldecayed_giant<GentleDecayedGiantEntity>> {
   private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/gentle_decayed_giant.png");

   public GentleDecayedGiantRenderer(EntityRendererProvider.Context context) {
      // A shadow radius of 0.8 fits the larger body.
      super(context, new AnimatedModel((context.m_174023_(Modeldecayed_giant.LAYER_LOCATION))), 0.8f);
      this.m_115326_(new RenderLayer<GentleDecayedGiantEntity, Modeldecayed_giant<GentleDecayedGiantEntity>>(this) {
         final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/gentle_giant_glow.png");

         public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GentleDecayedGiantEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The eyes render type is used for the glow texture, and it draws unconditionally.
            VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
            // The overlay comes from the entity with a white-flash amount of zero, so the glow
            // takes the same red hurt tint as the body.
            this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1f, 1f, 1f, 1f);
         }
      });
   }

   /**
    * Zero flip degrees keeps the giant from rolling sideways while it dies.
    */
   @Override
   protected float m_6441_(GentleDecayedGiantEntity entity) {
      return 0.0f;
   }

   @Override
   protected void m_7546_(GentleDecayedGiantEntity entity, PoseStack poseStack, float partialTickTime) {
      // The fixed 1.2 factor multiplies with the entity scale that follows. An entity scale of 0.5
      // gives 0.6 overall.
      poseStack.m_85841_(1.2f, 1.2f, 1.2f);
      float scale = entity.m_6134_();
      poseStack.m_85841_(scale, scale, scale);
   }

   public ResourceLocation m_5478_(GentleDecayedGiantEntity entity) {
      return this.entityTexture;
   }

   /**
    * The inner HierarchicalModel returns this model's root, so its animate helpers move these same
    * parts.
    */
   private static final class AnimatedModel extends Modeldecayed_giant<GentleDecayedGiantEntity> {
      private final ModelPart root;
      private final HierarchicalModel animator = new HierarchicalModel<GentleDecayedGiantEntity>() {
         @Override
         public ModelPart m_142109_() {
            return AnimatedModel.this.root;
         }

         @Override
         public void m_6973_(GentleDecayedGiantEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Parts are reset before animating so that keyframe offsets do not accumulate from
            // frame to frame.
            this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
            // The walk weight is limbSwingAmount times 2, capped at 1, so it reaches full strength
            // at a swing amount of 0.5. Its playback position follows limbSwing.
            this.m_267799_(decayed_giantAnimation.walk, limbSwing, limbSwingAmount, 1f, 2f);
            // Clips are applied in this order on top of the walk. Each attack, hurt, death or sit
            // state contributes only while it is started.
            this.m_233385_(entity.animationState1, decayed_giantAnimation.attack1_smash, ageInTicks, 1f);
            this.m_233385_(entity.animationState2, decayed_giantAnimation.attack2_smash_next, ageInTicks, 1f);
            this.m_233385_(entity.animationState3, decayed_giantAnimation.attack3_melee, ageInTicks, 1f);
            this.m_233385_(entity.animationState4, decayed_giantAnimation.attack4_melee2, ageInTicks, 1f);
            this.m_233385_(entity.animationState5, decayed_giantAnimation.attack5_throw, ageInTicks, 1f);
            this.m_233385_(entity.animationState6, decayed_giantAnimation.hurt, ageInTicks, 1f);
            this.m_233385_(entity.animationState7, decayed_giantAnimation.death, ageInTicks, 1f);
            this.m_233385_(entity.animationState8, decayed_giantAnimation.sit, ageInTicks, 1f);
         }
      };

      public AnimatedModel(ModelPart root) {
         super(root);
         this.root = root;
      }

      @Override
      public void m_6973_(GentleDecayedGiantEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
         // The base model's setup runs last, on the animated parts.
         super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
      }
   }
}
