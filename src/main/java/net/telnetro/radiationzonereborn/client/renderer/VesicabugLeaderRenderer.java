/*
 * Renders the vesicabug leader as a base model plus one always-drawn glow RenderLayer, which
 * redraws the parent model with vesicabug_leader_glow.png through RenderType.m_110488_. The model
 * subclass sends each m_6973_ first to a private HierarchicalModel sharing its root, then runs the
 * superclass logic. That helper plays the most clips of any renderer here: an idle clip, a walk
 * cycle, and clips for two attacks, shooting and trading. m_5478_ creates its texture location
 * anew on each call.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modelvesicabug_leader;
import net.telnetro.radiationzonereborn.client.model.animations.vesicabug_leaderAnimation;
import net.telnetro.radiationzonereborn.entity.VesicabugLeaderEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class VesicabugLeaderRenderer extends MobRenderer<VesicabugLeaderEntity, Modelvesicabug_leader<VesicabugLeaderEntity>> {

    public VesicabugLeaderRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius passed to MobRenderer.
        super(context, new AnimatedModel(context.m_174023_(Modelvesicabug_leader.LAYER_LOCATION)), 0.5f);
        // Added after super(...) so that m_117386_ inside the layer refers to the model built
        // there.
        this.m_115326_(new RenderLayer<VesicabugLeaderEntity, Modelvesicabug_leader<VesicabugLeaderEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/vesicabug_leader_glow.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, VesicabugLeaderEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // Draws with the entity's overlay from LivingEntityRenderer.m_115338_ at 0.0f and
                // with all four colour factors at 1.0f, the same arguments the peat ghost's glow
                // layer uses.
                this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
            }
        });
    }

    private static final class AnimatedModel extends Modelvesicabug_leader<VesicabugLeaderEntity> {
        private final ModelPart root;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        /**
         * root is read from the outer instance at call time, so this helper and the superclass act
         * on one part tree.
         */
        private final HierarchicalModel animator = new HierarchicalModel<VesicabugLeaderEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(VesicabugLeaderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part goes through m_233569_ before the six animation calls below, which
                // then apply in the order written.
                m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.animationState0, vesicabug_leaderAnimation.idle, ageInTicks, 1f);
                // Only walk is driven by limbSwing and limbSwingAmount, with the factors 1.5f and
                // 5f; the other clips run on ageInTicks at speed 1f.
                this.m_267799_(vesicabug_leaderAnimation.walk, limbSwing, limbSwingAmount, 1.5f, 5f);
                // attack, attack2, shoot and trading follow animationState2 through
                // animationState5, and idle above follows animationState0.
                this.m_233385_(entity.animationState2, vesicabug_leaderAnimation.attack, ageInTicks, 1f);
                this.m_233385_(entity.animationState3, vesicabug_leaderAnimation.attack2, ageInTicks, 1f);
                this.m_233385_(entity.animationState4, vesicabug_leaderAnimation.shoot, ageInTicks, 1f);
                this.m_233385_(entity.animationState5, vesicabug_leaderAnimation.trading, ageInTicks, 1f);
            }
        };

        @Override
        public void m_6973_(VesicabugLeaderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The helper runs first and the superclass m_6973_ second, so the superclass's changes
            // are applied after the animation poses.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }

    @Override
    public ResourceLocation m_5478_(VesicabugLeaderEntity entity) {
        // Builds the same path on every call, for every entity.
        return new ResourceLocation("radiation_zone_reborn:textures/entities/vesicabug_leader.png");
    }
}
