/*
 * Renderer for the scallop mob: it draws the model with one fixed texture, scales it by the
 * entity's own scale and hides it before its first tick. A procedure decides when the shaking
 * effect is on. The model is wrapped in AnimatedModel, whose pose update first runs a hierarchical
 * keyframe animator over the same ModelPart tree, then lets the base model apply its own pose
 * logic. The entity's animation-state fields decide which keyframe clips play each frame.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.telnetro.radiationzonereborn.client.model.ModelAberrantWastelandScallop;
import net.telnetro.radiationzonereborn.client.model.animations.AWastelandScallopAnimation;
import net.telnetro.radiationzonereborn.entity.AberrantWastelandScallopEntity;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopAllAttackProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AberrantWastelandScallopRenderer extends MobRenderer<AberrantWastelandScallopEntity, ModelAberrantWastelandScallop<AberrantWastelandScallopEntity>> {

    private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/aberrant_wasteland_scallop.png");

    public AberrantWastelandScallopRenderer(EntityRendererProvider.Context context) {
        // Shadow radius is 1.
        super(context, new AberrantWastelandScallopRenderer.AnimatedModel(context.m_174023_(ModelAberrantWastelandScallop.LAYER_LOCATION)), 1f);
    }

    @Override
    protected float m_6441_(AberrantWastelandScallopEntity entity) {
        return 0;
    }

    @Override
    public boolean m_5523_(AberrantWastelandScallopEntity entity, Frustum frustum, double cameraX, double cameraY, double cameraZ) {
        // Returns false while f_19797_ is below 1, so a newly spawned entity is skipped before the
        // parent's frustum check is even asked.
        if (entity.f_19797_ < 1) return false;
        return super.m_5523_(entity, frustum, cameraX, cameraY, cameraZ);
    }

    @Override
    protected void m_7546_(AberrantWastelandScallopEntity entity, PoseStack poseStack, float partialTicks) {
        // Scales evenly on all three axes by m_6134_(); the cast through double leaves the value
        // unchanged.
        poseStack.m_85841_((float)((double)entity.m_6134_()), (float)((double)entity.m_6134_()), (float)((double)entity.m_6134_()));
    }

    @Override
    public ResourceLocation m_5478_(AberrantWastelandScallopEntity entity) {
        return this.entityTexture;
    }

    @Override
    protected boolean m_5936_(AberrantWastelandScallopEntity entity) {
        // Only the procedure decides whether the shaking effect is on.
        return AberrantWastelandScallopAllAttackProcedure.execute(entity);
    }

    /**
     * Keeps root in its own field because the anonymous animator is built in a field initializer,
     * before the constructor body runs. The animator reads root only through m_142109_ when a pose
     * is set up, and by then the constructor has assigned it.
     */
    private static final class AnimatedModel extends ModelAberrantWastelandScallop<AberrantWastelandScallopEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<AberrantWastelandScallopEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(AberrantWastelandScallopEntity entity, float f, float f1, float ticks, float yaw, float pitch) {
                // Resets every part to its default pose first, so keyframe offsets from the last
                // frame don't carry over.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.animationState0, AWastelandScallopAnimation.IDLE, ticks, 1f);
                // Walking is driven by limb swing and limb swing amount, with the factors 0.8 and
                // 5, not by an animation-state field.
                this.m_267799_(AWastelandScallopAnimation.WALK, f, f1, 0.8f, 5f);
                // The remaining clips are applied in list order on the same parts, each tied to
                // one animation-state field on the entity.
                this.m_233385_(entity.animationState2, AWastelandScallopAnimation.SIT, ticks, 1f);
                this.m_233385_(entity.animationState3, AWastelandScallopAnimation.ATTACK1_PUNCH, ticks, 1f);
                this.m_233385_(entity.animationState4, AWastelandScallopAnimation.ATTACK2_SMASH, ticks, 1f);
                this.m_233385_(entity.animationState5, AWastelandScallopAnimation.ATTACK3_RUSH, ticks, 1f);
                this.m_233385_(entity.animationState6, AWastelandScallopAnimation.ATTACK4_POWER, ticks, 1f);
                this.m_233385_(entity.animationState7, AWastelandScallopAnimation.WAKEUP, ticks, 1f);
                this.m_233385_(entity.animationState8, AWastelandScallopAnimation.DEATH, ticks, 1f);
                this.m_233385_(entity.animationState9, AWastelandScallopAnimation.ATTACK5_JUMP, ticks, 1f);
                this.m_233385_(entity.animationState10, AWastelandScallopAnimation.ATTACK6_JUMP2, ticks, 1f);
                this.m_233385_(entity.animationState11, AWastelandScallopAnimation.ATTACK10_BLOCK, ticks, 1f);
                this.m_233385_(entity.animationState12, AWastelandScallopAnimation.ATTACK11_BLOCKEND, ticks, 1f);
                this.m_233385_(entity.animationState13, AWastelandScallopAnimation.ATTACK12_SLEEP, ticks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(AberrantWastelandScallopEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Keyframes are applied first and the base model's m_6973_ runs afterwards, on parts
            // already posed by the animator.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
