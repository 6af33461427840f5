/*
 * Draws the decay bar on the HUD for the local player. On every RenderGuiEvent.Pre the handler
 * finds the client player and its level and asks DecayBarDisplayProcedure whether to show the bar.
 * When it may, the handler draws the empty frame and then four fill segments side by side, centred
 * 60 pixels above the bottom edge, each segment's width coming from its own procedure.
 */
package net.telnetro.radiationzonereborn.client.screens;

import net.telnetro.radiationzonereborn.procedures.DecayBarDisplayProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayBarOverlay2Procedure;
import net.telnetro.radiationzonereborn.procedures.DecayBarOverlay3Procedure;
import net.telnetro.radiationzonereborn.procedures.DecayBarOverlay4Procedure;
import net.telnetro.radiationzonereborn.procedures.DecayBarOverlayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class DecayBarOverlay {
    private static final ResourceLocation SPRITE_0 = new ResourceLocation("radiation_zone_reborn:textures/screens/decay_bar_empty.png");
    private static final ResourceLocation SPRITE_1 = new ResourceLocation("radiation_zone_reborn:textures/screens/decay_bar.png");

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        Level world = null;
        // Null when there is no player; world then stays null too, and both go to
        // DecayBarDisplayProcedure as they are.
        Player entity = Minecraft.m_91087_().f_91074_;
        if (entity != null) {
            world = entity.m_9236_();
        }
        if (DecayBarDisplayProcedure.execute(world, entity)) {
            // The bar is four segments of 45 pixels, one for each 45 points of decay; each
            // procedure gives how much of its segment is filled, and the segment's row in the
            // sprite sheet gives its colour.
            event.getGuiGraphics().m_280163_(SPRITE_0, w / 2 - 90, h - 60, 0.0F, 0.0F, 180, 5, 180, 5);
            // The cast drops the fraction and the clamp keeps the width in 0..45: a value of 30.7
            // fills 30 pixels, 60 fills the full 45, and any negative value gives width 0, drawing
            // nothing.
            event.getGuiGraphics().m_280163_(SPRITE_1, w / 2 - 90, h - 60, 0.0F, 0.0F, Mth.m_14045_((int) DecayBarOverlayProcedure.execute(entity), 0, 45), 5, 180, 20);
            // Segment n, counting from 0, starts 45n pixels right of the bar's left edge and reads
            // from u = 45n, v = 5n of the 180x20 sheet: with w = 400 this segment (n = 1) sits at
            // x = 155 and reads from (45, 5).
            event.getGuiGraphics().m_280163_(SPRITE_1, w / 2 - 45, h - 60, 45.0F, 5.0F, Mth.m_14045_((int) DecayBarOverlay2Procedure.execute(entity), 0, 45), 5, 180, 20);
            event.getGuiGraphics().m_280163_(SPRITE_1, w / 2, h - 60, 90.0F, 10.0F, Mth.m_14045_((int) DecayBarOverlay3Procedure.execute(entity), 0, 45), 5, 180, 20);
            event.getGuiGraphics().m_280163_(SPRITE_1, w / 2 + 45, h - 60, 135.0F, 15.0F, Mth.m_14045_((int) DecayBarOverlay4Procedure.execute(entity), 0, 45), 5, 180, 20);
        }
    }
}
