/*
 * Defines a single constant attack animation for the bone "right_hand2", built once at class load
 * from two channels. The builder is given the length 1.3, which matches the last keyframe of both
 * channels.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds one constant only, with no state or methods.
 */
public class LivingDecayedFistAnimation {
	/**
	 * The channels are independent and need not share keyframes. The f_232250_ channel has an
	 * extra key at 0.85 (z -18) that the f_232251_ channel lacks. Between 0.45 and 0.6, x goes
	 * from -15 to 27.5, and z goes from 13 to -15, a 28-unit move in 0.15.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(1.3F).m_232279_("right_hand2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.6F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))).m_232279_("right_hand2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, KeyframeAnimations.m_253126_(0.0F, 6.0F, 13.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -15.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.85F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -18.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))).m_232282_();
}
