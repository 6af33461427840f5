// Stand-in for Minecraft's Fluids: only the members this mod calls.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla fluids the stand-in needs, registered into ForgeRegistries.FLUIDS as minecraft:<name>. */
public class Fluids {
    /** EMPTY */
    public static final Fluid f_76191_ = register("empty", new EmptyFluid());
    /** FLOWING_WATER */
    public static final FlowingFluid f_76192_ = register("flowing_water", new WaterFluid.Flowing());
    /** WATER */
    public static final FlowingFluid f_76193_ = register("water", new WaterFluid.Source());

    private static <T extends Fluid> T register(String name, T fluid) {
        ForgeRegistries.FLUIDS.register(new ResourceLocation("minecraft", name), fluid);
        return fluid;
    }
}
