/*
 * Draws the gentle peat ghost with a model whose parts are posed each frame by keyframe animations
 * tied to the entity's animation states, then draws the same model a second time with a glow
 * texture. The constructor builds an AnimatedModel from the baked layer and attaches the glow
 * layer. On each frame, the nested animator resets the parts and applies the idle and attack
 * animations, and then the base model's own setup runs. Size is a fixed 1.1 factor combined with
 * the entity's m_6134_ value, and every instance uses the same base texture.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelPeatGhost;
import net.telnetro.radiationzonereborn.client.model.animations.PeatGhostAnimation;
import net.telnetro.radiationzonereborn.entity.GentlePeatGhostEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GentlePeatGhostRenderer extends MobRenderer<GentlePeatGhostEntity, ModelPeatGhost<GentlePeatGhostEntity>> {
    public GentlePeatGhostRenderer(EntityRendererProvider.Context context) {
        // The 0.4f passed to MobRenderer is the shadow radius.
        super(context, new AnimatedModel(context.m_174023_(ModelPeatGhost.LAYER_LOCATION)), 0.4f);
        // The glow layer takes its model from m_117386_, so it draws the same model instance this
        // renderer already posed, and the glow lines up with the base pass exactly.
        this.m_115326_(new RenderLayer<GentlePeatGhostEntity, ModelPeatGhost<GentlePeatGhostEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/peat_ghost_glow.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, GentlePeatGhostEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The glow texture gets a buffer of its own. The overlay comes from m_115338_ with
                // 0f, and the four 1f values keep colour and alpha at full strength.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                (m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0f), 1f, 1f, 1f, 1f);
            }
        });
    }

    @Override
    protected void m_7546_(GentlePeatGhostEntity entityIn, PoseStack matrixStackIn, float partialTickTime) {
        // The two scale calls compose: the fixed 1.1 is applied first and the entity's m_6134_
        // value second. An entity value of 0.5 therefore gives 0.55 overall.
        matrixStackIn.m_85841_(1.1F, 1.1F, 1.1F);
        matrixStackIn.m_85841_(entityIn.m_6134_(), entityIn.m_6134_(), entityIn.m_6134_());
    }

    @Override
    public ResourceLocation m_5478_(GentlePeatGhostEntity entity) {
        // The texture is fixed per renderer and does not depend on the entity's state.
        return entityTexture;
    }

    private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/gentle_peat_ghost.png");

    /**
     * Extends the ghost model so that its normal setup still runs. The extra work is delegated to
     * an animator that shares the same root part.
     */
    private static final class AnimatedModel extends ModelPeatGhost<GentlePeatGhostEntity> {
        private final ModelPart root;
        /**
         * This anonymous HierarchicalModel is used only for its animation helpers, and it returns
         * the outer root. It reads root when called rather than when constructed, so the field
         * being assigned after this initializer is not a problem.
         */
        private final HierarchicalModel animator = new HierarchicalModel<GentlePeatGhostEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(GentlePeatGhostEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
                // m_233569_ runs on every part under the root before any keyframes are applied.
                // Each frame then starts from the same base, and offsets from the previous frame
                // do not build up.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Both animations use ageInTicks as their clock at speed 1f. Idle is read from
                // animationState0 and attack from animationState1, and attack is applied second.
                this.m_233385_(pEntity.animationState0, PeatGhostAnimation.IDLE, pAgeInTicks, 1f);
                this.m_233385_(pEntity.animationState1, PeatGhostAnimation.ATTACK, pAgeInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(GentlePeatGhostEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator runs before super. The base model's setup therefore sees parts that are
            // already animated, and any part it sets itself keeps that value.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
