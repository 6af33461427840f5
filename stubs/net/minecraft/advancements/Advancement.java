// Stand-in for Minecraft's Advancement: only the members this mod calls.
package net.minecraft.advancements;

import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import net.minecraft.resources.ResourceLocation;

/**
 * An advancement: its id, parent, criteria and requirements (each inner array is a group of which one
 * criterion must be done). Display and rewards are left out. Stand-in constructor:
 * {@code new Advancement(id, parent, criteria, requirements)}.
 */
public class Advancement {
    private final ResourceLocation id;
    @Nullable
    private final Advancement parent;
    private final Map<String, Criterion> criteria;
    private final String[][] requirements;

    public Advancement(ResourceLocation id, @Nullable Advancement parent, Map<String, Criterion> criteria, String[][] requirements) {
        this.id = id;
        this.parent = parent;
        this.criteria = ImmutableMap.copyOf(criteria);
        this.requirements = requirements;
    }

    /** getId */
    public ResourceLocation m_138327_() {
        return id;
    }

    /** getCriteria */
    public Map<String, Criterion> m_138325_() {
        return criteria;
    }

    /** getRequirements */
    public String[][] m_138329_() {
        return requirements;
    }

    @Override
    public String toString() {
        return "SimpleAdvancement{id=" + id + "}";
    }
}
