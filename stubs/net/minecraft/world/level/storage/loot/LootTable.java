// Stand-in for Minecraft's LootTable: only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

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
    public static final LootTable f_79105_ = new LootTable(Collections.emptyList());

    private final List<Map<String, Object>> pools;

    LootTable(List<Map<String, Object>> pools) {
        this.pools = pools;
    }

    @SuppressWarnings("unchecked")
    static LootTable fromJson(Object json) {
        if (!(json instanceof Map<?, ?> m) || !(m.get("pools") instanceof List<?> pools)) {
            return f_79105_;
        }
        return new LootTable((List<Map<String, Object>>) pools);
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
        RandomSource random = seed == 0L ? params.m_287258_().m_213780_() : RandomSource.m_216335_(seed);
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
        for (Map<String, Object> pool : pools) {
            if (!conditionsPass(pool.get("conditions"), random)) {
                continue;
            }
            int rolls = number(pool.get("rolls"), random, 1);
            Object entries = pool.get("entries");
            if (!(entries instanceof List<?> list) || list.isEmpty()) {
                continue;
            }
            for (int r = 0; r < rolls; r++) {
                Map<?, ?> entry = pick(list, random);
                if (entry == null) {
                    continue;
                }
                Object type = entry.get("type");
                if (!"minecraft:item".equals(type) && !"item".equals(type)) {
                    continue;
                }
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(String.valueOf(entry.get("name"))));
                if (item == null) {
                    continue;
                }
                ItemStack stack = new ItemStack(item);
                if (entry.get("functions") instanceof List<?> functions) {
                    for (Object f : functions) {
                        if (f instanceof Map<?, ?> fm && conditionsPass(fm.get("conditions"), random)) {
                            String name = String.valueOf(fm.get("function"));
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

    private static Map<?, ?> pick(List<?> entries, RandomSource random) {
        List<Map<?, ?>> ok = new ArrayList<>();
        int total = 0;
        for (Object e : entries) {
            if (e instanceof Map<?, ?> m && conditionsPass(m.get("conditions"), random)) {
                ok.add(m);
                total += Math.max(1, number(m.get("weight"), random, 1));
            }
        }
        if (total == 0) {
            return null;
        }
        int n = random.m_188503_(total);
        for (Map<?, ?> m : ok) {
            n -= Math.max(1, number(m.get("weight"), random, 1));
            if (n < 0) {
                return m;
            }
        }
        return null;
    }

    private static boolean conditionsPass(Object conditions, RandomSource random) {
        if (!(conditions instanceof List<?> list)) {
            return true;
        }
        for (Object c : list) {
            if (c instanceof Map<?, ?> m) {
                String name = String.valueOf(m.get("condition"));
                if ((name.equals("minecraft:random_chance") || name.equals("random_chance")) && m.get("chance") instanceof Double chance
                        && random.m_188501_() >= chance) {
                    return false;
                }
            }
        }
        return true;
    }

    /** A constant, or {min, max} (uniform), as loot tables write numbers. */
    private static int number(Object v, RandomSource random, int fallback) {
        if (v instanceof Double d) {
            return (int) Math.floor(d);
        }
        if (v instanceof Map<?, ?> m && m.get("min") instanceof Double min && m.get("max") instanceof Double max) {
            double x = min + random.m_188500_() * (max - min);
            return (int) Math.round(x);
        }
        if (v instanceof Map<?, ?> m && m.get("value") instanceof Double value) {
            return (int) Math.floor(value);
        }
        return fallback;
    }
}
