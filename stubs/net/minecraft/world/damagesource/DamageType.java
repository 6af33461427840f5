// Stand-in for Minecraft's DamageType: only the members this mod calls.
package net.minecraft.world.damagesource;

/** A kind of damage: its message id, exhaustion, and (stand-in) the vanilla tags it belongs to. */
public record DamageType(String f_268677_, float f_268642_) {
}
