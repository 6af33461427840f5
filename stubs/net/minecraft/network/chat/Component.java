// Stand-in for Minecraft's Component: only the members this mod calls.
package net.minecraft.network.chat;


/**
 * Text: a literal string or a translation key (with arguments), a style and siblings. Without a language
 * file a translatable component reads as its key, as Minecraft shows an untranslated key.
 */
public interface Component extends FormattedText {
    /** getString: the plain text, siblings included. */
    String getString();

    /** copy */
    MutableComponent m_6881_();

    /** plainCopy */
    MutableComponent m_6879_();

    /** literal */
    static MutableComponent m_237113_(String text) {
        return MutableComponent.literalOf(text);
    }

    static MutableComponent literal(String text) {
        return m_237113_(text);
    }

    /** translatable */
    static MutableComponent m_237115_(String key) {
        return MutableComponent.translatableOf(key, new Object[0]);
    }

    static MutableComponent translatable(String key) {
        return m_237115_(key);
    }

    /** translatable with arguments */
    static MutableComponent m_237110_(String key, Object... args) {
        return MutableComponent.translatableOf(key, args);
    }

    static MutableComponent translatable(String key, Object... args) {
        return m_237110_(key, args);
    }

    /** empty */
    static MutableComponent m_237119_() {
        return MutableComponent.literalOf("");
    }

    static MutableComponent empty() {
        return m_237119_();
    }
}
