// Stand-in for Minecraft's Options: only the members this mod calls.
package net.minecraft.client;

public class Options {
    /** keyMappings: the game's own key mappings plus those registered by mods. */
    public KeyMapping[] f_92059_ = new KeyMapping[0];
}
