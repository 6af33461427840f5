/*
 * Draws the gentle radien with a keyframe-animated model and a second pass that redraws that model
 * with a glow texture. The constructor wraps the baked layer in an AnimatedModel and attaches the
 * glow layer. Each frame, the animator resets the parts and then applies idle, walk, two attacks,
 * the start and end of the angry animation, and sit, followed by the base model's setup. Whether
 * the base renderer treats the entity as shaking is decided by GentleRadienShakeProcedure.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelGentleRadien;
import net.telnetro.radiationzonereborn.client.model.animations.GentleRadienAnimation;
import net.telnetro.radiationzonereborn.client.model.animations.radienAnimation;
import net.telnetro.radiationzonereborn.entity.GentleRadienEntity;
import net.telnetro.radiationzonereborn.procedures.GentleRadienShakeProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GentleRadienRenderer extends MobRenderer<GentleRadienEntity, ModelGentleRadien<GentleRadienEntity>> {
    public GentleRadienRenderer(EntityRendererProvider.Context context) {
        // The 0.5f passed to MobRenderer is the shadow radius.
        super(context, new AnimatedModel(context.m_174023_(ModelGentleRadien.LAYER_LOCATION)), 0.5f);

        // The glow layer reuses the posed model from m_117386_, so the glow texture follows every
        // animated part.
        this.m_115326_(new RenderLayer<GentleRadienEntity, ModelGentleRadien<GentleRadienEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/radien_glow.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GentleRadienEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The glow gets a buffer of its own. The overlay comes from m_115338_ with 0f, and
                // the four 1f values leave colour and alpha unchanged.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                (m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0f), 1f, 1f, 1f, 1f);
            }
        });
    }

    @Override
    protected void m_7546_(GentleRadienEntity entityIn, PoseStack matrixStackIn, float partialTickTime) {
        // The scale is taken only from the entity's m_6134_ value, applied equally on all three
        // axes.
        matrixStackIn.m_85841_(entityIn.m_6134_(), entityIn.m_6134_(), entityIn.m_6134_());
    }

    @Override
    public ResourceLocation m_5478_(GentleRadienEntity entity) {
        return entityTexture;
    }

    @Override
    protected boolean m_5936_(GentleRadienEntity entity) {
        // The result of GentleRadienShakeProcedure.execute for this entity is passed straight back
        // through the m_5936_ override. This is the only per-entity choice this renderer makes,
        // besides the model pose.
        return GentleRadienShakeProcedure.execute(entity);
    }

    private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/gentle_radien.png");

    /**
     * Wraps the radien model and sends animation to an anonymous HierarchicalModel that shares its
     * root part.
     */
    private static final class AnimatedModel extends ModelGentleRadien<GentleRadienEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<GentleRadienEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(GentleRadienEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
                // Every part is reset before the animations are applied, so each frame's keyframes
                // start from one fixed pose.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(pEntity.animationState0, radienAnimation.idle, pAgeInTicks, 1f);
                // Walk has no state object. It is fed by limbSwing and limbSwingAmount, with 1f as
                // both trailing factors.
                this.m_267799_(radienAnimation.walk, pLimbSwing, pLimbSwingAmount, 1f, 1f);
                // Each state from animationState2 to animationState6 drives exactly one animation,
                // using ageInTicks at speed 1f. They are applied in call order, so later ones sit
                // on top of earlier ones.
                this.m_233385_(pEntity.animationState2, radienAnimation.attack1, pAgeInTicks, 1f);
                this.m_233385_(pEntity.animationState3, radienAnimation.attack2, pAgeInTicks, 1f);
                this.m_233385_(pEntity.animationState4, radienAnimation.angry_start, pAgeInTicks, 1f);
                this.m_233385_(pEntity.animationState5, radienAnimation.angry_end, pAgeInTicks, 1f);
                // Sit comes from GentleRadienAnimation, while every other animation here comes
                // from radienAnimation.
                this.m_233385_(pEntity.animationState6, GentleRadienAnimation.sit, pAgeInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(GentleRadienEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator goes first, so the base model's setup runs on the animated parts and
            // overrides whatever it sets.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
