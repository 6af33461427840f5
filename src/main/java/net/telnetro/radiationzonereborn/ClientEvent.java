/*
 * Client-side camera shake and custom boss bars. CameraShakePacket's handler calls startShake,
 * which sets the static strength, hold time and decay factor. onClientTick counts the hold time
 * down and then decays the strength, and onComputeCameraAngles turns the current strength into
 * random pitch, yaw and roll each frame. onRenderBossBar pairs each boss bar with a Mob in BOSSES
 * by UUID, and for a match it draws that boss's three-layer textures in place of the vanilla bar.
 */
package net.telnetro.radiationzonereborn;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.telnetro.radiationzonereborn.entity.GiantrockMonstrosityEntity;
import net.telnetro.radiationzonereborn.entity.SandstoneWitherEntity;
import net.telnetro.radiationzonereborn.entity.WastelandsTyrantEntity;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "radiation_zone_reborn", value = Dist.CLIENT)
public class ClientEvent {
    private static int bossBarOffset = 0;
    /**
     * Weakly keyed, so a Mob that is no longer referenced elsewhere drops out without being
     * removed. onRenderBossBar scans this set once for every bar.
     */
    public static final Set<Mob> BOSSES = Collections.newSetFromMap(new WeakHashMap<>());

    // ===== Camera shake state =====
    private static float shakeMagnitude = 0.0f; // current strength
    private static int shakeDuration = 0; // ticks left
    private static float shakeDecayrate = 0.6f;

    /**
     * A shake at least as strong as the current one replaces strength, duration and decay; a
     * weaker one can only lengthen the hold. Example: with 2.0 held for 10 ticks, startShake(1.0,
     * 30, 0.8) keeps 2.0 and the old decay but sets 30 ticks.
     */
    public static void startShake(float magnitude, int duration, float decayrate) {
        if (magnitude >= shakeMagnitude) {
            shakeMagnitude = magnitude;
            shakeDuration = duration;
            shakeDecayrate = decayrate;
        } else if (duration > shakeDuration) {
            shakeDuration = duration;
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase counts, so the shake advances once per tick rather than twice.
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        // Nothing counts down while mc.m_91104_() is true or there is no f_91074_, so the shake
        // resumes where it stopped.
        if (mc.m_91104_() || mc.f_91074_ == null) return;


        if (shakeDuration > 0) {
            shakeDuration--;
        } else if (shakeMagnitude > 0.0f) {
            shakeMagnitude *= shakeDecayrate;
            if (shakeMagnitude < 0.01f) shakeMagnitude = 0.0f;
        }
    }

    @SubscribeEvent
    public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        if (shakeMagnitude <= 0.0f) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.m_91104_() || mc.f_91074_ == null) return;
        // Only the camera attached to f_91074_ shakes.
        if (event.getCamera().m_90592_() != mc.f_91074_) return;


        // Math.random() - 0.5 lies in [-0.5, 0.5), so pitch moves by up to ±magnitude, yaw by
        // ±0.75×magnitude and roll by ±0.5×magnitude. The offsets are drawn fresh each frame and
        // added to the angles already computed.
        float randomPitch = (float) ((Math.random() - 0.5) * shakeMagnitude * 2.0);
        float randomYaw = (float) ((Math.random() - 0.5) * shakeMagnitude * 1.5);
        float randomRoll = (float) ((Math.random() - 0.5) * shakeMagnitude * 1.0);

