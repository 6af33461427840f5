// Stand-in for Minecraft's LootDataManager: only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

/** Loot tables by id, read from {@code data/<ns>/loot_tables/<path>.json} on the classpath when first asked for. */
public class LootDataManager {
    private static final Map<ResourceLocation, LootTable> TABLES = new ConcurrentHashMap<>();

    public LootDataManager() {
    }

    /** getLootTable: the table, or LootTable.EMPTY when there is no such file. */
    public LootTable m_278676_(ResourceLocation id) {
        return TABLES.computeIfAbsent(id, LootDataManager::load);
    }

    private static LootTable load(ResourceLocation id) {
        String path = "data/" + id.getNamespace() + "/loot_tables/" + id.getPath() + ".json";
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        URL url = (cl != null ? cl : LootDataManager.class.getClassLoader()).getResource(path);
        if (url == null) {
            return LootTable.f_79105_;
        }
        try (InputStream in = url.openStream()) {
            return LootTable.fromJson(LootJson.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException("Could not read loot table " + id, e);
        }
    }
}
