// Stand-in for Minecraft's Fluid: only the members this mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/** A kind of fluid with its states (amount, falling...). */
public abstract class Fluid {
    /** stateDefinition */
    protected final StateDefinition<Fluid, FluidState> f_76104_;
    private FluidState defaultFluidState;

    protected Fluid() {
        StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
        this.m_7180_(builder);
        this.f_76104_ = builder.m_61101_(Fluid::m_76145_, FluidState::new);
        this.m_76142_(this.f_76104_.m_61090_());
    }

    /** createFluidStateDefinition */
    protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
    }

    /** registerDefaultState */
    protected final void m_76142_(FluidState state) {
        this.defaultFluidState = state;
    }

    /** defaultFluidState */
    public final FluidState m_76145_() {
        return this.defaultFluidState;
    }

    /** createLegacyBlock */
    protected BlockState m_5804_(FluidState state) {
        // Abstract in Minecraft, where each fluid gives its own block; here any fluid not
        // overriding it gets one fixed block's default state.
        return net.minecraft.world.level.block.Blocks.f_50016_.m_49966_();
    }

    /** isSource */
    public abstract boolean m_7444_(FluidState state);

    /** getAmount */
    public abstract int m_7430_(FluidState state);

    /** isSame */
    public boolean m_6212_(Fluid fluid) {
        return fluid == this;
    }
}
