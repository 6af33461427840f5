/*
 * Sets furnace burn times for this mod's blocks and items by handling Forge's fuel burn-time
 * event, which the class annotation subscribes to. The handler compares the stack's m_41720_()
 * result against each registered entry, going through m_5456_() for blocks. Only the first
 * matching branch runs, and a stack that matches none leaves the event's burn time as it was.
 * Times are in ticks: BONE_CHARCOAL at 4000 lasts two and a half times as long as PEAT at 1600,
 * and BONE_CHARCOAL_BLOCK at 12000 is three times BONE_CHARCOAL.
 */
package net.telnetro.radiationzonereborn.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RadiationZoneRebornModFuels {

	// 改变物品的燃烧
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Each test compares by reference against the object held by the registry handle, so every
		// handle's get() has to resolve by the time a furnace asks for fuel.
		if (itemstack.m_41720_() == RadiationZoneRebornModBlocks.WASTEGRASS.get().m_5456_())
			event.setBurnTime(50);
		else if (itemstack.m_41720_() == RadiationZoneRebornModBlocks.WASTETHORN.get().m_5456_())
			event.setBurnTime(100);
		else if (itemstack.m_41720_() == RadiationZoneRebornModItems.BONE_CHARCOAL.get())
			event.setBurnTime(4000);
		else if (itemstack.m_41720_() == RadiationZoneRebornModItems.BROKEN_BONE_CHARCOAL.get())
			event.setBurnTime(1200);
		else if (itemstack.m_41720_() == RadiationZoneRebornModItems.WASTEFIBER.get())
			event.setBurnTime(50);
		else if (itemstack.m_41720_() == RadiationZoneRebornModItems.THORN_BRANCH.get())
			event.setBurnTime(100);
		else if (itemstack.m_41720_() == RadiationZoneRebornModBlocks.HANGING_WASTETHORN_PLANT.get().m_5456_())
			event.setBurnTime(100);
		else if (itemstack.m_41720_() == RadiationZoneRebornModBlocks.HANGING_WASTETHORN.get().m_5456_())
			event.setBurnTime(100);
		else if (itemstack.m_41720_() == RadiationZoneRebornModBlocks.DESERTGRASS.get().m_5456_())
			event.setBurnTime(50);
		else if (itemstack.m_41720_() == RadiationZoneRebornModBlocks.BONE_CHARCOAL_BLOCK.get().m_5456_())
			event.setBurnTime(12000);
		else if (itemstack.m_41720_() == RadiationZoneRebornModBlocks.PEAT.get().m_5456_())
			event.setBurnTime(1600);
	}
}
