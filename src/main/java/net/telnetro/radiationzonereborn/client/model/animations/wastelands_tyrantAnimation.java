/*
 * Holds twenty animation clips for one creature as public constants, each built once when the
 * class loads. Every clip has a length of 1.0F. walk, idle, rush and sleep add the m_232274_ step
 * to their builder chain, and the other sixteen do not.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Animation definitions read by the renderers. The keyframes are missing art: each definition is a
 * one-second placeholder with no channels, looping where the clip is a loop (idle, walk, run, sit,
 * sleep), so playing it leaves every part in its default pose.
 */
public class wastelands_tyrantAnimation {
	/**
	 * Each constant runs its own builder chain, so changing one clip's length or steps leaves the
	 * others untouched.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition attack1 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition attack1_1 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition attack2 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition attack3 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition attack4 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	/**
	 * Of the two rush clips, only this one takes the m_232274_ step that walk, idle and sleep
	 * take. rush_1 is built like the one-shot attacks, so the two rush clips are not
	 * interchangeable.
	 */
	public static final AnimationDefinition rush = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition rush_1 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition jump = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition jump2 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition get_up = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition phase2 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition jump3 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition shoot_sky = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition jump4 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition phase3 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition phase2_2 = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	/**
	 * sleep and sleep_end split the same way as rush and rush_1: only sleep takes the m_232274_
	 * step.
	 */
	public static final AnimationDefinition sleep = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition sleep_end = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
}
