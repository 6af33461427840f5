/*
 * Renders the gentle irradiant at full block light with a base texture and up to three shield
 * overlays. Each shield is drawn only when its own procedure check on the entity returns true. The
 * AnimatedModel poses the parts once per setup: it resets them, plays the started clips in order,
 * then calls the wrapped model's setup. The base body and every shield layer draw from that same
 * pose. The shield checks are independent, so several shield textures can stack at once.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modelgentle_irradiant;
import net.telnetro.radiationzonereborn.client.model.animations.irradiantAnimation;
import net.telnetro.radiationzonereborn.entity.GentleIrradiantEntity;
import net.telnetro.radiationzonereborn.procedures.GentleIrradiantTextureShield1Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleIrradiantTextureShield2Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleIrradiantTextureShield3Procedure;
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

public class GentleIrradiantRenderer extends MobRenderer<GentleIrradiantEntity, Modelgentle_irradiant<GentleIrradiantEntity>> {
   public GentleIrradiantRenderer(EntityRendererProvider.Context context) {
      // 0.6 is the shadow radius.
      super(context, new AnimatedModel((context.m_174023_(Modelgentle_irradiant.LAYER_LOCATION))), 0.6f);
      // Layers draw in the order they were added. When several checks pass, shield2 covers shield1
      // and shield3 covers both.
      this.m_115326_(new RenderLayer<GentleIrradiantEntity, Modelgentle_irradiant<GentleIrradiantEntity>>(this) {
         final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/irradiant_shield1.png");

         public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GentleIrradiantEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            if (GentleIrradiantTextureShield1Procedure.execute(entity)) {
               // Cutout-no-cull drops transparent texels and shows faces from both sides.
               VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
               // With no hurt overlay and a white, fully opaque colour, the shields stay untinted
               // and skip the red hurt flash.
               this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            }

         }
      });
      this.m_115326_(new RenderLayer<GentleIrradiantEntity, Modelgentle_irradiant<GentleIrradiantEntity>>(this) {
         final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/irradiant_shield2.png");

         public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GentleIrradiantEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // This is tested on its own rather than as an alternative to shield1, so both can
            // show.
            if (GentleIrradiantTextureShield2Procedure.execute(entity)) {
               VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
               this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            }

         }
      });
      this.m_115326_(new RenderLayer<GentleIrradiantEntity, Modelgentle_irradiant<GentleIrradiantEntity>>(this) {
         final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/irradiant_shield3.png");

         public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GentleIrradiantEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The third shield follows the same pattern and is also independent of the other two.
            if (GentleIrradiantTextureShield3Procedure.execute(entity)) {
               VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
               this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            }

         }
      });
   }

   /**
    * Block light is fixed at 15, so the body and its shields stay fully lit whatever the light
    * sources nearby.
    */
   @Override
   protected int m_6086_(GentleIrradiantEntity entity, BlockPos pos) {
      return 15;
   }

   @Override
   protected void m_7546_(GentleIrradiantEntity entity, PoseStack poseStack, float partialTickTime) {
      // The fixed 1.1 factor multiplies with the entity scale. An entity scale of 0.5 gives 0.55
      // overall.
      poseStack.m_85841_(1.1f, 1.1f, 1.1f);
      float scale = entity.m_6134_();
      poseStack.m_85841_(scale, scale, scale);
   }

   public ResourceLocation m_5478_(GentleIrradiantEntity entity) {
      // Every entity gets the same base texture path, and any shield look comes only from the
      // layers.
      return new ResourceLocation("radiation_zone_reborn:textures/entities/irradiant.png");
   }

   /**
    * The inner HierarchicalModel returns this model's root so that its animate helpers move these
    * parts.
    */
   private static final class AnimatedModel extends Modelgentle_irradiant<GentleIrradiantEntity> {
      private final ModelPart root;
      private final HierarchicalModel animator = new HierarchicalModel<GentleIrradiantEntity>() {
         @Override
         public ModelPart m_142109_() {
            return AnimatedModel.this.root;
         }

         @Override
         public void m_6973_(GentleIrradiantEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // All parts are reset before any clip plays, so offsets from the last frame are
            // cleared.
            this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
            // Each call plays its clip only while its state is started. There is no walk clip, so
            // movement alone leaves the pose unchanged.
            this.m_233385_(entity.animationState0, irradiantAnimation.idle, ageInTicks, 1f);
            this.m_233385_(entity.animationState1, irradiantAnimation.idle_phase2, ageInTicks, 1f);
            this.m_233385_(entity.animationState2, irradiantAnimation.idle_phase2, ageInTicks, 1f);
            this.m_233385_(entity.animationState3, irradiantAnimation.attack1, ageInTicks, 1f);
            this.m_233385_(entity.animationState4, irradiantAnimation.attack2, ageInTicks, 1f);
            this.m_233385_(entity.animationState5, irradiantAnimation.attack5_rush, ageInTicks, 1f);
            // The shield hurt and plain hurt clips are tied to separate states, so the entity
            // decides which one plays.
            this.m_233385_(entity.animationState6, irradiantAnimation.shield_hurt, ageInTicks, 1f);
            this.m_233385_(entity.animationState7, irradiantAnimation.hurt, ageInTicks, 1f);
         }
      };

      public AnimatedModel(ModelPart root) {
         super(root);
         this.root = root;
      }

      @Override
      public void m_6973_(GentleIrradiantEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // Keyframes are applied first, then the wrapped model's own setup runs on the posed
         // parts.
         this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
         super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
      }
   }
}
