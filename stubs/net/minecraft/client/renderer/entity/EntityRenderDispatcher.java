// Stand-in for Minecraft's EntityRenderDispatcher: only the members this mod calls. Holds the
// renderer of every entity type (built by reload from the registered providers) and renders an
// entity through it at a position, as the level renderer does.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Map;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
    private final EntityModelSet modelSet;
    private final Font font;
    private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

    public EntityRenderDispatcher(EntityModelSet modelSet, Font font) {
        this.modelSet = modelSet;
        this.font = font;
    }

    /** Stand-in for the game's resource reload: builds every registered renderer anew. */
    public void reload() {
        renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(this, modelSet, new ModelManager(), font));
    }

    /** Stand-in helper: the renderers by entity type. */
    public Map<EntityType<?>, EntityRenderer<?>> renderers() {
        return renderers;
    }

    /** getRenderer */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
    }

    /** render: draws the entity at (x, y, z) relative to the camera with its renderer. */
    public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        EntityRenderer<? super E> renderer = m_114382_(entity);
        if (renderer == null) throw new IllegalStateException("No renderer for " + entity.m_6095_());
        poseStack.m_85836_();
        // This moves by (x, y, z) only. Minecraft also adds the renderer's render offset and draws
        // fire, shadow and hitboxes.
        poseStack.m_85837_(x, y, z);
        renderer.m_7392_(entity, yaw, partialTick, poseStack, buffer, packedLight);
        poseStack.m_85849_();
    }
}
