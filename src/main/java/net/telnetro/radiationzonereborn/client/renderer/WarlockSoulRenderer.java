/*
 * Renders the warlock soul with a base texture and two extra layers: a constant glow and a pulsing
 * glow gated by WarlockSoulTextureProcedure. The pulsing layer's brightness comes from a slow sine
 * over the entity's tick count, scaled by a fade taken from the attack type and attack tick synced
 * on the entity's data. While the in-attack flag is set, ticks 0 to 8 fade that layer in for type
 * 2 or out for type 3. AnimatedModel runs an inner HierarchicalModel over the shared root, which
 * resets the parts and plays the idle, walk and three attack clips, and then runs the parent
 * model's setup.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.ModelWarlockSoul;
import net.telnetro.radiationzonereborn.client.model.animations.WarlockSoulAnimation;
import net.telnetro.radiationzonereborn.entity.WarlockSoulEntity;
import net.telnetro.radiationzonereborn.procedures.WarlockSoulTextureProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WarlockSoulRenderer extends MobRenderer<WarlockSoulEntity, ModelWarlockSoul<WarlockSoulEntity>> {
    private final ResourceLocation entityTexture = new ResourceLocation(
            "radiation_zone_reborn:textures/entities/warlock_soul.png");

    public WarlockSoulRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius; the AnimatedModel wrapper routes per-frame setup through the
        // keyframe animator.
        super(context, new AnimatedModel(context.m_174023_(ModelWarlockSoul.LAYER_LOCATION)), 0.5f);
        this.m_115326_(new RenderLayer<WarlockSoulEntity, ModelWarlockSoul<WarlockSoulEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
                    "radiation_zone_reborn:textures/entities/warlock_soul_glow.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                    WarlockSoulEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                // The first layer always draws the glow texture at full colour through the eyes
                // render type.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight,
                        LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
            }
        });

        // Layers draw in the order they were added, so this second layer goes after the constant
        // glow.
        this.m_115326_(new RenderLayer<WarlockSoulEntity, ModelWarlockSoul<WarlockSoulEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
                    "radiation_zone_reborn:textures/entities/warlock_soul_blocked.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                    WarlockSoulEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                // Slow pulse
                float time = (entity.f_19797_ + partialTicks) * 2.5f;
                // Over 0.3 to 1.0 at a rate of 0.125 radians per tick, the pulse repeats about
                // every 50 ticks; at tick 0 it is 0.65.
                float base = 0.65f + 0.35f * (float) Math.sin(time * 0.05f);

                // Attack charge logic → fade-in (type 2) / fade-out (type 3)
                float attackMultiplier = 1f;
                // When the procedure returns false, the layer is skipped entirely and no
                // brightness is computed.
                if (WarlockSoulTextureProcedure.execute(entity)) {
                    // The attack flag, type and tick are read from the entity's synced data, so
                    // the client sees the values the server set.
                    boolean inAttack = entity.m_20088_().m_135370_(WarlockSoulEntity.DATA_IN_ATTACK);
                    if (inAttack) {
                        int type = entity.m_20088_().m_135370_(WarlockSoulEntity.DATA_ATTACK_TYPE);
                        int tick = entity.m_20088_().m_135370_(WarlockSoulEntity.DATA_ATTACK_TICK);

                        // Initial charge window: 0..8 ticks
                        final int CHARGE = 8;
                        // Outside the 0 to 8 window, or when not in an attack, the multiplier
                        // stays at 1, and any type other than 2 or 3 also leaves it at 1.
                        if (tick >= 0 && tick <= CHARGE) {
                            // Dividing by a float keeps the fraction; integer division would give
                            // 0 for every tick below 8.
                            float pct = tick / (float) CHARGE; // 0..1

                            if (type == 2) { // fade-in
                                attackMultiplier = pct;
                            } else if (type == 3) { // fade-out
                                // Tick 6 of type 3 gives 1 − 0.75 = 0.25.
                                attackMultiplier = 1f - pct;
                            }
                        }
                    }

                    // With a base of 0.8 at tick 4 of a type 2 attack, the brightness is 0.8 × 0.5
                    // = 0.4.
                    float brightness = base * attackMultiplier;

                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                    // Only red, green and blue are scaled; alpha stays at 1, so the fade comes
                    // from a darker colour rather than transparency.
                    this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight,
                            LivingEntityRenderer.m_115338_(entity, 0), brightness, brightness, brightness, 1);
                }
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(WarlockSoulEntity entity) {
        return entityTexture;
    }

    private static final class AnimatedModel extends ModelWarlockSoul<WarlockSoulEntity> {

        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<WarlockSoulEntity>() {
            @Override
            public ModelPart m_142109_() {
                // Shares the outer model's root, so the clips move the parts that are rendered.
                return root;
            }

            @Override
            public void m_6973_(WarlockSoulEntity entity, float limbSwing, float limbSwingAmount,
                                float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part returns to its default pose before the clips are applied again, so
                // old offsets do not accumulate.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

                // Each state-driven clip plays only while its AnimationState is started, timed by
                // ageInTicks at speed 1.
                this.m_233385_(entity.animationState0, WarlockSoulAnimation.IDLE, ageInTicks, 1f);
                // The walk strength is min(limbSwingAmount × 4, 1), so a swing amount of 0.25
                // already gives full strength.
                this.m_267799_(WarlockSoulAnimation.WALK, limbSwing, limbSwingAmount, 1f, 4f);
                this.m_233385_(entity.animationState2, WarlockSoulAnimation.ATTACK1_RANGE, ageInTicks, 1f);
                this.m_233385_(entity.animationState3, WarlockSoulAnimation.ATTACK2_BLOCK, ageInTicks, 1f);
                this.m_233385_(entity.animationState4, WarlockSoulAnimation.ATTACK3_BLOCK_END, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(WarlockSoulEntity entity, float limbSwing, float limbSwingAmount,
                            float ageInTicks, float netHeadYaw, float headPitch) {
            // Keyframes go first, and the parent's setup then applies on top of them.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
