// Stand-in for Minecraft's FluidState: only the members this mod calls.
package net.minecraft.world.level.material;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    /** getType */
    public Fluid m_76152_() {
        return this.f_61112_;
    }

    /** isSource */
    public boolean m_76170_() {
        return this.m_76152_().m_7444_(this);
    }

    /** getAmount */
    public int m_76186_() {
        return this.m_76152_().m_7430_(this);
    }
}
