/*
 * Renders the tiny peat ghost in two passes: the base model with a fixed texture, then an extra
 * RenderLayer that draws the same parent model again with a glow texture through
 * RenderType.m_110488_. The model subclass passes each m_6973_ to a private HierarchicalModel
 * sharing its root, which plays an idle clip and an attack clip keyed to the entity's animation
 * states. m_7546_ scales the pose stack by the entity's own m_6134_ value.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelTinyPeatGhost;
import net.telnetro.radiationzonereborn.client.model.animations.TinyPeatGhostAnimation;
import net.telnetro.radiationzonereborn.entity.TinyPeatGhostEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TinyPeatGhostRenderer extends MobRenderer<TinyPeatGhostEntity, ModelTinyPeatGhost<TinyPeatGhostEntity>> {

    /**
     * One instance per renderer, returned by m_5478_ for every ghost.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/tiny_peat_ghost.png");

    public TinyPeatGhostRenderer(EntityRendererProvider.Context context) {
        // 0.25f is the shadow radius given to MobRenderer, the smallest among these renderers.
        super(context, new AnimatedModel(context.m_174023_(ModelTinyPeatGhost.LAYER_LOCATION)), 0.25f);
        // The layer is attached after super(...) has built the model, because the anonymous layer
        // takes this renderer as its parent and draws that model through m_117386_.
        this.m_115326_(new RenderLayer<TinyPeatGhostEntity, ModelTinyPeatGhost<TinyPeatGhostEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/tiny_peat_ghost_glow.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TinyPeatGhostEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The buffer comes from RenderType.m_110488_ over the glow texture. The layer
                // passes the same light value, the entity's overlay from
                // LivingEntityRenderer.m_115338_ with 0.0f, and 1.0f for all four colour factors.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
            }
        });
    }

    private static final class AnimatedModel extends ModelTinyPeatGhost<TinyPeatGhostEntity> {
        private final ModelPart root;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        /**
         * Reads the outer root on each m_142109_ call, so the helper and the model always act on
         * one part tree.
         */
        private final HierarchicalModel animator = new HierarchicalModel<TinyPeatGhostEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(TinyPeatGhostEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part goes through m_233569_ before the clips, then IDLE plays on
                // animationState0 and ATTACK on animationState1, both timed by ageInTicks; this
                // model has no walk call.
                m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.animationState0, TinyPeatGhostAnimation.IDLE, ageInTicks, 1f);
                this.m_233385_(entity.animationState1, TinyPeatGhostAnimation.ATTACK, ageInTicks, 1f);
            }
        };

        @Override
        public void m_6973_(TinyPeatGhostEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The helper runs first and the superclass m_6973_ second, on the same parts.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }

    @Override
    protected void m_7546_(TinyPeatGhostEntity entity, PoseStack poseStack, float partialTicks) {
        // m_85841_ gets the entity's m_6134_ value for all three arguments, one per axis, so the
        // scale is uniform; for example, a value of 0.5 halves the model along every axis.
        poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
    }

    @Override
    public ResourceLocation m_5478_(TinyPeatGhostEntity entity) {
        return this.entityTexture;
    }
}
