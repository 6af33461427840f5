// Stand-in for Minecraft's KeyMapping: only the members this mod calls. Press and release go
// through setDown as the game's key handler does (so the mod's setDown overrides run); each
// press also counts a click that consumeClick takes back.
package net.minecraft.client;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping implements Comparable<KeyMapping> {
    /** ALL: every key mapping made, by name (public here so the launcher can find one). */
    public static final Map<String, KeyMapping> f_90809_ = new LinkedHashMap<>();
    private final String name;
    private final int defaultKey;
    private final String category;
    private int key;
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, int defaultKey, String category) {
        this.name = name;
        this.defaultKey = defaultKey;
        this.key = defaultKey;
        this.category = category;
        f_90809_.put(name, this);
    }

    /** setDown */
    public void m_7249_(boolean down) {
        this.isDown = down;
    }

    /** consumeClick */
    public boolean m_90859_() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    /** getName */
    public String m_90860_() {
        return name;
    }

    /** getDefaultKey: the key code (GLFW) it starts bound to. */
    public int defaultKey() {
        return defaultKey;
    }

    /** Stand-in helper: the key code it is bound to now. */
    public int key() {
        return key;
    }

    /** Stand-in helper: a key is pressed (counts a click, then setDown(true)), as the game's key handler does. */
    public void press() {
        clickCount++;
        m_7249_(true);
    }

    /** Stand-in helper: the key is released (setDown(false)). */
    public void release() {
        m_7249_(false);
    }

    /** Stand-in helper: every key mapping made, by name (the game's ALL map). */
    public static KeyMapping byName(String name) {
        return f_90809_.get(name);
    }

    /** Stand-in helper: every key mapping made. */
    public static Collection<KeyMapping> all() {
        return Collections.unmodifiableCollection(f_90809_.values());
    }

    /** Stand-in helper: presses every mapping bound to the key code (the game's KeyMapping.click/set). */
    public static void pressKey(int keyCode) {
        for (KeyMapping mapping : f_90809_.values()) if (mapping.key == keyCode) mapping.press();
    }

    @Override
    public int compareTo(KeyMapping other) {
        // Compares raw names and category strings; the game compares translated names, and
        // categories by a fixed order.
        return category.equals(other.category) ? name.compareTo(other.name) : category.compareTo(other.category);
    }

    @Override
    public String toString() {
        return "KeyMapping[" + name + ", key " + key + ", " + category + "]";
    }
}
