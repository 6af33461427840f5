// Stand-in for Minecraft's LootContextParamSets: only the members this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

public class LootContextParamSets {
    /** EMPTY */
    public static final LootContextParamSet f_81410_ = new LootContextParamSet(Set.of(), Set.of());
    /** CHEST */
    public static final LootContextParamSet f_81411_ = new LootContextParamSet(Set.of(LootContextParams.f_81460_),
            Set.of(LootContextParams.f_81455_));
    /** BLOCK */
    public static final LootContextParamSet f_81421_ = new LootContextParamSet(
            Set.of(LootContextParams.f_81461_, LootContextParams.f_81460_, LootContextParams.f_81463_),
            Set.of(LootContextParams.f_81455_, LootContextParams.f_81462_, LootContextParams.f_81464_));
}
