/*
 * Splits one ForgeFlowingFluid into two concrete kinds that share PROPERTIES. Source reports a
 * constant 8 from m_7430_ and true from m_7444_. Flowing adds the f_75948_ property to its state
 * definition and reports that property's value and false. The private constructor leaves these two
 * nested classes as the only subclasses.
 */
package net.telnetro.radiationzonereborn.fluid;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModFluidTypes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModFluids;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The decaying waste liquid: a source and a flowing form over one fluid type, placed as the
 * decaying_waste_liquid block and carried in DECAYING_WASTE_LIQUID_BUCKET.
 */
public abstract class DecayingWasteLiquidFluid extends ForgeFlowingFluid {
	/**
	 * Every link (fluid type, both fluids, bucket and block) is a supplier, so building PROPERTIES
	 * resolves nothing. The bucket item in turn points back at DECAYING_WASTE_LIQUID through its
	 * own supplier. The block supplier casts to LiquidBlock and throws ClassCastException if the
	 * registered block is another kind.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> RadiationZoneRebornModFluidTypes.DECAYING_WASTE_LIQUID_TYPE.get(),
			() -> RadiationZoneRebornModFluids.DECAYING_WASTE_LIQUID.get(), () -> RadiationZoneRebornModFluids.FLOWING_DECAYING_WASTE_LIQUID.get()).explosionResistance(100f)
			.bucket(() -> RadiationZoneRebornModItems.DECAYING_WASTE_LIQUID_BUCKET.get()).block(() -> (LiquidBlock) RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get());

	/**
	 * Only reachable from the nested Source and Flowing, which may call a private constructor of
	 * their enclosing class.
	 */
	private DecayingWasteLiquidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends DecayingWasteLiquidFluid {
		@Override
		public int m_7430_(FluidState state) {
			// The same 8 for every source state, whatever the state holds.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends DecayingWasteLiquidFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Without this the state would lack f_75948_, and the m_61143_ read in m_7430_ would
			// throw IllegalArgumentException.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			// Reads the per-state value that m_7180_ added, so two flowing states of this fluid
			// can report different amounts.
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
