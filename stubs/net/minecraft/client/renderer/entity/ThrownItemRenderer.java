// Stand-in for Minecraft's ThrownItemRenderer: only the members this mod calls. Draws the
// entity's item as one flat quad facing the camera (the item's sprite); an empty stack draws
// nothing, as in the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
    private final float scale;
    private final boolean fullBright;

    public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
        super(context);
        this.scale = scale;
        this.fullBright = fullBright;
    }

    public ThrownItemRenderer(EntityRendererProvider.Context context) {
        this(context, 1.0F, false);
    }

    @Override
    protected int m_6086_(T entity, net.minecraft.core.BlockPos pos) {
        return fullBright ? 15 : super.m_6086_(entity, pos);
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The game skips an entity in its first two ticks near the camera and draws the stack
        // through the item renderer, turned toward the camera; this stub does neither and writes
        // one unturned quad.
        poseStack.m_85836_();
        poseStack.m_85841_(scale, scale, scale);
        ItemStack item = entity.m_7846_();
        if (!item.m_41619_()) {
            VertexConsumer quad = buffer.m_6299_(RenderType.m_110452_(m_5478_(entity)));
            int light = fullBright ? 15728880 : packedLight;
            float[][] corners = {{-0.5F, -0.25F, 0, 1}, {0.5F, -0.25F, 1, 1}, {0.5F, 0.75F, 1, 0}, {-0.5F, 0.75F, 0, 0}};
            for (float[] c : corners)
                quad.m_5954_(c[0], c[1], 0, 1, 1, 1, 1, c[2], c[3], OverlayTexture.f_118083_, light, 0, 1, 0);
        }
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
    }
}
