/*
 * Draws the crimson crystal lantern block entity with an animated entity-style model. On the
 * client mod bus, registration hands this renderer's constructor to the lantern's block entity
 * type. Each render call does four steps in order. It marks the block entity's idle state as
 * active, transforms the pose stack, re-poses the model parts from the idle keyframes at game time
 * plus partial tick, and then draws the model with one texture. The nested animator returns the
 * same root part as the model, so the keyframes it applies move the parts that are drawn.
 */
package net.telnetro.radiationzonereborn.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.telnetro.radiationzonereborn.block.entity.CrimsonCrystalLanternBlockEntity;
import net.telnetro.radiationzonereborn.client.model.ModelCrimsonCrystalLantern;
import net.telnetro.radiationzonereborn.client.model.animations.CrimsonCrystalLanternAnimation;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlockEntities;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrimsonCrystalLanternRenderer implements BlockEntityRenderer<CrimsonCrystalLanternBlockEntity> {
    private final CustomHierarchicalModel model;
    private final ResourceLocation texture;

    CrimsonCrystalLanternRenderer(BlockEntityRendererProvider.Context context) {
        // The part tree comes from the context for the lantern's layer location, and this one root
        // object is shared by the model and its animator.
        this.model = new CustomHierarchicalModel(context.m_173582_(ModelCrimsonCrystalLantern.LAYER_LOCATION));
        this.texture = new ResourceLocation("radiation_zone_reborn:textures/block/crimson_crystal_lantern.png");
    }

    private void updateRenderState(CrimsonCrystalLanternBlockEntity blockEntity) {
        // Game time is narrowed to int for the state's time argument, and true is passed on every
        // call so the idle state stays active.
        int age = (int)blockEntity.m_58904_().m_46467_();
        blockEntity.animationState0.m_246184_(true, age);
    }

    public void m_6922_(CrimsonCrystalLanternBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource renderer, int light, int overlayLight) {
        this.updateRenderState(blockEntity);
        // The transforms below sit between this call and the matching call at the end, so the flip
        // and offsets apply only to this lantern.
        poseStack.m_85836_();
        // Entity-style models are authored upside down; flip and recentre them on the block
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_85837_(-0.5D, -0.5D, 0.5D);
        poseStack.m_252880_(0.0F, -1.0F, 0.0F);
        VertexConsumer builder = renderer.m_6299_(RenderType.m_110452_(this.texture));
        // Adding partialTick to whole game ticks gives a time between ticks, so tick 1200 with
        // partialTick 0.25 animates at 1200.25.
        this.model.setupBlockEntityAnim(blockEntity, blockEntity.m_58904_().m_46467_() + partialTick);
        this.model.m_7695_(poseStack, builder, light, overlayLight, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
    }

    @SubscribeEvent
    public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer((BlockEntityType) RadiationZoneRebornModBlockEntities.CRIMSON_CRYSTAL_LANTERN.get(), CrimsonCrystalLanternRenderer::new);
    }

    private static final class CustomHierarchicalModel extends ModelCrimsonCrystalLantern {
        private final ModelPart root;
        private final BlockEntityHierarchicalModel animator;

        public CustomHierarchicalModel(ModelPart root) {
            super(root);
            this.animator = new BlockEntityHierarchicalModel();
            this.root = root;
        }

        public void setupBlockEntityAnim(CrimsonCrystalLanternBlockEntity blockEntity, float ageInTicks) {
            this.animator.setupBlockEntityAnim(blockEntity, ageInTicks);
            // Keyframes are applied first, then the base model's own setup runs with a null entity
            // and the same age, so that setup must not dereference its entity.
            super.m_6973_((Entity)null, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
        }

        /**
         * Serves only to reach HierarchicalModel's keyframe helper, and because its root is the
         * outer model's root, animating it moves the drawn parts.
         */
        private class BlockEntityHierarchicalModel extends HierarchicalModel<Entity> {
            public ModelPart m_142109_() {
                return CustomHierarchicalModel.this.root;
            }

            public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            }

            public void setupBlockEntityAnim(CrimsonCrystalLanternBlockEntity blockEntity, float ageInTicks) {
                // Each part goes back to its rest pose first, so keyframe offsets from the
                // previous frame don't build up from one frame to the next.
                CustomHierarchicalModel.this.animator.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                CustomHierarchicalModel.this.animator.m_233385_(blockEntity.animationState0, CrimsonCrystalLanternAnimation.idle, ageInTicks, 1.0F);
            }
        }
    }
}
