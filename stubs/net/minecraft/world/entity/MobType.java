// Stand-in for Minecraft's MobType: only the members this mod calls.
package net.minecraft.world.entity;

/** The creature group of a mob (undead, arthropod ...), read by enchantments and effects. */
public class MobType {
	public static final MobType f_21640_ = new MobType(); // UNDEFINED
	public static final MobType f_21641_ = new MobType(); // UNDEAD
	public static final MobType f_21642_ = new MobType(); // ARTHROPOD
}
