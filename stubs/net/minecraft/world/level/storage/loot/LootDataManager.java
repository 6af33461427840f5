// Stand-in for Minecraft's LootDataManager: only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ClasspathData;

/** Loot tables by id, read from {@code data/<ns>/loot_tables/<path>.json} on the classpath when first asked for. */
public class LootDataManager {
    /**
     * Never reloaded, unlike Minecraft's tables on a data reload.
     */
    private static final Map<ResourceLocation, LootTable> TABLES = new ConcurrentHashMap<>();

    public LootDataManager() {
    }

    /** getLootTable: the table, or LootTable.EMPTY when there is no such file. */
    public LootTable m_278676_(ResourceLocation id) {
        return TABLES.computeIfAbsent(id, LootDataManager::load);
    }

    private static LootTable load(ResourceLocation id) {
        List<JsonElement> files = ClasspathData.scan("loot_tables").get(id);
        return files == null ? LootTable.f_79105_ : LootTable.fromJson(files.get(0));
    }
}
