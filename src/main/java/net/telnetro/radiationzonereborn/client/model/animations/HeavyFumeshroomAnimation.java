package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Animation definitions read by the renderers. The keyframes are missing art: each definition is a
 * one-second placeholder with no channels, looping where the clip is a loop (idle, walk, run, sit,
 * sleep), so playing it leaves every part in its default pose.
 */
public class HeavyFumeshroomAnimation {
	/**
	 * Only walk and idle loop; the five attacks and death play once. These names are lower case,
	 * unlike the upper-case names in some other animation classes, so references must match this
	 * spelling.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition attack1_lefthit = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition attack2_righthit = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition attack3_smash = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition attack4_jump = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition attack5_jump2 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition death = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
}
