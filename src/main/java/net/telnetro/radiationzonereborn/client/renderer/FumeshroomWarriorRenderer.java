/*
 * Client renderer for the warrior mob that draws its animated model with one base texture and adds
 * two armor overlays. The constructor wraps the baked layer in AnimatedModel and registers two
 * RenderLayer objects. Each layer redraws the parent model with its own texture, only when its
 * procedure returns true for the entity. AnimatedModel drives keyframe clips through an inner
 * HierarchicalModel that shares the same root part. m_7546_ scales the pose by the entity's
 * m_6134_ value, and m_6441_ is fixed at zero.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modelfumeshroom_warrior;
import net.telnetro.radiationzonereborn.client.model.animations.fumeshroom_warriorAnimation;
import net.telnetro.radiationzonereborn.entity.FumeshroomWarriorEntity;
import net.telnetro.radiationzonereborn.procedures.FumeshroomWarriorArmorGiantrockProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomWarriorArmorSedisilverProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the warrior: a base texture plus two armor overlays, each drawn only when its
 * procedure returns true, over the warrior model and its animations.
 */
public class FumeshroomWarriorRenderer extends MobRenderer<FumeshroomWarriorEntity, Modelfumeshroom_warrior<FumeshroomWarriorEntity>> {
   /**
    * An instance field, so each renderer holds its own reference to the same texture path.
    */
   private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/fumeshroom_warrior.png");

   public FumeshroomWarriorRenderer(EntityRendererProvider.Context context) {
      // The third argument is the shadow radius of 0.5F; the model passed is AnimatedModel, not
      // the bare Modelfumeshroom_warrior.
      super(context, new AnimatedModel(context.m_174023_(Modelfumeshroom_warrior.LAYER_LOCATION)), 0.5F);
      // Registered first, so for each entity this overlay is handled before the second one added
      // below.
      this.m_115326_(new RenderLayer<FumeshroomWarriorEntity, Modelfumeshroom_warrior<FumeshroomWarriorEntity>>(this) {
         final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/fumeshroom_warrior_sedisilver.png");

         public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FumeshroomWarriorEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Checked on every render call, so the overlay appears or disappears as soon as the
            // procedure's result changes.
            if (FumeshroomWarriorArmorSedisilverProcedure.execute(entity)) {
               VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
               // m_117386_ returns the parent renderer's model, so the overlay uses the same parts
               // and pose as the base texture and differs only in texture and render type.
               this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            }

         }
      });
      this.m_115326_(new RenderLayer<FumeshroomWarriorEntity, Modelfumeshroom_warrior<FumeshroomWarriorEntity>>(this) {
         final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/fumeshroom_warrior_giantrock.png");

         public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FumeshroomWarriorEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Evaluated on its own, independent of the first layer's check, so both overlays can
            // be drawn at once.
            if (FumeshroomWarriorArmorGiantrockProcedure.execute(entity)) {
               VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
               this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            }

         }
      });
   }

   @Override
   protected float m_6441_(FumeshroomWarriorEntity entity) {
      // A constant 0.0f, whatever the entity's state.
      return 0.0f;
   }

   @Override
   protected void m_7546_(FumeshroomWarriorEntity entity, PoseStack poseStack, float partialTickTime) {
      // One value is used on all three axes, so the model keeps its proportions; for example, 0.5
      // halves it in every direction.
      float scale = entity.m_6134_();
      poseStack.m_85841_(scale, scale, scale);
   }

   public ResourceLocation m_5478_(FumeshroomWarriorEntity entity) {
      return this.entityTexture;
   }

   private static final class AnimatedModel extends Modelfumeshroom_warrior<FumeshroomWarriorEntity> {
      /**
       * Assigned in the constructor body, after the animator field below is created, so the
       * animator's m_142109_ must not be called during construction.
       */
      private final ModelPart root;
      private final HierarchicalModel animator = new HierarchicalModel<FumeshroomWarriorEntity>() {
         @Override
         public ModelPart m_142109_() {
            // Reads the enclosing model's root at call time, so the animator and the outer model
            // work on the same ModelPart objects.
            return AnimatedModel.this.root;
         }

         @Override
         public void m_6973_(FumeshroomWarriorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Every part from m_171331_ goes through m_233569_ before any clip is applied, so the
            // clips below build on that state on each call.
            this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
            // The clips are applied in sequence onto the same parts; the walk clip is driven by
            // limbSwing and limbSwingAmount instead of an animation state, using 0.85f and 5f as
            // its last arguments.
            this.m_233385_(entity.animationState0, fumeshroom_warriorAnimation.attack, ageInTicks, 1f);
            this.m_267799_(fumeshroom_warriorAnimation.walk, limbSwing, limbSwingAmount, 0.85f, 5f);
            this.m_233385_(entity.animationState2, fumeshroom_warriorAnimation.idle, ageInTicks, 1f);
            this.m_233385_(entity.animationState3, fumeshroom_warriorAnimation.sit, ageInTicks, 1f);
            this.m_233385_(entity.animationState4, fumeshroom_warriorAnimation.armor, ageInTicks, 1f);
            this.m_233385_(entity.animationState5, fumeshroom_warriorAnimation.death, ageInTicks, 1f);
         }
      };

      public AnimatedModel(ModelPart root) {
         super(root);
         this.root = root;
      }

      @Override
      public void m_6973_(FumeshroomWarriorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // The animator runs first and super.m_6973_ second, so any part changes made by the
         // superclass land on top of the keyframe pose.
         this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
         super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
      }
   }
}
