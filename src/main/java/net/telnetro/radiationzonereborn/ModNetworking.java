/*
 * During common setup, passes CameraShakePacket's class and its encode, decode and handle methods
 * to RadiationZoneRebornMod.addNetworkMessage.
 */
package net.telnetro.radiationzonereborn;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "radiation_zone_reborn", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModNetworking {
    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        RadiationZoneRebornMod.addNetworkMessage(CameraShakePacket.class, CameraShakePacket::encode, CameraShakePacket::decode, CameraShakePacket::handle);
    }
}
