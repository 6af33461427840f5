// Stand-in for Minecraft's MutableComponent: only the members this mod calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String literal;
    private final String key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.f_131099_;

    private MutableComponent(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    static MutableComponent literalOf(String text) {
        return new MutableComponent(text, null, null);
    }

    static MutableComponent translatableOf(String key, Object[] args) {
        return new MutableComponent(null, key, args);
    }

    /** The translation key, or null for literal text. */
    public String getKey() {
        return key;
    }

    /** The own text of this component, without siblings. */
    public String contentString() {
        if (key == null) {
            return literal;
        }
        if (args == null || args.length == 0) {
            return key;
        }
        // Each argument is appended after the key with a space, where Minecraft places arguments
        // only into the %s slots of the translated text.
        StringBuilder sb = new StringBuilder(key);
        for (Object arg : args) {
            sb.append(' ').append(arg instanceof Component c ? c.getString() : String.valueOf(arg));
        }
        return sb.toString();
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(contentString());
        for (Component sibling : siblings) {
            sb.append(sibling.getString());
        }
        return sb.toString();
    }

    @Override
    public MutableComponent m_6881_() {
        MutableComponent copy = m_6879_();
        copy.style = style;
        copy.siblings.addAll(siblings);
        return copy;
    }

    @Override
    public MutableComponent m_6879_() {
        return new MutableComponent(literal, key, args);
    }

    /** append(Component) */
    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent append(Component sibling) {
        return m_7220_(sibling);
    }

    /** append(String) */
    public MutableComponent m_130946_(String text) {
        return m_7220_(Component.m_237113_(text));
    }

    public MutableComponent append(String text) {
        return m_130946_(text);
    }

    /** withStyle(ChatFormatting) */
    public MutableComponent m_130940_(ChatFormatting format) {
        this.style = style.m_131157_(format);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MutableComponent m && Objects.equals(literal, m.literal) && Objects.equals(key, m.key)
                && java.util.Arrays.equals(args, m.args) && siblings.equals(m.siblings) && style.toString().equals(m.style.toString());
    }

    @Override
    public int hashCode() {
        return Objects.hash(literal, key, siblings);
    }

    @Override
    public String toString() {
        // Gives the plain text, where Minecraft's toString prints a debug form of the contents,
        // style and siblings.
        return getString();
    }
}
