/*
 * Renders the mod's content through the game's renderers after one shared boot, so both tests use
 * the same server level and the client that the boot sets up. The first test walks the registered
 * entity types in the radiation_zone_reborn namespace. For each one it spawns the entity on the
 * server, builds the client copy from its spawn packet, ticks the copy five times and draws it.
 * Every problem is gathered as a message, so a single assertion reports all failing types at once.
 * The second test places the crimson crystal lantern block and draws its block entity through the
 * renderer that the renderer table gives for its type.
 */
package net.telnetro.radiationzonereborn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.telnetro.radiationzonereborn.block.entity.CrimsonCrystalLanternBlockEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlockEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderingTest {
    /**
     * Shared by both tests; its f_91073_ level is the client level that receives the entity copies
     * and the lantern block.
     */
    private static final Minecraft mc = Minecraft.m_91087_();
    private static ServerLevel level;

    /**
     * Runs once for the class: the boot comes before the level is made, and the player is put into
     * the level before it is handed to Launcher.setPlayer.
     */
    @BeforeAll
    static void boot() {
        Launcher.boot();
        level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        level.m_7967_(player);
        Launcher.setPlayer(player);
    }

    @Test
    void everyModEntityRendersThroughItsRenderer() {
        List<String> failures = new ArrayList<>();
        for (Map.Entry<ResourceKey<EntityType<?>>, EntityType<?>> e : ForgeRegistries.ENTITY_TYPES.getEntries()) {
            ResourceLocation id = e.getKey().m_135782_();
            // Ids outside the radiation_zone_reborn namespace are skipped, so vanilla types and
            // other mods' types never add failures.
            if (!id.m_135827_().equals("radiation_zone_reborn"))
                continue;
            EntityType<?> type = e.getValue();
            // A RuntimeException or Error for one type is caught below and recorded under its id,
            // so one broken entity does not stop the loop from checking the rest.
            try {
                Entity server = type.m_20615_(level);
                server.m_6034_(0.5, 64, 0.5);
                level.m_7967_(server);
                // the client's copy, from the spawn packet, ticked on the client level
                Entity copy = type.customClientSpawn(new PlayMessages.SpawnEntity(server), mc.f_91073_);
                // The copy takes the m_20148_ value of its server twin and the same position, so
                // both describe one entity before the copy joins the client level.
                copy.m_20084_(server.m_20148_());
                copy.m_6034_(0.5, 64, 0.5);
                mc.f_91073_.m_7967_(copy);
                // Five client ticks run before the draw, so the renderer sees an entity that has
                // already ticked rather than a freshly built one.
                for (int i = 0; i < 5; i++)
                    copy.m_8119_();
                // A fresh pose stack and buffer for each entity keep each type's check separate: a
                // leak in one cannot make the next type look balanced or drawn.
                PoseStack pose = new PoseStack();
                MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
                mc.m_91290_().m_114384_(copy, 0, 0, 0, 0, 0.5f, pose, buffer, 15728880);
                if (!pose.m_85851_())
                    failures.add(id + ": pose stack left unbalanced");
                // Sums the vertices recorded in every buffer; a total of zero means the renderer
                // ran but drew nothing.
                if (buffer.vertexCounts().values().stream().mapToInt(Integer::intValue).sum() == 0)
                    failures.add(id + ": nothing drawn");
            } catch (RuntimeException | Error ex) {
                failures.add(id + ": " + ex);
            }
        }
        // Comparing against an empty list makes the failure message show every problem collected.
        assertEquals(List.of(), failures);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void crimsonCrystalLanternRendersItsBlockEntity() {
        BlockPos pos = new BlockPos(2, 64, 2);
        // The lantern goes into the client level at (2, 64, 2), away from the entity spawn point
        // at (0.5, 64, 0.5); the cast below throws ClassCastException if that position holds a
        // different kind of block entity.
        mc.f_91073_.m_7731_(pos, RadiationZoneRebornModBlocks.CRIMSON_CRYSTAL_LANTERN.get().m_49966_(), 3);
        CrimsonCrystalLanternBlockEntity lantern = (CrimsonCrystalLanternBlockEntity) mc.f_91073_.m_7702_(pos);
        // The raw BlockEntityRenderer type, allowed by the suppressed warnings, lets the lantern
        // be passed in without matching the renderer's generic parameter.
        BlockEntityRenderer renderer = BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context(mc.m_167973_(), mc.f_91062_))
                .get(RadiationZoneRebornModBlockEntities.CRIMSON_CRYSTAL_LANTERN.get());
        PoseStack pose = new PoseStack();
        MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
        renderer.m_6922_(lantern, 0.5f, pose, buffer, 15728880, OverlayTexture.f_118083_);
        assertTrue(pose.m_85851_(), "pose stack balanced");
        assertTrue(buffer.vertexCounts().values().stream().mapToInt(Integer::intValue).sum() > 0, "the model was drawn");
        // One render call must be enough to start the block entity's first animation state.
        assertTrue(lantern.animationState0.m_216984_(), "the idle animation started on the first frame");
    }
}
