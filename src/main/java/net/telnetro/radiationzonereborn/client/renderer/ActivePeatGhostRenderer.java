/*
 * Renderer for the active peat ghost: the body is drawn at 1.1× scale with a fixed texture, plus
 * one extra layer that redraws the same model with a glow texture. The model is wrapped in
 * AnimatedModel. There a hierarchical keyframe animator resets the parts and applies the idle and
 * attack clips from the entity's animation states. The base model's own pose update runs after
 * that.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelActivePeatGhost;
import net.telnetro.radiationzonereborn.client.model.animations.ActivePeatGhostAnimation;
import net.telnetro.radiationzonereborn.client.model.animations.PeatGhostAnimation;
import net.telnetro.radiationzonereborn.entity.ActivePeatGhostEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ActivePeatGhostRenderer extends MobRenderer<ActivePeatGhostEntity, ModelActivePeatGhost<ActivePeatGhostEntity>> {

    private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/active_peat_ghost.png");

    public ActivePeatGhostRenderer(EntityRendererProvider.Context context) {
        // Shadow radius is 0.4; the anonymous RenderLayer added next draws on top of the body on
        // every render.
        super(context, new ActivePeatGhostRenderer.AnimatedModel(context.m_174023_(ModelActivePeatGhost.LAYER_LOCATION)), 0.4f);
        this.m_115326_(new RenderLayer<ActivePeatGhostEntity, ModelActivePeatGhost<ActivePeatGhostEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/active_peat_ghost_glow.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ActivePeatGhostEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Takes its buffer from RenderType.m_110488_ with the glow texture, not from the
                // render type used for the body pass.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                (this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
            }
        });
    }

    @Override
    protected void m_7546_(ActivePeatGhostEntity entity, PoseStack poseStack, float partialTicks) {
        // A fixed 1.1 scale on all three axes, whatever the entity's own scale is.
        poseStack.m_85841_((float) 1.1, (float) 1.1, (float) 1.1);
    }
    @Override
    public ResourceLocation m_5478_(ActivePeatGhostEntity entity) {
        return this.entityTexture;
    }


    private static final class AnimatedModel extends ModelActivePeatGhost<ActivePeatGhostEntity> {
        private final ModelPart root;
        /**
         * The field initializer runs before the constructor assigns root; the animator reads root
         * only when a pose is being set up, after construction.
         */
        private final HierarchicalModel animator = new HierarchicalModel<ActivePeatGhostEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(ActivePeatGhostEntity entity, float f, float f1, float ticks, float yaw, float pitch) {
                // Clears last frame's keyframe offsets before the clips are applied again.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // The idle clip comes from PeatGhostAnimation. The attack clip comes from
                // ActivePeatGhostAnimation and is applied after idle on the same parts.
                this.m_233385_(entity.animationState0, PeatGhostAnimation.IDLE, ticks, 1f);
                this.m_233385_(entity.animationState1, ActivePeatGhostAnimation.ATTACK, ticks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(ActivePeatGhostEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Animator first, then the base model's pose update on the already animated parts.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
