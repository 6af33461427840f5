package net.telnetro.radiationzonereborn.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Forge fluid types of the mod's fluids (one for the decaying waste liquid, with Forge's default
 * properties). Attached to the mod bus by the start class like the other registers of init/.
 */
public class RadiationZoneRebornModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "radiation_zone_reborn");
	/**
	 * Shares its id with the source fluid. The two sit in separate registries, so there is no
	 * clash.
	 */
	public static final RegistryObject<FluidType> DECAYING_WASTE_LIQUID_TYPE = REGISTRY.register("decaying_waste_liquid", () -> new FluidType(FluidType.Properties.create()));
}
