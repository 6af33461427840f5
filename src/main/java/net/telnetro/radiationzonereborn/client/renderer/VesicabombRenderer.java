/*
 * Renders the vesicabomb with a base texture plus three RenderLayers stacked in the constructor.
 * The first is an always-drawn glow pass; the other two draw vesicabomb_2.png and appear only when
 * VesicabombAnimationTailTextureProcedure.execute returns true for the entity. The model subclass
 * hands each m_6973_ to a private HierarchicalModel sharing its root, which mixes an idle clip, a
 * limb-driven walk cycle and the bakuhatsu and grow clips keyed to animation states. m_5478_
 * builds its texture location on every call.
 */
package net.telnetro.radiationzonereborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.client.model.Modelvesicabomb;
import net.telnetro.radiationzonereborn.client.model.animations.vesicabombAnimation;
import net.telnetro.radiationzonereborn.entity.VesicabombEntity;
import net.telnetro.radiationzonereborn.procedures.VesicabombAnimationTailTextureProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class VesicabombRenderer extends MobRenderer<VesicabombEntity, Modelvesicabomb<VesicabombEntity>> {

    public VesicabombRenderer(EntityRendererProvider.Context context) {
        // 0.3f is the shadow radius for MobRenderer; the layers below are added only after this
        // call has set up the model they draw.
        super(context, new AnimatedModel(context.m_174023_(Modelvesicabomb.LAYER_LOCATION)), 0.3f);
        this.m_115326_(new RenderLayer<VesicabombEntity, Modelvesicabomb<VesicabombEntity>>(this) {
            // The glow layer is drawn for every vesicabomb, with no condition.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/vesicabomb_glow.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, VesicabombEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // Uses the entity's own overlay from LivingEntityRenderer.m_115338_, unlike the
                // two conditional layers, which pass the fixed OverlayTexture.f_118083_.
                this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
            }
        });
        this.m_115326_(new RenderLayer<VesicabombEntity, Modelvesicabomb<VesicabombEntity>>(this) {
            // This layer uses the same texture as the third layer; the two differ only in the
            // RenderType factory, m_110458_ here and m_110488_ there. When the procedure returns
            // true, the model is therefore drawn twice more with vesicabomb_2.png.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/vesicabomb_2.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, VesicabombEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Only the procedure check in the following condition decides whether the layer is drawn.
                if (VesicabombAnimationTailTextureProcedure.execute(entity)) {
                    // Colour factors are all 1.0f, and the overlay is the fixed
                    // OverlayTexture.f_118083_ rather than a per-entity value.
                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                    this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
                }
            }
        });
        this.m_115326_(new RenderLayer<VesicabombEntity, Modelvesicabomb<VesicabombEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("radiation_zone_reborn:textures/entities/vesicabomb_2.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, VesicabombEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Runs the procedure a second time for the same entity, so both conditional layers
                // appear together whenever execute gives the same answer to both calls.
                if (VesicabombAnimationTailTextureProcedure.execute(entity)) {
                    // Uses m_110488_ here, the same factory as the glow layer, over
                    // vesicabomb_2.png.
                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                    this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
                }
            }
        });
    }

    private static final class AnimatedModel extends Modelvesicabomb<VesicabombEntity> {
        private final ModelPart root;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        /**
         * The helper reads the outer root on each m_142109_ call, so it shares the part tree the
         * superclass received.
         */
        private final HierarchicalModel animator = new HierarchicalModel<VesicabombEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(VesicabombEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Parts pass through m_233569_ first, and the later calls then act in order, so
                // grow comes last, after idle, walk and bakuhatsu, on the same parts.
                m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.animationState0, vesicabombAnimation.idle, ageInTicks, 1f);
                // Walk has no state field: it takes limbSwing and limbSwingAmount with 1f and
                // 9.8f, the largest second factor among these renderers.
                this.m_267799_(vesicabombAnimation.walk, limbSwing, limbSwingAmount, 1f, 9.8f);
                // bakuhatsu and grow use animationState2 and animationState3; idle above uses
                // animationState0.
                this.m_233385_(entity.animationState2, vesicabombAnimation.bakuhatsu, ageInTicks, 1f);
                this.m_233385_(entity.animationState3, vesicabombAnimation.grow, ageInTicks, 1f);
            }
        };

        @Override
        public void m_6973_(VesicabombEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The helper poses the parts first, then the superclass m_6973_ runs on the same
            // parts.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }

    @Override
    public ResourceLocation m_5478_(VesicabombEntity entity) {
        // A new ResourceLocation with the same path is made on each call instead of being kept in
        // a field; the returned path is the same for every entity.
        return new ResourceLocation("radiation_zone_reborn:textures/entities/vesicabomb.png");
    }
}
