// Stand-in for Minecraft's Potion: only the members this mod calls.
package net.minecraft.world.item.alchemy;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;

/** A brewable potion: a list of effect instances. */
public class Potion {
    @Nullable
    private final String name;
    private final List<MobEffectInstance> effects;

    public Potion(MobEffectInstance... effects) {
        this(null, effects);
    }

    public Potion(@Nullable String name, MobEffectInstance... effects) {
        this.name = name;
        this.effects = List.of(effects);
    }
}
