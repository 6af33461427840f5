// Stand-in for Minecraft's FoodProperties: only the members this mod calls.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean isMeat;
    private final boolean canAlwaysEat;
    private final boolean fastFood;
    private final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects;

    FoodProperties(Builder b) {
        this.nutrition = b.nutrition;
        this.saturationModifier = b.saturationModifier;
        this.isMeat = b.isMeat;
        this.canAlwaysEat = b.canAlwaysEat;
        this.fastFood = b.fastFood;
        this.effects = List.copyOf(b.effects);
    }

    /** getNutrition */
    public int m_38744_() {
        return nutrition;
    }

    /** getSaturationModifier */
    public float m_38745_() {
        return saturationModifier;
    }

    /** canAlwaysEat */
    public boolean m_38747_() {
        return canAlwaysEat;
    }

    /** isFastFood */
    public boolean m_38748_() {
        // No builder method here sets fastFood, so this stub always returns false, unlike
        // Minecraft, whose builder's fast() makes it true.
        return fastFood;
    }

    /** getEffects, as (effect, probability) entries (Minecraft uses datafixers' Pair). */
    public List<Map.Entry<MobEffectInstance, Float>> effectEntries() {
        List<Map.Entry<MobEffectInstance, Float>> out = new ArrayList<>();
        for (Map.Entry<Supplier<MobEffectInstance>, Float> p : effects) {
            out.add(Map.entry(p.getKey().get(), p.getValue()));
        }
        return out;
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean isMeat;
        private boolean canAlwaysEat;
        private boolean fastFood;
        private final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

        /** nutrition */
        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        /** saturationMod */
        public Builder m_38758_(float saturation) {
            this.saturationModifier = saturation;
            return this;
        }

        /** meat */
        public Builder m_38757_() {
            this.isMeat = true;
            return this;
        }

        /** alwaysEat */
        public Builder m_38765_() {
            this.canAlwaysEat = true;
            return this;
        }

        /** effect */
        public Builder m_38762_(MobEffectInstance effect, float probability) {
            this.effects.add(Map.entry(() -> effect, probability));
            return this;
        }

        /** Forge's effect(Supplier, float) */
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            this.effects.add(Map.entry(effect, probability));
            return this;
        }

        /** build */
        public FoodProperties m_38767_() {
            return new FoodProperties(this);
        }
    }
}
