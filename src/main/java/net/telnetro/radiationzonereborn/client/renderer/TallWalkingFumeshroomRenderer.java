/*
 * Renders the tall walking fumeshroom. The code matches
 * TallTallTallTallTallWalkingFumeshroomRenderer except for the model class, the animation class
 * and the fourth clip, under_anvil. Each m_6973_ on the baked model first runs a private
 * HierarchicalModel over the same root part, applying a walk cycle and three state-driven clips,
 * then calls the superclass pose logic. Every entity gets one texture.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import net.telnetro.radiationzonereborn.client.model.Modeltall_walking_fumeshroom;
import net.telnetro.radiationzonereborn.client.model.animations.tall_walking_fumeshroomAnimation;
import net.telnetro.radiationzonereborn.entity.TallWalkingFumeshroomEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TallWalkingFumeshroomRenderer extends MobRenderer<TallWalkingFumeshroomEntity, Modeltall_walking_fumeshroom<TallWalkingFumeshroomEntity>> {

    /**
     * This is the same texture path the taller variant uses; there is one instance per renderer,
     * returned for every entity.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/tall_walking_fumeshroom.png");

    public TallWalkingFumeshroomRenderer(EntityRendererProvider.Context context) {
        // 0.5f is MobRenderer's shadow radius; the baked part tree comes from
        // Modeltall_walking_fumeshroom.LAYER_LOCATION.
        super(context, new AnimatedModel(context.m_174023_(Modeltall_walking_fumeshroom.LAYER_LOCATION)), 0.5f);
    }

    private static final class AnimatedModel extends Modeltall_walking_fumeshroom<TallWalkingFumeshroomEntity> {
        private final ModelPart root;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        /**
         * Shares root with the enclosing model by reading the outer field on each m_142109_ call,
         * so it only works after the constructor has set root.
         */
        private final HierarchicalModel animator = new HierarchicalModel<TallWalkingFumeshroomEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(TallWalkingFumeshroomEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Walk follows limbSwing and limbSwingAmount with 0.7f and 4f; attack, idle and
                // under_anvil follow animationState1, 2 and 3 with ageInTicks.
                this.m_267799_(tall_walking_fumeshroomAnimation.walk, limbSwing, limbSwingAmount, 0.7f, 4f);
                this.m_233385_(entity.animationState1, tall_walking_fumeshroomAnimation.attack, ageInTicks, 1f);
                this.m_233385_(entity.animationState2, tall_walking_fumeshroomAnimation.idle, ageInTicks, 1f);
                // under_anvil is the one clip that differs from the taller variant, which plays
                // attack2 on animationState3 instead.
                this.m_233385_(entity.animationState3, tall_walking_fumeshroomAnimation.under_anvil, ageInTicks, 1f);
            }
        };

        @Override
        public void m_6973_(TallWalkingFumeshroomEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Order matters here: the helper writes poses first, and the superclass m_6973_ runs
            // last on the same parts.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }

    @Override
    public ResourceLocation m_5478_(TallWalkingFumeshroomEntity entity) {
        return this.entityTexture;
    }
}
