// Stand-in for Forge's RegisterKeyMappingsEvent: only the members this mod calls. A registered
// mapping joins the options' key mappings, as in Forge.
package net.minecraftforge.client.event;

import java.util.Arrays;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    private final Options options;

    /** Stand-in constructor: registers into the client's options. */
    public RegisterKeyMappingsEvent() {
        this(Minecraft.m_91087_().f_91066_);
    }

    public RegisterKeyMappingsEvent(Options options) {
        this.options = options;
    }

    public void register(KeyMapping key) {
        KeyMapping[] mappings = Arrays.copyOf(options.f_92059_, options.f_92059_.length + 1);
        mappings[mappings.length - 1] = key;
        options.f_92059_ = mappings;
    }
}
