// Stand-in for Minecraft's FlowingFluid: only the members this mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** A fluid with a source form and a flowing form (spreading is not modelled). */
public abstract class FlowingFluid extends Fluid {
    /** FALLING */
    public static final BooleanProperty f_75947_ = BlockStateProperties.f_61434_;
    /** LEVEL */
    public static final IntegerProperty f_75948_ = BlockStateProperties.f_61421_;

    protected FlowingFluid() {
        super();
    }

    @Override
    protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
        builder.m_61104_(f_75947_);
    }

    /** getFlowing */
    public abstract Fluid m_5615_();

    /** getSource */
    public abstract Fluid m_5613_();

    /** getFlowing(amount, falling) */
    public FluidState m_75953_(int amount, boolean falling) {
        FluidState state = this.m_5615_().m_76145_();
        if (state.m_61138_(f_75948_)) {
            // Clamps the amount into 1..8, where Minecraft sets it as given and so throws on an
            // amount outside the property's range.
            state = state.m_61124_(f_75948_, Math.max(1, Math.min(8, amount)));
        }
        return state.m_61138_(f_75947_) ? state.m_61124_(f_75947_, falling) : state;
    }

    /** getSource(falling) */
    public FluidState m_76068_(boolean falling) {
        FluidState state = this.m_5613_().m_76145_();
        return state.m_61138_(f_75947_) ? state.m_61124_(f_75947_, falling) : state;
    }

    @Override
    public boolean m_6212_(Fluid fluid) {
        return fluid == this.m_5613_() || fluid == this.m_5615_();
    }
}
