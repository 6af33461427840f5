// Stand-in for Minecraft's LootContextParamSet: only the members this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

/** Which parameters a kind of loot roll needs and allows. */
public class LootContextParamSet {
    private final Set<LootContextParam<?>> required;
    private final Set<LootContextParam<?>> all;

    public LootContextParamSet(Set<LootContextParam<?>> required, Set<LootContextParam<?>> optional) {
        this.required = Set.copyOf(required);
        java.util.Set<LootContextParam<?>> a = new java.util.HashSet<>(required);
        a.addAll(optional);
        this.all = Set.copyOf(a);
    }

    /** getRequired */
    public Set<LootContextParam<?>> m_81394_() {
        return required;
    }
}
