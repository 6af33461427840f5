// Stand-in for Minecraft's AdvancementProgress: only the members this mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


/** A player's progress on one advancement: which criteria are done. */
public class AdvancementProgress implements Comparable<AdvancementProgress> {
    private final Map<String, CriterionProgress> criteria = new LinkedHashMap<>();
    private String[][] requirements = new String[0][];

    public AdvancementProgress() {
    }

    /** update: keeps the progress of criteria still present and adds the new ones */
    public void m_8198_(Map<String, Criterion> newCriteria, String[][] newRequirements) {
        criteria.keySet().retainAll(newCriteria.keySet());
        for (String name : newCriteria.keySet()) {
            criteria.computeIfAbsent(name, k -> new CriterionProgress());
        }
        this.requirements = newRequirements;
    }

    /** isDone: every requirement group has a done criterion */
    public boolean m_8193_() {
        if (requirements.length == 0) {
            return false;
        }
        for (String[] group : requirements) {
            boolean any = false;
            for (String name : group) {
                CriterionProgress p = criteria.get(name);
                if (p != null && p.m_12911_()) {
                    any = true;
                    break;
                }
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    /** grantProgress: true when the criterion was not done before */
    public boolean m_8196_(String name) {
        CriterionProgress p = criteria.get(name);
        if (p != null && !p.m_12911_()) {
            p.m_12912_();
            return true;
        }
        return false;
    }

    /** getRemainingCriteria */
    public Iterable<String> m_8219_() {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, CriterionProgress> e : criteria.entrySet()) {
            if (!e.getValue().m_12911_()) {
                out.add(e.getKey());
            }
        }
        return out;
    }

    /** getPercent */
    public float m_8213_() {
        // Done criteria over all criteria; the game divides done requirement groups by all groups.
        if (criteria.isEmpty()) {
            return 0.0F;
        }
        int done = 0;
        for (CriterionProgress p : criteria.values()) {
            if (p.m_12911_()) {
                done++;
            }
        }
        return (float) done / (float) criteria.size();
    }

    @Override
    public int compareTo(AdvancementProgress other) {
        // By percent; the game orders by first grant date.
        return Float.compare(this.m_8213_(), other.m_8213_());
    }

    @Override
    public String toString() {
        return "AdvancementProgress{criteria=" + criteria.keySet() + ", done=" + m_8193_() + "}";
    }
}
