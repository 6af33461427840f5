// Stand-in for Minecraft's EmptyFluid: only the members this mod calls.
package net.minecraft.world.level.material;

/** No fluid. */
public class EmptyFluid extends Fluid {
    @Override
    public boolean m_7444_(FluidState state) {
        return false;
    }

    @Override
    public int m_7430_(FluidState state) {
        return 0;
    }
}
