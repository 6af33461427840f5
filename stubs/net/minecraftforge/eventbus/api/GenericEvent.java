// Stand-in for Forge's GenericEvent: an event for one generic type (dispatch here is by event class only).
package net.minecraftforge.eventbus.api;


public class GenericEvent<T> extends Event {
    /**
     * This type has no getter here, unlike Forge, which returns it from getGenericType().
     */
    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }
}
