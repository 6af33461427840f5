// Stand-in for Forge's RegistryManager: finds the registry of any registry key.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryManager {
    public static final RegistryManager ACTIVE = new RegistryManager();
    private final Map<ResourceLocation, ForgeRegistry<?>> registries = new LinkedHashMap<>();

    /** The registry for the key (Registries.X or a ForgeRegistries one); made empty on first request. */
    @SuppressWarnings("unchecked")
    public <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
        ForgeRegistries.BLOCKS.getClass(); // the named registries first, so their keys map to them
        // An unknown key gets a new empty registry here; Forge returns null.
        return create((ResourceKey<Registry<V>>) key, null);
    }

    synchronized <V> ForgeRegistry<V> create(ResourceKey<Registry<V>> key, ResourceLocation defaultKey) {
        @SuppressWarnings("unchecked")
        ForgeRegistry<V> r = (ForgeRegistry<V>) registries.get(key.m_135782_());
        if (r == null) {
            r = new ForgeRegistry<>(key, defaultKey);
            registries.put(key.m_135782_(), r);
        }
        return r;
    }

    /** Every registry in the order RegisterEvent fires: the order they were made (ForgeRegistries' first). */
    public synchronized List<ForgeRegistry<?>> getRegistries() {
        ForgeRegistries.BLOCKS.getClass();
        return new ArrayList<>(registries.values());
    }
}
