// Stand-in for Minecraft's Criterion: only the members this mod calls.
package net.minecraft.advancements;

/** One named condition of an advancement (triggers are not modelled; criteria are granted by name). */
public class Criterion {
    public Criterion() {
    }
}
