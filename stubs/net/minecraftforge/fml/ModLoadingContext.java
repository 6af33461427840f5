// Stand-in for Forge's ModLoadingContext: only the members this mod calls.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/**
 * registerConfig loads the file at once: config/&lt;modid&gt;-&lt;type&gt;.toml, under the directory named by
 * the system property "forge.configDir" (default "config"), written with the defaults when absent.
 */
public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private String activeModId = "minecraft";

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    /** Set by the launcher before it constructs the mod. */
    public void setActiveModId(String modid) {
        activeModId = modid;
    }

    public String getActiveNamespace() {
        return activeModId;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        registerConfig(type, spec, activeModId + "-" + type.extension() + ".toml");
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        // Every type loads from this one directory; Forge keeps SERVER configs per world.
        Path dir = Paths.get(System.getProperty("forge.configDir", "config"));
        spec.load(dir.resolve(fileName));
    }
}
