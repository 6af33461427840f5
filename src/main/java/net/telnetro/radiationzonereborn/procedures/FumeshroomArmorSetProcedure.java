/*
 * Maps the stack's item to an armour code: 1 for SEDISILVER_FUMESHROOM_ARMOR, 2 for
 * GIANTROCK_FUMESHROOM_ARMOR, and 0 for anything else. These are the codes
 * FumeshroomArmorReplaceProcedure acts on.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.minecraft.world.item.ItemStack;

public class FumeshroomArmorSetProcedure {
    public FumeshroomArmorSetProcedure() {
    }

    public static double execute(ItemStack itemstack) {
        if (itemstack.m_41720_() == RadiationZoneRebornModItems.SEDISILVER_FUMESHROOM_ARMOR.get()) {
            return 1.0;
        } else {
            return itemstack.m_41720_() == RadiationZoneRebornModItems.GIANTROCK_FUMESHROOM_ARMOR.get() ? 2.0 : 0.0;
        }
    }
}
