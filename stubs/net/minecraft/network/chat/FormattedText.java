// Stand-in for Minecraft's FormattedText: only the members this mod calls.
package net.minecraft.network.chat;

/** Text that can be read as a plain string. */
public interface FormattedText {
    /** getString */
    String getString();
}
