// Stand-in for Minecraft's EntityRenderer: only the members this mod calls. Nothing is drawn;
// the light, culling and render hooks the mod overrides are called as the game calls them.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public abstract class EntityRenderer<T extends Entity> {
    /** entityRenderDispatcher */
    protected final EntityRenderDispatcher f_114476_;
    private final Font font;
    /** shadowRadius */
    protected float f_114477_;

    protected EntityRenderer(EntityRendererProvider.Context context) {
        this.f_114476_ = context.m_174022_();
        this.font = context.m_174028_();
    }

    /** getBlockLightLevel: no block light without a light map. */
    protected int m_6086_(T entity, BlockPos pos) {
        // Always 0 in this stub; the game reads the level's block light, and gives 15 to a burning
        // entity.
        return 0;
    }

    /** shouldRender: the entity's box, grown by half a block, reaches into the view. */
    public boolean m_5523_(T entity, Frustum frustum, double camX, double camY, double camZ) {
        double x = entity.m_20185_(), y = entity.m_20186_(), z = entity.m_20189_();
        double hw = entity.m_20205_() / 2.0;
        AABB box = new AABB(x - hw - 0.5, y - 0.5, z - hw - 0.5, x + hw + 0.5, y + entity.m_20206_() + 0.5, z + hw + 0.5);
        return frustum.m_113029_(box);
    }

    /** render: the base draws only the name tag, which here is nothing. */
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
    }

    /** getTextureLocation */
    public abstract ResourceLocation m_5478_(T entity);
}
