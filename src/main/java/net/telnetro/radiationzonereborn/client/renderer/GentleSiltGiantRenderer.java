/*
 * Draws the gentle silt giant with a keyframe-animated model and a glow pass that redraws that
 * same model with a second texture. The constructor wraps the baked layer in an AnimatedModel and
 * adds the glow layer. Each frame, the animator resets the parts and applies idle, walk, five
 * attacks, death and sit, after which the base model's setup runs. Size is a fixed 1.2 factor
 * times the entity's m_6134_ value. Because the death flip is turned off, the DEATH keyframes
 * alone decide how the body moves as it dies.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelSiltGiant;
import net.telnetro.radiationzonereborn.client.model.animations.SiltGiantAnimation;
import net.telnetro.radiationzonereborn.entity.GentleSiltGiantEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GentleSiltGiantRenderer extends MobRenderer<GentleSiltGiantEntity, ModelSiltGiant<GentleSiltGiantEntity>> {
    /**
     * Returning 0 keeps the default sideways flip off during the death animation.
     */
    @Override
    protected float m_6441_(GentleSiltGiantEntity siltGiantEntity) {
        return 0.0F;
    }

    public GentleSiltGiantRenderer(EntityRendererProvider.Context context) {
        // The 1.3f passed to MobRenderer is the shadow radius, the largest among these renderers,
        // which fits the bigger model.
        super(context, new AnimatedModel(context.m_174023_(ModelSiltGiant.LAYER_LOCATION)), 1.3f);
        // The glow layer redraws the model that m_117386_ returns, so it matches the animated pose
        // of the base pass.
        this.m_115326_(new RenderLayer<GentleSiltGiantEntity, ModelSiltGiant<GentleSiltGiantEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/gentle_silt_giant_glow.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GentleSiltGiantEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The glow gets a buffer of its own. The overlay comes from m_115338_ with 0f, and
                // the four 1f values keep full colour and alpha.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                (m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0f), 1f, 1f, 1f, 1f);
            }
        });
    }

    @Override
    protected void m_7546_(GentleSiltGiantEntity entityIn, PoseStack matrixStackIn, float partialTickTime) {
        // The fixed 1.2 is applied first and the entity value second, so the two multiply. An
        // entity value of 2 gives 2.4 overall.
        matrixStackIn.m_85841_(1.2f, 1.2f, 1.2f);
        matrixStackIn.m_85841_(entityIn.m_6134_(), entityIn.m_6134_(), entityIn.m_6134_());
    }

    @Override
    public ResourceLocation m_5478_(GentleSiltGiantEntity entity) {
        return entityTexture;
    }

    private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/gentle_silt_giant.png");

    /**
     * Wraps the silt giant model and hands animation to an anonymous HierarchicalModel that shares
     * its root part.
     */
    private static final class AnimatedModel extends ModelSiltGiant<GentleSiltGiantEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<GentleSiltGiantEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(GentleSiltGiantEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
                // Every part is reset before any keyframes are applied, so each frame builds from
                // the same base pose.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(pEntity.animationState0, SiltGiantAnimation.IDLE, pAgeInTicks, 1f);
                // Walk has no state object. It follows limbSwing and limbSwingAmount with 1f and
                // 4f.
                this.m_267799_(SiltGiantAnimation.WALK, pLimbSwing, pLimbSwingAmount, 1f, 4f);
                // The states from animationState2 to animationState8 each drive one animation,
                // using ageInTicks at speed 1f, and are applied in call order. Later ones, such as
                // death and sit, therefore go on top of the attacks.
                this.m_233385_(pEntity.animationState2, SiltGiantAnimation.ATTACK1_SMASH, pAgeInTicks, 1f);
                this.m_233385_(pEntity.animationState3, SiltGiantAnimation.ATTACK2_SMASH_LEFT, pAgeInTicks, 1f);
                this.m_233385_(pEntity.animationState4, SiltGiantAnimation.ATTACK3_SMASH_RIGHT, pAgeInTicks, 1f);
                this.m_233385_(pEntity.animationState5, SiltGiantAnimation.ATTACK4_ROLLING, pAgeInTicks, 1f);
                this.m_233385_(pEntity.animationState6, SiltGiantAnimation.ATTACK5_SHOOT, pAgeInTicks, 1f);
                this.m_233385_(pEntity.animationState7, SiltGiantAnimation.DEATH, pAgeInTicks, 1f);
                this.m_233385_(pEntity.animationState8, SiltGiantAnimation.SIT, pAgeInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(GentleSiltGiantEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator runs before super, so the base model's setup acts on the already
            // animated parts and keeps the final say over them.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
