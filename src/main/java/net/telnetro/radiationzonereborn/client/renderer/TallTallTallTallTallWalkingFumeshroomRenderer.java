/*
 * Renders the five-times-tall walking fumeshroom. A baked model's m_6973_ first hands off to a
 * private HierarchicalModel that shares its root, then runs the superclass version. The helper
 * blends a limb-driven walk cycle with three clips tied to animationState1, 2 and 3. The renderer
 * hands out a single texture, the same tall_walking_fumeshroom.png path that
 * TallWalkingFumeshroomRenderer uses.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import net.telnetro.radiationzonereborn.client.model.Modeltall_tall_tall_tall_tall_walking_fumeshroom;
import net.telnetro.radiationzonereborn.client.model.animations.tall_tall_tall_tall_tall_walking_fumeshroomAnimation;
import net.telnetro.radiationzonereborn.entity.TallTallTallTallTallWalkingFumeshroomEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TallTallTallTallTallWalkingFumeshroomRenderer extends MobRenderer<TallTallTallTallTallWalkingFumeshroomEntity, Modeltall_tall_tall_tall_tall_walking_fumeshroom<TallTallTallTallTallWalkingFumeshroomEntity>> {

    /**
     * Created once per renderer instance; m_5478_ ignores the entity and always returns this path.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/tall_walking_fumeshroom.png");

    public TallTallTallTallTallWalkingFumeshroomRenderer(EntityRendererProvider.Context context) {
        // The 0.5f passed to MobRenderer is the shadow radius.
        super(context, new AnimatedModel(context.m_174023_(Modeltall_tall_tall_tall_tall_walking_fumeshroom.LAYER_LOCATION)), 0.5f);
    }

    private static final class AnimatedModel extends Modeltall_tall_tall_tall_tall_walking_fumeshroom<TallTallTallTallTallWalkingFumeshroomEntity> {
        /**
         * This is the root part handed to the superclass constructor, kept here so the helper
         * model below animates the very same part tree.
         */
        private final ModelPart root;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        /**
         * Root is read through the outer instance each time m_142109_ runs, so the helper sees the
         * value the constructor assigns just after this initializer executes.
         */
        private final HierarchicalModel animator = new HierarchicalModel<TallTallTallTallTallWalkingFumeshroomEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(TallTallTallTallTallWalkingFumeshroomEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Parts go through m_233569_ before the clips; moving this after them would apply
                // it on top of the animation output instead.
                m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // The walk cycle is the only clip not tied to an AnimationState. It takes its
                // input from limbSwing and limbSwingAmount with the factors 0.7f and 4f, not from
                // the entity's state fields.
                this.m_267799_(tall_tall_tall_tall_tall_walking_fumeshroomAnimation.walk, limbSwing, limbSwingAmount, 0.7f, 4f);
                // Attack, idle and attack2 run off animationState1, 2 and 3, with ageInTicks as
                // their clock at speed 1f; each later call acts after the earlier ones on the same
                // parts.
                this.m_233385_(entity.animationState1, tall_tall_tall_tall_tall_walking_fumeshroomAnimation.attack, ageInTicks, 1f);
                this.m_233385_(entity.animationState2, tall_tall_tall_tall_tall_walking_fumeshroomAnimation.idle, ageInTicks, 1f);
                this.m_233385_(entity.animationState3, tall_tall_tall_tall_tall_walking_fumeshroomAnimation.attack2, ageInTicks, 1f);
            }
        };

        @Override
        public void m_6973_(TallTallTallTallTallWalkingFumeshroomEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The helper poses the shared parts first; the superclass m_6973_ then runs on the
            // result.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }

    @Override
    public ResourceLocation m_5478_(TallTallTallTallTallWalkingFumeshroomEntity entity) {
        return this.entityTexture;
    }
}
