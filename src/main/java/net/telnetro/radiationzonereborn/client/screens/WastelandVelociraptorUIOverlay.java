/*
 * Draws three 32x32 velociraptor ride icons in a row near the bottom centre of the screen, at high
 * priority before the GUI renders. Each icon is drawn when the ride-attack procedure returns true
 * for the local player, and a separate sprite procedure picks its frame in a horizontal strip. For
 * the 640-wide attack sheet, which holds 20 frames, u is clamped to 608, so index 25 gives 800 and
 * draws frame 19.
 */
package net.telnetro.radiationzonereborn.client.screens;

import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorRideMobAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorRideMobAttackSpriteProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorRideMobJumpSpriteProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorRideMobRushSpriteProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class WastelandVelociraptorUIOverlay {
    private static final ResourceLocation SPRITE_0 = new ResourceLocation("radiation_zone_reborn:textures/screens/wasteland_velociraptor_attack.png");
    private static final ResourceLocation SPRITE_1 = new ResourceLocation("radiation_zone_reborn:textures/screens/wasteland_velociraptor_jump.png");
    private static final ResourceLocation SPRITE_2 = new ResourceLocation("radiation_zone_reborn:textures/screens/wasteland_velociraptor_rush.png");

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        // The icons sit 88 pixels above the bottom edge at x = w/2-45, w/2+14 and w/2-15, so a
        // width of 320 puts them at 115, 174 and 145.
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        // The player is null before a world is loaded; the procedures then receive a null entity.
        Player entity = Minecraft.m_91087_().f_91074_;
        // Each sprite sheet is a horizontal strip of 32x32 frames; the procedure picks the frame index
        if (WastelandVelociraptorRideMobAttackProcedure.execute(entity))
            event.getGuiGraphics().m_280163_(SPRITE_0, w / 2 - 45, h - 88, Mth.m_14045_((int) WastelandVelociraptorRideMobAttackSpriteProcedure.execute(entity) * 32, 0, 608), 0.0F, 32, 32, 640, 32);
        // The procedure result is cast to int before the multiply, so 2.7 becomes frame 2 and u =
        // 64. This 704-wide sheet holds 22 frames, and clamping to 672 pins index 25 (800) to the
        // last one, while a negative index draws frame 0.
        if (WastelandVelociraptorRideMobAttackProcedure.execute(entity))
            event.getGuiGraphics().m_280163_(SPRITE_1, w / 2 + 14, h - 88, Mth.m_14045_((int) WastelandVelociraptorRideMobJumpSpriteProcedure.execute(entity) * 32, 0, 672), 0.0F, 32, 32, 704, 32);
        // The rush icon sits between the other two and uses the same 22-frame clamp.
        if (WastelandVelociraptorRideMobAttackProcedure.execute(entity))
            event.getGuiGraphics().m_280163_(SPRITE_2, w / 2 - 15, h - 88, Mth.m_14045_((int) WastelandVelociraptorRideMobRushSpriteProcedure.execute(entity) * 32, 0, 672), 0.0F, 32, 32, 704, 32);
    }
}
