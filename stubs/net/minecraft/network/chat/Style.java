// Stand-in for Minecraft's Style: only the members this mod calls.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

/** Immutable text style: a colour and a set of format flags. */
public class Style {
    public static final Style f_131099_ = new Style(null, EnumSet.noneOf(ChatFormatting.class));
    public static final Style EMPTY = f_131099_;

    private final Integer color;
    private final Set<ChatFormatting> formats;

    private Style(Integer color, Set<ChatFormatting> formats) {
        this.color = color;
        this.formats = formats;
    }

    /** applyFormat */
    public Style m_131157_(ChatFormatting format) {
        if (format == ChatFormatting.RESET) {
            return f_131099_;
        }
        if (format.m_126664_()) {
            return new Style(format.m_126665_(), formats);
        }
        EnumSet<ChatFormatting> set = formats.isEmpty() ? EnumSet.noneOf(ChatFormatting.class) : EnumSet.copyOf(formats);
        set.add(format);
        return new Style(color, set);
    }

    @Override
    public String toString() {
        return "Style{color=" + (color == null ? "none" : String.format("#%06X", color)) + ", formats=" + formats + "}";
    }
}
