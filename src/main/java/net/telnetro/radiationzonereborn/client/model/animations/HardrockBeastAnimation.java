package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Animation definitions read by the renderers. The keyframes are missing art: each definition is a
 * one-second placeholder with no channels, looping where the clip is a loop (idle, walk, run, sit,
 * sleep), so playing it leaves every part in its default pose.
 */
public class HardrockBeastAnimation {
	/**
	 * WALK and RUN are the only looping definitions. Every attack, HURT and DEATH runs for one
	 * second and stops.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition ATTACK1_SMASH = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition ATTACK2_SMASH2 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition ATTACK3_BITE = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition ATTACK4_KNOCKBACK = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition ATTACK5_ROAR = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition ATTACK6_SHIELD_ROAR = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition ATTACK7_RUSH = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition DEATH = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	/**
	 * The numbering skips 8. The public names stay exactly as written because every reference uses
	 * them.
	 */
	public static final AnimationDefinition ATTACK9_RUSH_END = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition HURT = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition RUN = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
