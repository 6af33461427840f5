// Stand-in for Forge's EventBus: dispatches an event to the listeners whose event type it is an instance of.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /** By event class: its listeners in the order they run (cleared when a listener is added). */
    private final Map<Class<?>, List<Listener>> byEvent = new ConcurrentHashMap<>();

    private static final class Listener {
        final EventPriority priority;
        final boolean receiveCanceled;
        final Class<?> type; // null: a lambda whose type is learnt from the cast it makes
        final Consumer<Event> call;
        final Set<Class<?>> notMine = ConcurrentHashMap.newKeySet();

        Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<Event> call) {
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.type = type;
            this.call = call;
        }

        boolean accepts(Event e) {
            return type == null ? !notMine.contains(e.getClass()) : type.isInstance(e);
        }

        void invoke(Event e) {
            if (type != null) {
                call.accept(e);
                return;
            }
            // Forge reads a lambda's event type from its generic signature. This stub calls the
            // lambda with every event, and once the lambda's own cast fails it skips that event
            // class from then on.
            try {
                call.accept(e);
            } catch (ClassCastException cce) {
                StackTraceElement[] st = cce.getStackTrace();
                if (st.length == 0 || !st[0].getClassName().startsWith(EventBus.class.getName())
                        && !(st[0].getClassName().equals(call.getClass().getName()) && st[0].getMethodName().equals("accept")))
                    throw cce;
                notMine.add(e.getClass()); // the lambda's own parameter cast failed: not its event
            }
        }
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : cls.getDeclaredMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
                continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but takes " + params.length
                        + " arguments or a non-Event argument");
            m.setAccessible(true);
            Object self = isClass ? null : target;
            add(new Listener(sub.priority(), sub.receiveCanceled(), params[0], e -> {
                try {
                    m.invoke(self, e);
                } catch (InvocationTargetException ex) {
                    Throwable c = ex.getCause();
                    if (c instanceof RuntimeException r)
                        throw r;
                    if (c instanceof Error err)
                        throw err;
                    throw new RuntimeException(c);
                } catch (IllegalAccessException ex) {
                    throw new RuntimeException(ex);
                }
            }));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        add(new Listener(EventPriority.NORMAL, false, null, (Consumer<Event>) consumer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        add(new Listener(priority, receiveCancelled, eventType, (Consumer<Event>) consumer));
    }

    private void add(Listener l) {
        listeners.add(l);
        byEvent.clear();
    }

    @Override
    public boolean post(Event event) {
        List<Listener> mine = byEvent.computeIfAbsent(event.getClass(), c -> {
            List<Listener> out = new ArrayList<>();
            for (EventPriority p : EventPriority.values())
                for (Listener l : listeners)
                    if (l.priority == p && (l.type == null || l.type.isAssignableFrom(c)))
                        out.add(l);
            return out;
        });
        for (Listener l : mine)
            if (l.accepts(event) && (l.receiveCanceled || !event.isCanceled()))
                l.invoke(event);
        return event.isCancelable() && event.isCanceled();
    }
}
