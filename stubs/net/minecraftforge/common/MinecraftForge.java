// Stand-in for Forge's MinecraftForge: only the members this mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The game bus: gameplay events (ticks, living events, capabilities ...). */
    public static final IEventBus EVENT_BUS = new EventBus();
}
