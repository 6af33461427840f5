// Stand-in for Minecraft's BlockSetType: only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

/** The material family of doors, trapdoors, buttons and pressure plates. */
public record BlockSetType(String name, boolean canOpenByHand) {
    /** IRON */
    public static final BlockSetType f_271132_ = new BlockSetType("iron", false);
    /** OAK */
    public static final BlockSetType f_271198_ = new BlockSetType("oak", true);
    /** CRIMSON */
    public static final BlockSetType f_271479_ = new BlockSetType("crimson", true);

    /** canOpenByHand() */
    public boolean f_271340_() {
        return canOpenByHand;
    }
}
