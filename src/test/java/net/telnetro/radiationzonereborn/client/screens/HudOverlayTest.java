/*
 * Renders one HUD frame at a time by posting RenderGuiEvent.Pre on the Forge event bus with a
 * recording GuiGraphics. It then filters the recorded draws by texture path or by kind. Each test
 * starts from a fresh boot with a new level and player and full mana, and each first asserts that
 * its overlay draws nothing. Each test then changes one input: riding a raptor with set cooldowns,
 * giving decay, moving into the radiation_zone dimension, or spending mana. It compares the drawn
 * widths, texture offsets and text against worked numbers.
 */
package net.telnetro.radiationzonereborn.client.screens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.launcher.Launcher;
import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HudOverlayTest {
    /**
     * BeforeEach replaces level and player for every test, and the decay test swaps player again
     * for one in a second level.
     */
    private final Minecraft mc = Minecraft.m_91087_();
    private ServerLevel level;
    private ServerPlayer player;

    @BeforeEach
    void boot() {
        Launcher.boot();
        level = new ServerLevel();
        player = new ServerPlayer(level);
        level.m_7967_(player);
        Launcher.setPlayer(player);
        // a full mana bar and no decay: neither of those bars has a reason to show
        vars().Mana = 100;
    }

    private RadiationZoneRebornModVariables.PlayerVariables vars() {
        // Looks up the capability on the current player at each call, so after the player is
        // replaced it reads the new one; it throws IllegalStateException if the capability is
        // absent.
        return player.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseThrow(IllegalStateException::new);
    }

    /** One HUD frame; the draws whose texture contains the given name part (or, for "text", the texts). */
    private List<GuiGraphics.Draw> frame(String texture) {
        // A new GuiGraphics per call means only this frame's draws are returned.
        GuiGraphics g = new GuiGraphics(mc);
        MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(mc.m_91268_(), g, 0));
        // Textures match by substring of the path, and draws with no texture are dropped; asking
        // for "text" keeps only the text draws instead.
        return g.draws().stream()
                .filter(d -> texture.equals("text") ? d.kind().equals("text") : d.texture() != null && d.texture().m_135815_().contains(texture)).toList();
    }

    @Test
    void velociraptorIconsShowOnlyWhileRidingOneWithTheirCooldownFrames() {
        // While the player rides nothing, no raptor icon is drawn.
        assertEquals(List.of(), frame("wasteland_velociraptor"));
        WastelandVelociraptorEntity raptor = RadiationZoneRebornModEntities.WASTELAND_VELOCIRAPTOR.get().m_20615_(level);
        level.m_7967_(raptor);
        assertTrue(player.m_20329_(raptor));
        raptor.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_RIDE_ATTACK_CD, 50);
        raptor.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_RIDE_JUMP_CD, 100);
        raptor.m_20088_().m_135381_(WastelandVelociraptorEntity.DATA_RIDE_RUSH_CD, 60);
        // Tracing the formula below: attack cooldown 50 gives floor(9.5) = 9, so u = 288; jump
        // cooldown 100 gives 21, so u = 672; rush cooldown 60 gives floor(10.5) = 10, so u = 320.
        List<GuiGraphics.Draw> icons = frame("wasteland_velociraptor");
        assertEquals(3, icons.size(), icons.toString());
        // frame u = floor(19 * cd / 100) * 32, floor(21 * cd / 100) * 32 and floor(21 * cd / 120) * 32
        assertEquals(List.of(288f, 672f, 320f), icons.stream().map(GuiGraphics.Draw::u).toList());
    }

    @Test
    void decayBarShowsWhileThePlayerHasDecayOrIsInTheRadiationZone() {
        assertEquals(List.of(), frame("decay_bar"));
        // With decay 60, the first segment draws 45 wide and the second 15 wide (60 - 45), and the
        // last two stay at 0; four segments of 45 span the 180-wide empty bar.
        player.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22100_(60);
        List<GuiGraphics.Draw> bar = frame("decay_bar");
        // the empty bar, then the four 45-point segments
        assertEquals(List.of(180, 45, 15, 0, 0), bar.stream().map(GuiGraphics.Draw::width).toList());

        // A second level keyed as the radiation_zone dimension, built with the first level's
        // m_7654_ value; its new player brings the bar up with every segment at width 0.
        ServerLevel zone = new ServerLevel(level.m_7654_(), ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("radiation_zone_reborn", "radiation_zone")));
        player = new ServerPlayer(zone);
        zone.m_7967_(player);
        Launcher.setPlayer(player);
        assertEquals(List.of(180, 0, 0, 0, 0), frame("decay_bar").stream().map(GuiGraphics.Draw::width).toList());
    }

    @Test
    void manaBarShowsWhileManaIsBelowItsMax() {
        // At the full 100 set in boot, the mana bar is absent.
        assertEquals(List.of(), frame("summon_mana_bar"));
        vars().Mana = 50;
        vars().ManaOverlay = 75; // the trailing bar, still catching up with the spent mana
        List<GuiGraphics.Draw> bar = frame("summon_mana_bar");
        // Worked: 75/100 gives floor(69) - 1 = 68 and 50/100 gives floor(46) - 1 = 45, each
        // multiplied by the 92-pixel strip; the first draw stays at u = 0.
        assertEquals(3, bar.size(), bar.toString());
        // frames floor(92 * share) - 1 of the 92-pixel strips: 68 for the trailing bar, 45 for the mana
        assertEquals(List.of(0f, 68 * 92f, 45 * 92f), bar.stream().map(GuiGraphics.Draw::u).toList());
        // The only text drawn is the current mana over its maximum.
        assertEquals(List.of("50/100"), frame("text").stream().map(GuiGraphics.Draw::text).toList());
    }
}
