package net.telnetro.radiationzonereborn.init;

import net.telnetro.radiationzonereborn.fluid.DecayingWasteLiquidFluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's fluids: the decaying waste liquid's source and flowing forms. Attached to the mod bus
 * by the start class like the other registers of init/.
 */
public class RadiationZoneRebornModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "radiation_zone_reborn");
	/**
	 * The source keeps the plain name, and the bucket and PROPERTIES point at it. The flowing form
	 * takes the prefixed name.
	 */
	public static final RegistryObject<FlowingFluid> DECAYING_WASTE_LIQUID = REGISTRY.register("decaying_waste_liquid", () -> new DecayingWasteLiquidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_DECAYING_WASTE_LIQUID = REGISTRY.register("flowing_decaying_waste_liquid", () -> new DecayingWasteLiquidFluid.Flowing());
}
