/*
 * Draws the gentle radiation skeleton using a model that keyframe animations pose each frame, and
 * its texture is the same file for every instance. The constructor wraps the baked layer in an
 * AnimatedModel. On every setup call, that model first runs its nested animator and then the base
 * model's setup. The animator resets all parts and then layers idle, walk, attack and sit, in that
 * order. Size comes only from the entity's m_6134_ value, and there is no glow layer.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.telnetro.radiationzonereborn.client.model.ModelGentleRadiationSkeleton;
import net.telnetro.radiationzonereborn.client.model.animations.radiation_skeletonAnimation;
import net.telnetro.radiationzonereborn.entity.GentleRadiationSkeletonEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GentleRadiationSkeletonRenderer extends MobRenderer<GentleRadiationSkeletonEntity, ModelGentleRadiationSkeleton<GentleRadiationSkeletonEntity>> {
    public GentleRadiationSkeletonRenderer(EntityRendererProvider.Context context) {
        // The 0.5F passed to MobRenderer is the shadow radius.
        super(context,new AnimatedModel(context.m_174023_(ModelGentleRadiationSkeleton.LAYER_LOCATION)), 0.5F);
    }

    @Override
    protected void m_7546_(GentleRadiationSkeletonEntity entityIn, PoseStack matrixStackIn, float partialTickTime) {
        // Only the entity's own m_6134_ value is applied, with no fixed extra factor. A value of 1
        // leaves the model at its baked size.
        matrixStackIn.m_85841_(entityIn.m_6134_(), entityIn.m_6134_(), entityIn.m_6134_());
    }

    @Override
    public ResourceLocation m_5478_(GentleRadiationSkeletonEntity entity) {
        return entityTexture;
    }

    private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/radiation_skeleton.png");

    /**
     * Wraps the skeleton model and hands animation to an anonymous HierarchicalModel built on the
     * same root part.
     */
    private static final class AnimatedModel extends ModelGentleRadiationSkeleton<GentleRadiationSkeletonEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<GentleRadiationSkeletonEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }
            @Override
            public void m_6973_(GentleRadiationSkeletonEntity pEntity,float pLimbSwing,float pLimbSwingAmount,float pAgeInTicks,float pNetHeadYaw,float pHeadPitch) {
                // Every part is reset first, so the keyframes below build on the same base pose on
                // every frame.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(pEntity.animationState0, radiation_skeletonAnimation.idle,pAgeInTicks,1f);
                // Walk is the only animation here with no state object. It is driven by limbSwing
                // and limbSwingAmount, with 1f and 5f as its last two factors.
                this.m_267799_(radiation_skeletonAnimation.walk,pLimbSwing,pLimbSwingAmount,1f,5f);
                // Attack and sit come after walk, so where they touch the same parts they are
                // applied on top of it. Attack reads animationState2 and sit reads
                // animationState3.
                this.m_233385_(pEntity.animationState2, radiation_skeletonAnimation.attack,pAgeInTicks,1f);
                this.m_233385_(pEntity.animationState3, radiation_skeletonAnimation.sit,pAgeInTicks,1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }
        @Override
        public void m_6973_(GentleRadiationSkeletonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator runs before super, so the base model's setup has the last word on any
            // part it sets.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
