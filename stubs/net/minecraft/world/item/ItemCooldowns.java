// Stand-in for Minecraft's ItemCooldowns: only the members this mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** A player's item cooldowns, counted in ticks (advanced by tick()). */
public class ItemCooldowns {
    private final Map<Item, int[]> cooldowns = new HashMap<>();
    private int tickCount;

    /** isOnCooldown */
    public boolean m_41519_(Item item) {
        return this.m_41521_(item, 0.0F) > 0.0F;
    }

    /** getCooldownPercent */
    public float m_41521_(Item item, float partialTicks) {
        int[] c = cooldowns.get(item);
        if (c == null) {
            return 0.0F;
        }
        float total = (float) (c[1] - c[0]);
        float left = (float) c[1] - ((float) this.tickCount + partialTicks);
        return total <= 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, left / total));
    }

    /** tick */
    public void m_41518_() {
        this.tickCount++;
        Iterator<Map.Entry<Item, int[]>> it = cooldowns.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue()[1] <= this.tickCount) {
                it.remove();
            }
        }
    }

    /** addCooldown */
    public void m_41524_(Item item, int ticks) {
        cooldowns.put(item, new int[] {this.tickCount, this.tickCount + ticks});
    }
}
