// Stand-in for Forge's FluidType: only the members this mod calls.
package net.minecraftforge.fluids;

/** The shared properties of a fluid's source and flowing forms (Forge's defaults only here). */
public class FluidType {
    /**
     * Properties are ignored here; Forge's FluidType reads them.
     */
    public FluidType(Properties properties) {
    }

    public static final class Properties {
        private Properties() {
        }

        public static Properties create() {
            return new Properties();
        }
    }
}
