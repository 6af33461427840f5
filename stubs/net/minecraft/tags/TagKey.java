// Stand-in for Minecraft's TagKey: only the members this mod calls.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ClasspathData;

/**
 * A named tag of a registry. Membership is read, as the game's data pack loader does, from every
 * {@code data/<namespace>/tags/<kind>/<path>.json} on the classpath ("values" entries: ids, "#" tag
 * references, or {"id": ..., "required": ...} objects; "replace": true drops what earlier files gave).
 * For a vanilla tag the mod names, the holder class (ItemTags, BlockTags, DamageTypeTags) gives a
 * plain default set in place of the vanilla data pack's file: files add to it unless one says "replace": true.
 */
public final class TagKey<T> {
    private static final Map<TagKey<?>, TagKey<?>> INTERNED = new ConcurrentHashMap<>();
    private static final Map<TagKey<?>, Set<ResourceLocation>> RESOLVED = new ConcurrentHashMap<>();
    private static final Map<TagKey<?>, Predicate<ResourceLocation>> DEFAULTS = new ConcurrentHashMap<>();
    /** Defaults of nested vanilla tags (without files) that a tag file names with "#". */
    private static final Map<TagKey<?>, Predicate<ResourceLocation>> NESTED_DEFAULTS = new ConcurrentHashMap<>();

    private final ResourceKey<? extends Registry<T>> registry;
    private final ResourceLocation location;

    private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    /** create */
    @SuppressWarnings("unchecked")
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        TagKey<T> key = new TagKey<>(registry, location);
        return (TagKey<T>) INTERNED.computeIfAbsent(key, k -> k);
    }

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return m_203882_(registry, location);
    }

    public ResourceKey<? extends Registry<T>> registry() {
        return registry;
    }

    public ResourceLocation location() {
        return location;
    }

    /** location() */
    public ResourceLocation f_203868_() {
        return location;
    }

    /** Stand-in hook: a plain default membership for a vanilla tag when no JSON file supplies it. */
    static void defaultMembers(TagKey<?> key, Predicate<ResourceLocation> members) {
        DEFAULTS.put(key, members);
    }

    /** Whether the entry with this registry id belongs to the tag. */
    public boolean contains(ResourceLocation id) {
        if (id == null) {
            return false;
        }
        loadVanillaDefaults();
        // Resolved once and cached for the rest of the run, whereas the game rebinds tag contents
        // on every data reload.
        Set<ResourceLocation> members = RESOLVED.computeIfAbsent(this, k -> resolve(this, new LinkedHashSet<>()));
        if (members.contains(id)) {
            return true;
        }
        if (!replacesDefault(this)) {
            Predicate<ResourceLocation> fallback = DEFAULTS.get(this);
            if (fallback != null && fallback.test(id)) {
                return true;
            }
        }
        Predicate<ResourceLocation> nested = NESTED_DEFAULTS.get(this);
        return nested != null && nested.test(id);
    }

    /** The ids listed in the tag's files, with nested tags expanded. */
    public Set<ResourceLocation> members() {
        return Collections.unmodifiableSet(RESOLVED.computeIfAbsent(this, k -> resolve(this, new LinkedHashSet<>())));
    }

    private static volatile boolean defaultsLoaded;

    /** The holder classes give the vanilla tags' plain default sets when they load; make sure they have. */
    private static void loadVanillaDefaults() {
        if (!defaultsLoaded) {
            defaultsLoaded = true;
            for (String holder : new String[] {"net.minecraft.tags.ItemTags", "net.minecraft.tags.BlockTags", "net.minecraft.tags.DamageTypeTags"}) {
                try {
                    Class.forName(holder, true, TagKey.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private String dir() {
        String path = registry.m_135782_().getPath();
        switch (path) {
            case "block": case "item": case "entity_type": case "fluid": case "game_event":
                return path + "s";
            default:
                return path;
        }
    }

    /** The tag's files on the class path, {@code data/<namespace>/tags/<kind>/<path>.json}, in class path order. */
    private List<JsonElement> files() {
        return ClasspathData.scan("tags/" + dir()).getOrDefault(location, List.of());
    }

    private static boolean replacesDefault(TagKey<?> key) {
        return key.files().stream().anyMatch(f -> replaces(f.getAsJsonObject()));
    }

    private static boolean replaces(JsonObject json) {
        return json.has("replace") && json.get("replace").getAsBoolean();
    }

    private static Set<ResourceLocation> resolve(TagKey<?> key, Set<TagKey<?>> visiting) {
        Set<ResourceLocation> out = new LinkedHashSet<>();
        // A cycle of tag references gives an empty set here, whereas the game's tag loader reports
        // it as an error.
        if (!visiting.add(key)) {
            return out;
        }
        for (JsonElement file : key.files()) {
            JsonObject json = file.getAsJsonObject();
            if (replaces(json)) {
                out.clear();
            }
            for (JsonElement value : json.has("values") ? json.getAsJsonArray("values") : List.<JsonElement>of()) {
                // The "required" flag is ignored, so every listed id counts. The game instead
                // drops optional ids missing from the registry and fails on missing required ones.
                String entry = (value.isJsonObject() ? value.getAsJsonObject().get("id") : value).getAsString();
                if (entry.startsWith("#")) {
                    TagKey<?> nested = m_203882_(cast(key.registry), new ResourceLocation(entry.substring(1)));
                    out.addAll(resolve(nested, visiting));
                    Predicate<ResourceLocation> deeper = NESTED_DEFAULTS.get(nested);
                    if (deeper != null) {
                        NESTED_DEFAULTS.merge(key, deeper, Predicate::or);
                    }
                    if (!replacesDefault(nested)) {
                        Predicate<ResourceLocation> fallback = DEFAULTS.get(nested);
                        if (fallback != null) {
                            NESTED_DEFAULTS.merge(key, fallback, Predicate::or);
                        }
                    }
                } else {
                    out.add(new ResourceLocation(entry));
                }
            }
        }
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> ResourceKey<? extends Registry<T>> cast(ResourceKey<?> key) {
        return (ResourceKey) key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagKey<?> t && t.registry.equals(registry) && t.location.equals(location);
    }

    @Override
    public int hashCode() {
        return registry.hashCode() * 31 + location.hashCode();
    }

    @Override
    public String toString() {
        return "TagKey[" + registry.m_135782_() + " / " + location + "]";
    }
}
