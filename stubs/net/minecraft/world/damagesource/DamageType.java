// Stand-in for Minecraft's DamageType: only the members this mod calls.
package net.minecraft.world.damagesource;

/** A kind of damage: its message id, exhaustion, and (stand-in) the vanilla tags it belongs to. */
public record DamageType(String f_268677_, float f_268642_) {
	public String m_269416_() {
		return f_268677_;
	}

	public String msgId() {
		return f_268677_;
	}

	public float m_269223_() {
		return f_268642_;
	}
}
