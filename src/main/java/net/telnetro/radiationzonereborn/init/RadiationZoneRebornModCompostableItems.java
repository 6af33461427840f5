/*
 * During common setup, puts the items of nine mod blocks, each obtained through m_5456_, into
 * ComposterBlock.f_51914_ with a float value per item. The grasses get 0.2, the crimson cactus 0.4
 * and the rest 0.3.
 */
package net.telnetro.radiationzonereborn.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RadiationZoneRebornModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// Map put replaces any earlier value for the same item, so running this again leaves the
		// same entries.
		ComposterBlock.f_51914_.put(RadiationZoneRebornModBlocks.WASTEGRASS.get().m_5456_(), 0.2f);
		ComposterBlock.f_51914_.put(RadiationZoneRebornModBlocks.WASTETHORN.get().m_5456_(), 0.3f);
		ComposterBlock.f_51914_.put(RadiationZoneRebornModBlocks.DEAD_FLOWER.get().m_5456_(), 0.3f);
		ComposterBlock.f_51914_.put(RadiationZoneRebornModBlocks.HANGING_WASTETHORN_PLANT.get().m_5456_(), 0.3f);
		ComposterBlock.f_51914_.put(RadiationZoneRebornModBlocks.HANGING_WASTETHORN.get().m_5456_(), 0.3f);
		// CRIMSON_CACTUS has the highest value here, 0.4, against 0.2 for WASTEGRASS and
		// DESERTGRASS.
		ComposterBlock.f_51914_.put(RadiationZoneRebornModBlocks.CRIMSON_CACTUS.get().m_5456_(), 0.4f);
		ComposterBlock.f_51914_.put(RadiationZoneRebornModBlocks.DESERTGRASS.get().m_5456_(),  0.2f);
		ComposterBlock.f_51914_.put(RadiationZoneRebornModBlocks.DUSTREED.get().m_5456_(), 0.3f);
		ComposterBlock.f_51914_.put(RadiationZoneRebornModBlocks.FUMESHROOM.get().m_5456_(), 0.3f);
	}
}
