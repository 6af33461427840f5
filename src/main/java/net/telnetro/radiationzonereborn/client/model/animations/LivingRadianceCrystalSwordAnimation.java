/*
 * Defines four fixed keyframe animations for bones "sword2" and "sword3", each built once at class
 * load as a public static constant. Each definition chains the builder from a length, adds
 * channels, and ends with m_232282_, with f_232230_ interpolation on every keyframe. The idle
 * animation has the same keyframes as the rapier's idle. The has_target and no_target pair uses
 * -70 where the rapier uses -87.5, and no_target again starts at the pose where has_target ends.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds constants only, with no state or methods.
 */
public class LivingRadianceCrystalSwordAnimation {
	/**
	 * The f_232251_ channel swings z from -75 at 0.45 to 65 at 0.6, 140 units in 0.15. It eases to
	 * 75 at 1.1, swings to -65 at 1.25 and eases to -75 at 1.75, then returns to 0 at 2.25, which
	 * matches the builder length. The f_232250_ channel has only two keyframes, both zero, so
	 * position stays at zero throughout.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(2.25F).m_232279_("sword2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -75.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 65.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.1F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 75.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -65.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -75.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))).m_232279_("sword2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))).m_232282_();
	/**
	 * Adds m_232274_, which the other three definitions here do not. y rises to 2 at 1.75 and
	 * returns to 0 at 3.5.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(3.5F).m_232274_().m_232279_("sword2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))).m_232282_();
	/**
	 * Raises "sword3" to x -70 and y -11 over the full 0.35 length and ends there.
	 */
	public static final AnimationDefinition has_target = AnimationDefinition.Builder.m_232275_(0.35F).m_232279_("sword3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, KeyframeAnimations.m_253186_(-70.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))).m_232279_("sword3", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, KeyframeAnimations.m_253126_(0.0F, -11.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))).m_232282_();
	/**
	 * Begins at -70 and -11, the end pose of has_target. It reaches zero at 0.35 and holds zero
	 * until 0.7.
	 */
	public static final AnimationDefinition no_target = AnimationDefinition.Builder.m_232275_(0.7F).m_232279_("sword3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(-70.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))).m_232279_("sword3", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -11.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))).m_232282_();
}
