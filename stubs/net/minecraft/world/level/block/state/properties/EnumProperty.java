// Stand-in for Minecraft's EnumProperty: only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    private final List<T> values;
    private final Map<String, T> names = new LinkedHashMap<>();

    protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
        super(name, clazz);
        this.values = Collections.unmodifiableList(new ArrayList<>(values));
        // Minecraft throws when two values share a serialized name; here the later value just
        // replaces the earlier one in the name map.
        for (T v : values) {
            names.put(v.m_7912_(), v);
        }
    }

    /** create(name, class) */
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
        return m_61594_(name, clazz, t -> true);
    }

    /** create(name, class, filter) */
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61594_(String name, Class<T> clazz, Predicate<T> filter) {
        List<T> list = new ArrayList<>();
        for (T t : clazz.getEnumConstants()) {
            if (filter.test(t)) {
                list.add(t);
            }
        }
        return new EnumProperty<>(name, clazz, list);
    }

    @Override
    public Collection<T> m_6908_() {
        return values;
    }

    @Override
    public Optional<T> m_6215_(String value) {
        return Optional.ofNullable(names.get(value));
    }

    @Override
    public String m_6940_(T value) {
        return value.m_7912_();
    }
}
