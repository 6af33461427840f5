package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Animation definitions read by the renderers. The keyframes are missing art: each definition is a
 * one-second placeholder with no channels, looping where the clip is a loop (idle, walk, run, sit,
 * sleep), so playing it leaves every part in its default pose.
 */
public class decayed_totemAnimation {
	/**
	 * sleep, idle and idle_hand loop; idle_start, the six attacks and hurt play once over one
	 * second.
	 */
	public static final AnimationDefinition sleep = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition idle_start = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition idle_hand = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition attack1 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition attack2 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition attack3 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition attack4 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition attack5 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition hurt = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	/**
	 * attack6 is declared after hurt. Declaration order has no effect, since each field is built
	 * independently.
	 */
	public static final AnimationDefinition attack6 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
}
