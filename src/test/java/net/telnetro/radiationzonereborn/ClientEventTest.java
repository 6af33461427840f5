/*
 * Client-side tests of ClientEvent. A camera shake, sent by packet or started directly, moves the
 * pitch that ComputeCameraAngles handlers return and then decays. The bars of three mod bosses are
 * drawn in place of the vanilla bar, with textures that follow each boss's phase. Each test boots
 * the launcher with a fresh server level and player. After each test the game is unpaused and 200
 * client ticks run, so that shake state held statically in ClientEvent has run out before the next
 * test. The boss tests spawn a boss on the server level, then build its client copy from its spawn
 * packet.
 */
package net.telnetro.radiationzonereborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.PlayMessages;
import net.telnetro.radiationzonereborn.entity.SandstoneWitherEntity;
import net.telnetro.radiationzonereborn.entity.WastelandsTyrantEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientEventTest {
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
    }

    @AfterEach
    void settle() {
        // Unpausing comes first because paused ticks do not count the shake down; a test that
        // ended paused would otherwise carry its shake into the next.
        mc.setPaused(false);
        for (int i = 0; i < 200; i++)
            Launcher.clientTick();
    }

    /** The largest pitch offset the camera gets over many frames (the shake is random). */
    private float maxPitchOffset() {
        float max = 0;
        // The shake is random from frame to frame, so 300 frames are sampled and the largest
        // offset kept; the result is 0 only when no frame moved the camera.
        for (int i = 0; i < 300; i++) {
            // The event starts with pitch 10, so the offset is how far the handlers moved it away
            // from 10.
            ViewportEvent.ComputeCameraAngles e = new ViewportEvent.ComputeCameraAngles(mc.f_91063_, mc.f_91063_.m_109153_(), 0, 30, 10, 0);
            MinecraftForge.EVENT_BUS.post(e);
            max = Math.max(max, Math.abs(e.getPitch() - 10));
        }
        return max;
    }

    private static void ticks(int n) {
        for (int i = 0; i < n; i++)
            Launcher.clientTick();
    }

    @Test
    void shakePacketShakesTheCameraForItsDurationThenDecays() {
        // Magnitude 2, duration 3 ticks and decay 0.5 are sent to this player through the mod's
        // channel, so the client's packet handling starts the shake.
        RadiationZoneRebornMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new CameraShakePacket(2.0f, 3, 0.5f));
        ticks(3);
        // While the shake is held, the largest sampled offset should exceed half the magnitude but
        // never pass the full magnitude.
        float held = maxPitchOffset();
        assertTrue(held > 1.0f && held <= 2.0f, "magnitude 2 held through the 3 ticks of duration: " + held);
        // then halved each tick: 1, 0.5, ... 0.015625 after 7 ticks, zero (below 0.01) after 8
        ticks(7);
        float last = maxPitchOffset();
        assertTrue(last > 0 && last <= 0.015625f, "decayed by 0.5 a tick: " + last);
        ticks(1);
        assertEquals(0f, maxPitchOffset());
    }

    @Test
    void weakerShakeOnlyExtendsTheTimeAndShakingSkipsPausesAndOtherCameras() {
        ClientEvent.startShake(2.0f, 2, 0.5f);
        // This second shake is weaker, so only its 10-tick duration is taken; magnitude 2 and
        // decay 0.5 stay from the first one.
        ClientEvent.startShake(0.1f, 10, 0.9f);
        ticks(10);
        assertTrue(maxPitchOffset() > 1.0f, "the weaker shake kept the stronger magnitude for its 10 ticks");
        mc.setPaused(true);
        assertEquals(0f, maxPitchOffset(), "no shake while paused");
        // Twenty ticks pass while paused; if they were counted, the shake would be over before the
        // checks at the end.
        ticks(20);
        mc.setPaused(false);
        // With the camera on an entity other than the player, the handlers leave the pitch alone.
        mc.f_91063_.m_109153_().m_90575_(new ServerPlayer(level));
        assertEquals(0f, maxPitchOffset(), "no shake when the camera is on another entity");
        mc.f_91063_.m_109153_().m_90575_(player);
        ticks(7);
        assertTrue(maxPitchOffset() > 0, "paused ticks did not count down; decay 0.5 kept: 2 * 0.5^7 left");
        ticks(1);
        assertEquals(0f, maxPitchOffset());
    }

    private static CustomizeGuiOverlayEvent.BossEventProgress bossBar(BossEvent serverBar, float progress) {
        Minecraft mc = Minecraft.m_91087_();
        // the client's copy of a server bar, as the boss event packet makes it: same id and name
        LerpingBossEvent clientBar = new LerpingBossEvent(serverBar.m_18860_(), serverBar.m_18861_(), progress, BossEvent.BossBarColor.WHITE,
                BossEvent.BossBarOverlay.PROGRESS, false, false, false);
        // The bar is drawn into a fresh GuiGraphics, and its draws() list is what the tests
        // inspect.
        return new CustomizeGuiOverlayEvent.BossEventProgress(mc.m_91268_(), new GuiGraphics(mc), 0, clientBar, 111, 12, 19);
    }

    /** A boss on the server level and the client's copy of it, made from its spawn packet on the client level. */
    private record Boss(Mob server, Mob client) {
    }

    private Boss spawnBoss(EntityType<?> type) {
        Mob boss = (Mob) type.m_20615_(level);
        level.m_7967_(boss);
        // The client copy is built from the server boss's spawn packet on the client level; the
        // replace test later expects these copies in ClientEvent.BOSSES.
        Mob copy = (Mob) type.customClientSpawn((PlayMessages.SpawnEntity) boss.m_5654_(), mc.f_91073_);
        copy.m_20084_(boss.m_20148_());
        return new Boss(boss, copy);
    }

    /** The draws of one frame of the bar that a server boss's RadiationZoneServerBossEvent shows, at half progress. */
    private static List<GuiGraphics.Draw> drawBarOf(Mob boss) {
        // The bar's event is the mod's own server boss event for this boss, shown at half
        // progress.
        CustomizeGuiOverlayEvent.BossEventProgress e = bossBar(new RadiationZoneServerBossEvent(boss, boss.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS), 0.5f);
        // post returns true when a handler cancelled the event, which means the vanilla bar is not
        // drawn.
        assertTrue(MinecraftForge.EVENT_BUS.post(e), "vanilla bar of the tracked " + boss + " cancelled");
        return e.getGuiGraphics().draws();
    }

    @Test
    void trackedBossBarsAreReplacedAndOthersAreLeftAlone() {
        List<Boss> bosses = new ArrayList<>();
        // each boss: its bar's texture prefix and its fill width at half progress, (int) (0.5 * (192 - innerLengthAdd))
        record Case(EntityType<?> type, String bar, int fill) {
        }
        for (Case c : List.of(new Case(RadiationZoneRebornModEntities.GIANTROCK_MONSTROSITY.get(), "giantrock_monstrosity_bar_", 96),
                new Case(RadiationZoneRebornModEntities.WASTELANDS_TYRANT.get(), "wastelands_tyrant_bar_", 90),
                new Case(RadiationZoneRebornModEntities.SANDSTONE_WITHER.get(), "sandstone_wither_bar_", 85))) {
            Boss b = spawnBoss(c.type());
            bosses.add(b);
            List<GuiGraphics.Draw> draws = drawBarOf(b.server());
            // Each replaced bar gives four draws: first a texture with the boss's prefix, second
            // the fill, and last the boss's name as text.
            assertEquals(4, draws.size(), draws.toString());
            assertTrue(draws.get(0).texture().m_135815_().contains(c.bar()), draws.toString());
            // The fill is (int) (0.5 * (192 - add)): giantrock's 96 means an add of 0, and the
            // tyrant's 90 means an add of 12.
            assertEquals(c.fill(), draws.get(1).width());
            assertEquals(b.server().m_5446_().getString(), draws.get(3).text());
        }
        CustomizeGuiOverlayEvent.BossEventProgress other = bossBar(new ServerBossEvent(Component.m_237113_("other"), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS), 0.5f);
        // A plain ServerBossEvent is not a tracked boss, so its event is not cancelled and the mod
        // draws nothing for it.
        assertFalse(MinecraftForge.EVENT_BUS.post(other));
        assertEquals(List.of(), other.getGuiGraphics().draws());
        // The client copies, not the server bosses, are the ones held in ClientEvent.BOSSES.
        assertTrue(bosses.stream().allMatch(b -> ClientEvent.BOSSES.contains(b.client())));
    }

    @Test
    void bossBarTexturesFollowTheBossPhase() {
        // the phase is synched data: the client's copy holds what the server set
        Boss tyrant = spawnBoss(RadiationZoneRebornModEntities.WASTELANDS_TYRANT.get());
        // The phase is set only on the client copy, while the bar comes from the server boss's
        // event, so the drawing must read the phase from the client copy.
        tyrant.client().m_20088_().m_135381_(WastelandsTyrantEntity.DATA_phase, 2);
        assertEquals(List.of("wastelands_tyrant_bar_empty_phase2.png", "wastelands_tyrant_bar_inner_phase2.png", "wasteland_tyrant_bar_outside.png"),
                textures(drawBarOf(tyrant.server())));
        Boss wither = spawnBoss(RadiationZoneRebornModEntities.SANDSTONE_WITHER.get());
        wither.client().m_20088_().m_135381_(SandstoneWitherEntity.DATA_in_phase3, true);
        assertEquals(List.of("sandstone_wither_bar_empty.png", "sandstone_wither_bar_inner_phase3.png", "sandstone_wither_bar_outside.png"),
                textures(drawBarOf(wither.server())));
    }

    private static List<String> textures(List<GuiGraphics.Draw> draws) {
        // Only draws with a texture are kept, and the textures/screens/ folder is cut off, which
        // leaves the file names in draw order.
        return draws.stream().filter(d -> d.texture() != null).map(d -> d.texture().m_135815_().substring("textures/screens/".length())).toList();
    }
}
