// Stand-in for Minecraft's MenuScreens: only the members this mod calls. Maps each menu type to
// the constructor of its screen; create opens the screen for a menu.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    /** register */
    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        ScreenConstructor<?, ?> old = SCREENS.put(type, constructor);
        if (old != null) throw new IllegalStateException("Duplicate registration for " + type);
    }

    /** Stand-in helper: the screen constructor registered for a menu type, or null. */
    @SuppressWarnings("unchecked")
    public static <M extends AbstractContainerMenu> ScreenConstructor<M, ?> getConstructor(MenuType<? extends M> type) {
        return (ScreenConstructor<M, ?>) SCREENS.get(type);
    }

    /** Stand-in helper: builds the registered screen for a menu and opens it (what the game does when the server opens a menu). */
    public static <M extends AbstractContainerMenu> Screen open(MenuType<? extends M> type, M menu, Inventory inventory, Component title) {
        ScreenConstructor<M, ?> constructor = getConstructor(type);
        // Silent; the game logs a warning.
        if (constructor == null) return null;
        Screen screen = constructor.m_96214_(menu, inventory, title);
        // The game also sets the player's containerMenu to the menu; not here.
        Minecraft.m_91087_().m_91152_(screen);
        return screen;
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        /** create */
        U m_96214_(T menu, Inventory inventory, Component title);
    }
}
