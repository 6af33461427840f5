// Stand-in for Forge's EntityRenderersEvent: only the members this mod calls. Registrations go
// straight into the game's holders (EntityRenderers, BlockEntityRenderers, the client's
// EntityModelSet), from which EntityRenderDispatcher.reload() builds every renderer.
package net.minecraftforge.client.event;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    protected EntityRenderersEvent() {
    }

    /** Fired on the mod bus to register the model layers' definitions. */
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public RegisterLayerDefinitions() {
        }

        /**
         * This stub calls the supplier right away, once; Forge keeps the supplier and calls it
         * later, when the model layers are built.
         */
        public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
            Minecraft.m_91087_().m_167973_().register(layerLocation, supplier.get());
        }
    }

    /** Fired on the mod bus to register entity and block entity renderer providers. */
    public static class RegisterRenderers extends EntityRenderersEvent {
        public RegisterRenderers() {
        }

        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
            EntityRenderers.m_174036_(entityType, entityRendererProvider);
        }

        public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> blockEntityType, BlockEntityRendererProvider<T> blockEntityRendererProvider) {
            BlockEntityRenderers.m_173590_(blockEntityType, blockEntityRendererProvider);
        }
    }
}
