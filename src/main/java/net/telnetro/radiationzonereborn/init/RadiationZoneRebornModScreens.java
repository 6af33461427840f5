/*
 * During client setup, passes each of the two crate menu types from RadiationZoneRebornModMenus,
 * with its screen's constructor, to MenuScreens.m_96206_. The calls sit inside enqueueWork so they
 * run on the main thread after the parallel setup stage.
 */
package net.telnetro.radiationzonereborn.init;

import net.telnetro.radiationzonereborn.client.gui.BigCrateGUIScreen;
import net.telnetro.radiationzonereborn.client.gui.CrateGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RadiationZoneRebornModScreens {

    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(RadiationZoneRebornModMenus.CRATE_GUI.get(), CrateGUIScreen::new);
            MenuScreens.m_96206_(RadiationZoneRebornModMenus.BIG_CRATE_GUI.get(), BigCrateGUIScreen::new);
        });
    }

    /**
     * Declares one callback that takes an element kind as an int, a name and a state of any type,
     * so implementers must cast elementState themselves.
     */
    public interface ScreenAccessor {
        void updateMenuState(int elementType, String name, Object elementState);
    }

}
