// Stand-in for Minecraft's WoodType: only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

/** A wood family (its name and block set). */
public record WoodType(String name, BlockSetType setType) {
    /** OAK */
    public static final WoodType f_61830_ = new WoodType("oak", BlockSetType.f_271198_);

    /** setType() */
    public BlockSetType f_271340_() {
        return setType;
    }
}
