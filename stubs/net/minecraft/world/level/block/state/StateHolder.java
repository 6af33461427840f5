// Stand-in for Minecraft's StateHolder: only the members this mod calls.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * One combination of property values of an owner (a block). Every combination is made up front by the
 * StateDefinition; setValue finds the sibling state with the one value changed.
 */
public abstract class StateHolder<O, S> {
    protected final O f_61112_;
    private final ImmutableMap<Property<?>, Comparable<?>> values;
    private StateDefinition<O, ?> definition;

    protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.f_61112_ = owner;
        this.values = values;
    }

    void setDefinition(StateDefinition<O, ?> definition) {
        this.definition = definition;
    }

    /** getValue */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
        }
        return property.m_61709_().cast(v);
    }

    public <T extends Comparable<T>> T getValue(Property<T> property) {
        return m_61143_(property);
    }

    /**
     * setValue. Minecraft declares {@code <T extends Comparable<T>, V extends T>}; the value bound is loosened
     * to any Comparable so that the mod's property-copying code (a raw Property with a Comparable<?> value)
     * compiles; a value the property does not allow is refused at run time as in Minecraft.
     */
    public <T extends Comparable<T>, V extends Comparable<?>> S m_61124_(Property<T> property, V value) {
        Comparable<?> current = values.get(property);
        if (current == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
        }
        if (current.equals(value)) {
            return self();
        }
        if (!property.m_6908_().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_
                    + ", it is not an allowed value");
        }
        java.util.Map<Property<?>, Comparable<?>> changed = new java.util.LinkedHashMap<>(values);
        changed.put(property, value);
        @SuppressWarnings("unchecked")
        S next = (S) definition.stateFor(changed);
        return next;
    }

    /** cycle */
    public <T extends Comparable<T>> S m_61122_(Property<T> property) {
        T current = m_61143_(property);
        Collection<T> all = property.m_6908_();
        Iterator<T> it = all.iterator();
        while (it.hasNext()) {
            if (it.next().equals(current)) {
                return m_61124_(property, it.hasNext() ? it.next() : all.iterator().next());
            }
        }
        return self();
    }

    /** hasProperty */
    public boolean m_61138_(Property<?> property) {
        return values.containsKey(property);
    }

    /** getValues */
    public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
        return values;
    }

    public ImmutableMap<Property<?>, Comparable<?>> getValues() {
        return values;
    }

    /** getProperties */
    public Collection<Property<?>> m_61147_() {
        return values.keySet();
    }

    @SuppressWarnings("unchecked")
    private S self() {
        return (S) this;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(f_61112_));
        if (!values.isEmpty()) {
            sb.append('[');
            sb.append(values.entrySet().stream().map(e -> {
                Property p = e.getKey();
                return p.m_61708_() + "=" + p.m_6940_(e.getValue());
            }).collect(Collectors.joining(",")));
            sb.append(']');
        }
        return sb.toString();
    }
}