        event.setPitch(event.getPitch() + randomPitch);
        event.setYaw(event.getYaw() + randomYaw);
        event.setRoll(event.getRoll() + randomRoll);
    }

    @SubscribeEvent
    public static void onRenderBossBar(CustomizeGuiOverlayEvent.BossEventProgress event) {
        LerpingBossEvent bossEvent = event.getBossEvent();
        Mob boss = null;

        // With no tracked boss, the handler leaves every bar to vanilla.
        if (!BOSSES.isEmpty()) {
        for (Mob mob : BOSSES) {
            // A bar matches a Mob when the Mob's m_20148_() equals the bar's m_18860_().
            if (mob.m_20148_().equals(bossEvent.m_18860_())) {
                boss = mob;
                break;
            }
        }
        // While any boss is tracked, the spacing to the next bar grows by 20 for every bar, even
        // bars that match no Mob.
        event.setIncrement(event.getIncrement() + 20);

            GuiGraphics guiGraphics = event.getGuiGraphics();
            ChatFormatting color = ChatFormatting.WHITE;

            Component component = event.getBossEvent().m_18861_().m_6881_().m_130940_(color);
            // The textures start 10 left of and 7 above the vanilla bar position. The name goes 18
            // below it, centred by subtracting half its pixel length from half of
            // m_91268_().m_85445_().
            int barX = event.getX() - 10;
            int barY = event.getY() - 7;
            int compLength = Minecraft.m_91087_().f_91062_.m_92852_(component);
            int compX = Minecraft.m_91087_().m_91268_().m_85445_() / 2 - compLength / 2;
            int compY = event.getY() + 18;
            ResourceLocation bossBarEmpty, bossBarInner, bossBarOutside;

            if (boss instanceof GiantrockMonstrosityEntity) {
                bossBarEmpty = new ResourceLocation("radiation_zone_reborn", "textures/screens/giantrock_monstrosity_bar_empty.png");
                bossBarInner = new ResourceLocation("radiation_zone_reborn", "textures/screens/giantrock_monstrosity_bar_inner.png");
                bossBarOutside = new ResourceLocation("radiation_zone_reborn", "textures/screens/giantrock_monstrosity_bar_outside.png");

                bossBarOffset += 10;
            } else if (boss instanceof WastelandsTyrantEntity wastelandsTyrant){
                bossBarEmpty = new ResourceLocation("radiation_zone_reborn", "textures/screens/wastelands_tyrant_bar_empty.png");
                bossBarInner = new ResourceLocation("radiation_zone_reborn", "textures/screens/wastelands_tyrant_bar_inner.png");
                bossBarOutside = new ResourceLocation("radiation_zone_reborn", "textures/screens/wasteland_tyrant_bar_outside.png");

                bossBarOffset += 10;

                // From phase 2 on, the phase-two empty and inner textures are used; the outside
                // frame stays the same.
                if (wastelandsTyrant.getPhase() > 1) {
                    bossBarEmpty = new ResourceLocation("radiation_zone_reborn", "textures/screens/wastelands_tyrant_bar_empty_phase2.png");
                    bossBarInner = new ResourceLocation("radiation_zone_reborn", "textures/screens/wastelands_tyrant_bar_inner_phase2.png");
                }
            } else if (boss instanceof SandstoneWitherEntity sandstoneWither) {
                bossBarEmpty = new ResourceLocation("radiation_zone_reborn", "textures/screens/sandstone_wither_bar_empty.png");
                bossBarInner = new ResourceLocation("radiation_zone_reborn", "textures/screens/sandstone_wither_bar_inner.png");
                bossBarOutside = new ResourceLocation("radiation_zone_reborn", "textures/screens/sandstone_wither_bar_outside.png");

                bossBarOffset += 10;

                if (sandstoneWither.isInPhase3()) {
                    bossBarInner = new ResourceLocation("radiation_zone_reborn", "textures/screens/sandstone_wither_bar_inner_phase3.png");
                }
            } else {
                bossBarEmpty = null;
                bossBarInner = null;
                bossBarOutside = null;
            }

            // An unmatched bar has all textures null and the event stays uncancelled, so the
            // vanilla bar draws.
            if (boss != null) {
                int bossXOffset = 0;
                int innerLengthAdd = 0;
                int outsideXOffset = 0;
                // bossXOffset shifts the fill right, 192 - innerLengthAdd is its full drawn width,
                // and 202 - outsideXOffset is the texture width. This gives 192 at +5 for
                // Giantrock, 180 at +11 for the Tyrant and 170 at +16 for the Wither.
                if (boss instanceof GiantrockMonstrosityEntity) {
                    bossXOffset = 5;
                    innerLengthAdd = 0;
                    outsideXOffset = 10;
                } else if (boss instanceof WastelandsTyrantEntity) {
                    bossXOffset = 11;
                    innerLengthAdd = 12;
                    outsideXOffset = 22;
                } else if (boss instanceof SandstoneWitherEntity) {
                    bossXOffset = 16;
                    innerLengthAdd = 22;
                    outsideXOffset = 32;
                }

                event.setCanceled(true);

                if (bossBarEmpty != null) {
                    guiGraphics.m_280163_(bossBarEmpty, barX, barY, 0.0F, 0.0F, 202, 29, 202, 29);
                }

                if (bossBarInner != null) {
                    // Fill width scales with m_142717_(). Example: for the Wastelands Tyrant, 0.5
                    // gives (int)(0.5 × 180) = 90 pixels.
                    guiGraphics.m_280163_(bossBarInner, barX + bossXOffset, barY, 0.0F, 0.0F, (int) (event.getBossEvent().m_142717_() * (192.0F - innerLengthAdd)), 29, 202 - outsideXOffset, 29);
                }

                // The frame is drawn last so it sits over the fill.
                if (bossBarOutside != null) {
                    guiGraphics.m_280163_(bossBarOutside, barX, barY, 0.0F, 0.0F, 202, 29, 202, 29);
                }

                guiGraphics.m_280430_(Minecraft.m_91087_().f_91062_, component, compX, compY, 16777215);
            }
        }
    }
}
