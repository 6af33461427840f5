// Stand-in for Minecraft's RecipeType: only the members this mod calls.
package net.minecraft.world.item.crafting;

/** A kind of recipe (crafting, smelting ...); the stand-in uses it only to name furnace kinds for burn times. */
public interface RecipeType<T> {
    /** SMELTING */
    RecipeType<?> f_44108_ = simple("smelting");

    /** simple */
    static <T> RecipeType<T> simple(String name) {
        return new RecipeType<T>() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
