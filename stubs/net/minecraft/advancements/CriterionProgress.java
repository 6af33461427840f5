// Stand-in for Minecraft's CriterionProgress: only the members this mod calls.
package net.minecraft.advancements;

import java.util.Date;

import javax.annotation.Nullable;

public class CriterionProgress {
    @Nullable
    private Date obtained;

    /** isDone */
    public boolean m_12911_() {
        return obtained != null;
    }

    /** grant */
    public void m_12912_() {
        obtained = new Date();
    }
}
