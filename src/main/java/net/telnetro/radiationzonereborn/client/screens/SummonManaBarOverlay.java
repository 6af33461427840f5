/*
 * Draws the summon-mana bar on the HUD, right of the screen's centre near the bottom. When
 * SummonManaDisplayProcedure allows it, the handler draws a frame, then two bar layers whose
 * frames come from their procedures, then a text line joining two procedure values with a slash.
 */
package net.telnetro.radiationzonereborn.client.screens;

import net.telnetro.radiationzonereborn.procedures.SummonManaBar2SpriteProcedure;
import net.telnetro.radiationzonereborn.procedures.SummonManaBar3SpriteProcedure;
import net.telnetro.radiationzonereborn.procedures.SummonManaBarText2Procedure;
import net.telnetro.radiationzonereborn.procedures.SummonManaBarTextProcedure;
import net.telnetro.radiationzonereborn.procedures.SummonManaDisplayProcedure;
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
public class SummonManaBarOverlay {
    private static final ResourceLocation SPRITE_0 = new ResourceLocation("radiation_zone_reborn:textures/screens/summon_mana_bar.png");
    private static final ResourceLocation SPRITE_1 = new ResourceLocation("radiation_zone_reborn:textures/screens/summon_mana_bar_2.png");
    private static final ResourceLocation SPRITE_2 = new ResourceLocation("radiation_zone_reborn:textures/screens/summon_mana_bar_3.png");

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        // May be null; it goes to every procedure as is, and no level is looked up here.
        Player entity = Minecraft.m_91087_().f_91074_;
        if (SummonManaDisplayProcedure.execute(entity)) {
            // The frame, then the trailing bar and the mana bar: each sprite sheet is a
            // horizontal strip of 92 frames of 92x5, and the procedures pick the frame from the
            // share of max mana (-1 when empty, which the clamp turns into the first frame).
            event.getGuiGraphics().m_280163_(SPRITE_0, w / 2 + 100, h - 20, 0.0F, 0.0F, 96, 9, 96, 9);
            // The cast binds to the procedure result before the multiply, so 5.9 becomes 5 and u =
            // 460. 8372 is 91 x 92, the left edge of the last frame, so any result above 91 still
            // shows that frame. The bars sit 2 pixels inside the 96x9 frame on every side (102
            // against 100, h - 18 against h - 20).
            event.getGuiGraphics().m_280163_(SPRITE_1, w / 2 + 102, h - 18, Mth.m_14045_((int) SummonManaBar2SpriteProcedure.execute(entity) * 92, 0, 8372), 0.0F, 92, 5, 8464, 5);
            // Drawn after the trailing bar at the same spot, so it lies over it.
            event.getGuiGraphics().m_280163_(SPRITE_2, w / 2 + 102, h - 18, Mth.m_14045_((int) SummonManaBar3SpriteProcedure.execute(entity) * 92, 0, 8372), 0.0F, 92, 5, 8464, 5);
            // The text starts at the bars' left edge, 10 pixels above the frame's top edge.
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SummonManaBarTextProcedure.execute(entity) + "/" + SummonManaBarText2Procedure.execute(entity), w / 2 + 102, h - 30, -6710785, false);
        }
    }
}
