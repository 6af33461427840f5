/*
 * Renders the stonecraw crab mob. The constructor builds a model from the layer at
 * Modelstonecraw_crab.LAYER_LOCATION, and an inner subclass poses that model by handing each
 * m_6973_ call to a private HierarchicalModel that shares the same root part. That helper plays
 * three clips tied to the entity's animationState fields and a walk cycle fed by limb swing. The
 * renderer returns one fixed texture for every crab.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import net.telnetro.radiationzonereborn.client.model.Modelstonecraw_crab;
import net.telnetro.radiationzonereborn.client.model.animations.stonecraw_crabAnimation;
import net.telnetro.radiationzonereborn.entity.StonecrawCrabEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StonecrawCrabRenderer extends MobRenderer<StonecrawCrabEntity, Modelstonecraw_crab<StonecrawCrabEntity>> {

    /**
     * Built once per renderer and returned by m_5478_ for every crab, whatever its state.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/stonecraw_crab.png");

    public StonecrawCrabRenderer(EntityRendererProvider.Context context) {
        // 0.6f is the shadow radius MobRenderer takes; the baked root ModelPart goes into
        // AnimatedModel, not straight to Modelstonecraw_crab.
        super(context, new AnimatedModel(context.m_174023_(Modelstonecraw_crab.LAYER_LOCATION)), 0.6f);
    }

    private static final class AnimatedModel extends Modelstonecraw_crab<StonecrawCrabEntity> {
        private final ModelPart root;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        /**
         * The anonymous helper reads the outer root field each time m_142109_ is called rather
         * than copying it here. That matters because this initializer runs after super(root) but
         * before the constructor assigns root, so a call made during construction would see null.
         */
        private final HierarchicalModel animator = new HierarchicalModel<StonecrawCrabEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(StonecrawCrabEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part under the shared root passes through m_233569_ before any animation
                // call, and the calls below then act in the order written.
                m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Attack, second attack and hurt are keyed to animationState0, 1 and 3, with
                // ageInTicks as the clock at speed 1f; the walk clip instead follows limbSwing and
                // limbSwingAmount with the two 2f values.
                this.m_233385_(entity.animationState0, stonecraw_crabAnimation.attack, ageInTicks, 1f);
                this.m_233385_(entity.animationState1, stonecraw_crabAnimation.attack2, ageInTicks, 1f);
                this.m_267799_(stonecraw_crabAnimation.walk, limbSwing, limbSwingAmount, 2f, 2f);
                this.m_233385_(entity.animationState3, stonecraw_crabAnimation.hurt, ageInTicks, 1f);
            }
        };

        @Override
        public void m_6973_(StonecrawCrabEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator runs first and the superclass second, so anything Modelstonecraw_crab's
            // own m_6973_ sets on the shared parts is applied after the animation poses.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }

    @Override
    public ResourceLocation m_5478_(StonecrawCrabEntity entity) {
        return entityTexture;
    }
}
