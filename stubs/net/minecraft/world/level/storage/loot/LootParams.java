// Stand-in for Minecraft's LootParams: only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** The level and parameters of one loot roll. */
public class LootParams {
    private final ServerLevel level;
    private final Map<LootContextParam<?>, Object> params;
    private final float luck;

    LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params, float luck) {
        this.level = level;
        this.params = params;
        this.luck = luck;
    }

    /** getLevel */
    public ServerLevel m_287258_() {
        return level;
    }

    /** getLuck */
    public float m_287214_() {
        return luck;
    }

    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new IdentityHashMap<>();
        private float luck;

        public Builder(ServerLevel level) {
            this.level = level;
        }

        /** getLevel */
        public ServerLevel m_287258_() {
            return level;
        }

        /** withParameter */
        public <T> Builder m_287286_(LootContextParam<T> param, T value) {
            this.params.put(param, value);
            return this;
        }

        /** withOptionalParameter */
        public <T> Builder m_287289_(LootContextParam<T> param, @Nullable T value) {
            if (value == null) {
                this.params.remove(param);
            } else {
                this.params.put(param, value);
            }
            return this;
        }

        /** create: checks the set's required parameters */
        public LootParams m_287235_(LootContextParamSet set) {
            // Minecraft also throws when a parameter outside the set's allowed ones was given, and
            // lists every missing one; this stub checks only required ones, stopping at the first
            // missing.
            for (LootContextParam<?> p : set.m_81394_()) {
                if (!this.params.containsKey(p)) {
                    throw new IllegalArgumentException("Missing required parameters: " + p);
                }
            }
            return new LootParams(level, new IdentityHashMap<>(params), luck);
        }
    }
}
