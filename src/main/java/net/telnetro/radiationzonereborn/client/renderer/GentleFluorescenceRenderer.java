/*
 * Renders the gentle fluorescence mob at full block light with a single texture and no extra
 * layers. On each pose setup the AnimatedModel resets the parts, plays whichever of the idle,
 * attack and hurt states is started, then calls the wrapped model's own setup.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.telnetro.radiationzonereborn.client.model.Modelfluorescence;
import net.telnetro.radiationzonereborn.client.model.animations.fluorescenceAnimation;
import net.telnetro.radiationzonereborn.entity.GentleFluorescenceEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class GentleFluorescenceRenderer extends MobRenderer<GentleFluorescenceEntity, Modelfluorescence<GentleFluorescenceEntity>> {
   private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/gentle_fluorescence.png");

   public GentleFluorescenceRenderer(EntityRendererProvider.Context context) {
      // 0.5 is the shadow radius.
      super(context, new AnimatedModel(context.m_174023_(Modelfluorescence.LAYER_LOCATION)), 0.5f);
   }

   @Override
   protected void m_7546_(GentleFluorescenceEntity entity, PoseStack poseStack, float partialTickTime) {
      // Only the entity's own scale is applied, with no fixed factor, so 1.0 leaves the model at
      // its modelled size.
      float scale = entity.m_6134_();
      poseStack.m_85841_(scale, scale, scale);
   }

   /**
    * Block light is fixed at 15, the maximum, so the mob is lit as if beside a full light source
    * even in darkness.
    */
   @Override
   protected int m_6086_(GentleFluorescenceEntity entity, BlockPos pos) {
      return 15;
   }

   public ResourceLocation m_5478_(GentleFluorescenceEntity entity) {
      // Every entity shares the same stored texture.
      return this.entityTexture;
   }

   private static final class AnimatedModel extends Modelfluorescence<GentleFluorescenceEntity> {
      private final ModelPart root;
      private final HierarchicalModel animator = new HierarchicalModel<GentleFluorescenceEntity>() {
         @Override
         public ModelPart m_142109_() {
            return AnimatedModel.this.root;
         }

         @Override
         public void m_6973_(GentleFluorescenceEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // There is no walk clip here, so after the reset only the started states move the
            // parts, and moving does not animate the limbs.
            this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
            this.m_233385_(entity.animationState0, fluorescenceAnimation.idle, ageInTicks, 1f);
            this.m_233385_(entity.animationState1, fluorescenceAnimation.attack, ageInTicks, 1f);
            this.m_233385_(entity.animationState2, fluorescenceAnimation.hurt, ageInTicks, 1f);
         }
      };

      public AnimatedModel(ModelPart root) {
         super(root);
         this.root = root;
      }

      @Override
      public void m_6973_(GentleFluorescenceEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
         // The wrapped model's setup runs after the keyframes.
         super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
      }
   }
}
