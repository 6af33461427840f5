// Stand-in for Minecraft's LootTable: only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A loot table read from {@code data/<ns>/loot_tables/<path>.json}: pools of weighted item entries with
 * rolls, "minecraft:set_count" and "minecraft:random_chance" understood; other functions and conditions
 * are passed over.
 */
public class LootTable {
    /** EMPTY */
    public static final LootTable f_79105_ = new LootTable(new JsonArray());

    private final JsonArray pools;

    LootTable(JsonArray pools) {
        this.pools = pools;
    }

    static LootTable fromJson(JsonElement json) {
        if (!(json instanceof JsonObject m) || !(m.get("pools") instanceof JsonArray pools)) {
            return f_79105_;
        }
        return new LootTable(pools);
    }

    /** getRandomItems */
    public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
        return roll(params.m_287258_().m_213780_());
    }

    /** getRandomItems with a seed */
    public ObjectArrayList<ItemStack> m_287214_(LootParams params, long seed) {
        return roll(seed == 0L ? params.m_287258_().m_213780_() : RandomSource.m_216335_(seed));
    }

    /** fill: the rolled stacks go into free slots of the container */
    public void m_287188_(Container container, LootParams params, long seed) {
        List<ItemStack> items = m_287214_(params, seed);
        List<Integer> free = new ArrayList<>();
        for (int i = 0; i < container.m_6643_(); i++) {
            if (container.m_8020_(i).m_41619_()) {
                free.add(i);
            }
        }
        // With a nonzero seed the slot draws start over from that seed instead of continuing the
        // random that rolled the items, as Minecraft's single random does.
        RandomSource random = seed == 0L ? params.m_287258_().m_213780_() : RandomSource.m_216335_(seed);
        // Minecraft shuffles the free slots and splits stacks across them; here each stack goes
        // whole into a random free slot, and stacks left once slots run out are not placed.
        for (ItemStack stack : items) {
            if (free.isEmpty()) {
                break;
            }
            int slot = free.remove(random.m_188503_(free.size()));
            container.m_6836_(slot, stack);
        }
    }

    private ObjectArrayList<ItemStack> roll(RandomSource random) {
        ObjectArrayList<ItemStack> out = new ObjectArrayList<>();
        for (JsonElement p : pools) {
            JsonObject pool = p.getAsJsonObject();
            if (!conditionsPass(pool.get("conditions"), random)) {
                continue;
            }
            int rolls = number(pool.get("rolls"), random, 1);
            if (!(pool.get("entries") instanceof JsonArray list) || list.isEmpty()) {
                continue;
            }
            for (int r = 0; r < rolls; r++) {
                JsonObject entry = pick(list, random);
                if (entry == null) {
                    continue;
                }
                String type = string(entry.get("type"));
                // Other entry types, such as tag or nested loot_table entries, give nothing here,
                // though Minecraft expands them.
                if (!"minecraft:item".equals(type) && !"item".equals(type)) {
                    continue;
                }
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(string(entry.get("name"))));
                if (item == null) {
                    continue;
                }
                ItemStack stack = new ItemStack(item);
                if (entry.get("functions") instanceof JsonArray functions) {
                    for (JsonElement f : functions) {
                        if (f instanceof JsonObject fm && conditionsPass(fm.get("conditions"), random)) {
                            String name = string(fm.get("function"));
                            if (name.equals("minecraft:set_count") || name.equals("set_count")) {
                                stack.m_41764_(number(fm.get("count"), random, 1));
                            }
                        }
                    }
                }
                if (!stack.m_41619_()) {
                    out.add(stack);
                }
            }
        }
        return out;
    }

    private static JsonObject pick(JsonArray entries, RandomSource random) {
        List<JsonObject> ok = new ArrayList<>();
        int total = 0;
        for (JsonElement e : entries) {
            if (e instanceof JsonObject m && conditionsPass(m.get("conditions"), random)) {
                ok.add(m);
                total += Math.max(1, number(m.get("weight"), random, 1));
            }
        }
        if (total == 0) {
            return null;
        }
        int n = random.m_188503_(total);
        for (JsonObject m : ok) {
            n -= Math.max(1, number(m.get("weight"), random, 1));
            if (n < 0) {
                return m;
            }
        }
        return null;
    }

    private static boolean conditionsPass(JsonElement conditions, RandomSource random) {
        if (!(conditions instanceof JsonArray list)) {
            return true;
        }
        for (JsonElement c : list) {
            if (c instanceof JsonObject m) {
                String name = string(m.get("condition"));
                Double chance = number(m.get("chance"));
                if ((name.equals("minecraft:random_chance") || name.equals("random_chance")) && chance != null
                        && random.m_188501_() >= chance) {
                    return false;
                }
            }
        }
        return true;
    }

    /** A constant, or {min, max} (uniform), as loot tables write numbers. */
    private static int number(JsonElement v, RandomSource random, int fallback) {
        Double d = number(v);
        if (d != null) {
            return (int) Math.floor(d);
        }
        if (v instanceof JsonObject m) {
            Double min = number(m.get("min")), max = number(m.get("max")), value = number(m.get("value"));
            if (min != null && max != null) {
                // {min 1, max 3} gives 1, 2 and 3 a quarter, half and quarter of the time;
                // Minecraft picks each integer evenly.
                return (int) Math.round(min + random.m_188500_() * (max - min));
            }
            if (value != null) {
                return (int) Math.floor(value);
            }
        }
        return fallback;
    }

    private static Double number(JsonElement v) {
        return v instanceof JsonPrimitive p && p.isNumber() ? p.getAsDouble() : null;
    }

    private static String string(JsonElement v) {
        return v instanceof JsonPrimitive p ? p.getAsString() : String.valueOf(v);
    }
}
