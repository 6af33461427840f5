package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Animation definitions read by the renderers. The keyframes are missing art: each definition is a
 * one-second placeholder with no channels, looping where the clip is a loop (idle, walk, run, sit,
 * sleep), so playing it leaves every part in its default pose.
 */
public class AWastelandScallopAnimation {
	/**
	 * Only IDLE, WALK and SIT are built with m_232274_; every other definition here plays once
	 * over its one second and stops.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition SIT = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	/**
	 * The attack numbers skip 7 to 9. Every name here is public, so renaming one breaks each
	 * reference to it.
	 */
	public static final AnimationDefinition ATTACK1_PUNCH = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition ATTACK2_SMASH = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition ATTACK3_RUSH = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition ATTACK4_POWER = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition WAKEUP = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition DEATH = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition ATTACK5_JUMP = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition ATTACK6_JUMP2 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition ATTACK10_BLOCK = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition ATTACK11_BLOCKEND = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	/**
	 * ATTACK12_SLEEP is built without m_232274_, unlike the sleep clips in other classes, so it
	 * does not loop despite its name.
	 */
	public static final AnimationDefinition ATTACK12_SLEEP = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
}
