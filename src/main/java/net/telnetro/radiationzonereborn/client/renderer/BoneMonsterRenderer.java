/*
 * Renderer for the bone monster, drawn with a base texture and three optional overlay layers. Each
 * layer redraws the same model with its own mud texture when its procedure returns true for the
 * entity. The layers are added in the order 1, 2, 3, so when more than one is on they draw in that
 * order over the body and over each other. The model wrapper runs a keyframe animator (idle, walk
 * from limb swing, attack) on the shared ModelPart tree before the base model's own pose update.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelBoneMonster;
import net.telnetro.radiationzonereborn.client.model.animations.HeadBoneAnimation;
import net.telnetro.radiationzonereborn.entity.BoneMonsterEntity;
import net.telnetro.radiationzonereborn.procedures.BoneMonsterTexture1Procedure;
import net.telnetro.radiationzonereborn.procedures.BoneMonsterTexture2Procedure;
import net.telnetro.radiationzonereborn.procedures.BoneMonsterTexture3Procedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BoneMonsterRenderer extends MobRenderer<BoneMonsterEntity, ModelBoneMonster<BoneMonsterEntity>> {

    private final ResourceLocation entityTexture = new ResourceLocation("radiation_zone_reborn:textures/entities/head_bone.png");

    public BoneMonsterRenderer(EntityRendererProvider.Context context) {
        // Shadow radius is 0.5. Unlike the other two renderers here, m_7546_ is not overridden, so
        // no extra scaling is applied.
        super(context, new BoneMonsterRenderer.AnimatedModel(context.m_174023_(ModelBoneMonster.LAYER_LOCATION)), 0.5f);
        // Layer 1 of 3; each of the three is checked on its own on every render, so any mix of
        // them can be on at once.
        this.m_115326_(new RenderLayer<BoneMonsterEntity, ModelBoneMonster<BoneMonsterEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/head_bone_mud1.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, BoneMonsterEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Only the procedure result decides whether the layer draws.
                if (BoneMonsterTexture1Procedure.execute(entity)) {
                    // Every mud layer uses RenderType.m_110458_, a different render type from the
                    // m_110488_ used by the peat ghost glow.
                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                    (this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
                }
            }
        });
        // Layer 2, drawn after layer 1 when both are on.
        this.m_115326_(new RenderLayer<BoneMonsterEntity, ModelBoneMonster<BoneMonsterEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/head_bone_mud2.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, BoneMonsterEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Gated only by BoneMonsterTexture2Procedure; layer 1's result has no effect here.
                if (BoneMonsterTexture2Procedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                    (this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
                }
            }
        });
        // Layer 3, the last to draw, so when it is on it sits over any other mud layer that is
        // also on.
        this.m_115326_(new RenderLayer<BoneMonsterEntity, ModelBoneMonster<BoneMonsterEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/head_bone_mud3.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, BoneMonsterEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Gated only by BoneMonsterTexture3Procedure; the other two results have no effect
                // here.
                if (BoneMonsterTexture3Procedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                    (this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
                }
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(BoneMonsterEntity entity) {
        return this.entityTexture;
    }


    private static final class AnimatedModel extends ModelBoneMonster<BoneMonsterEntity> {
        private final ModelPart root;
        /**
         * Built in a field initializer before the constructor assigns root; root is read only
         * through m_142109_ when a pose is set up, after construction.
         */
        private final HierarchicalModel animator = new HierarchicalModel<BoneMonsterEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(BoneMonsterEntity entity, float f, float f1, float ticks, float yaw, float pitch) {
                // Resets every part before the clips, so offsets from the last frame don't build
                // up.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.animationState0, HeadBoneAnimation.IDLE, ticks, 1f);
                // Walking uses limb swing and limb swing amount with the factors 1 and 5, not an
                // animation-state field.
                this.m_267799_(HeadBoneAnimation.WALK, f, f1, 1f, 5f);
                // The attack clip is applied after idle and walk, on the same parts.
                this.m_233385_(entity.animationState2, HeadBoneAnimation.ATTACK_BONEMONSTER, ticks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(BoneMonsterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Keyframes go first; the base model's m_6973_ then runs on the animated parts.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
