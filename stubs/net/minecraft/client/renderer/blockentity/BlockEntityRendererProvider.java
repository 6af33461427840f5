// Stand-in for Minecraft's BlockEntityRendererProvider: only the members this mod calls.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    /** create */
    BlockEntityRenderer<T> m_173570_(Context context);

    class Context {
        private final EntityModelSet modelSet;
        private final Font font;

        /** Stand-in constructor: the parts of the game's context that the renderers use. */
        public Context(EntityModelSet modelSet, Font font) {
            this.modelSet = modelSet;
            this.font = font;
        }

        /** bakeLayer */
        public ModelPart m_173582_(ModelLayerLocation location) {
            return modelSet.m_171103_(location);
        }
    }
}
