/*
 * Defines four fixed keyframe animations for sword bones of a model, each built once at class load
 * and shared as a public static constant. Each definition starts the builder with a length, adds
 * channels for one bone, and ends with m_232282_. Every keyframe uses the same interpolation,
 * f_232230_. The has_target and no_target pair on "sword3" meet: no_target starts exactly at the
 * pose where has_target ends.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds constants only, with no state or methods, so callers read the fields directly.
 */
public class LivingCrimsonRapierAnimation {
	/**
	 * Both "sword2" channels share the keyframe times 0, 0.15, 0.25 and 0.5, and the builder
	 * argument 0.5 matches the last time. The f_232251_ channel swings x from -12 to 9.07, a
	 * change of 21.07 in 0.1. The f_232250_ channel moves y from 10.2 to -10.62. Both end at zero.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(0.5F).m_232279_("sword2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.15F, KeyframeAnimations.m_253186_(-12.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253186_(9.07F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))).m_232279_("sword2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.15F, KeyframeAnimations.m_253126_(0.0F, 10.2F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -10.62F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))).m_232282_();
	/**
	 * Only this definition adds m_232274_ after the length. Its single channel rises y to 2 at the
	 * midpoint 1.75 and falls back to 0 at 3.5, so the end pose equals the start pose.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(3.5F).m_232274_().m_232279_("sword2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))).m_232282_();
	/**
	 * Moves "sword3" in 0.35 from zero to x -87.5 on the f_232251_ channel and y -11 on the
	 * f_232250_ channel, then stops there.
	 */
	public static final AnimationDefinition has_target = AnimationDefinition.Builder.m_232275_(0.35F).m_232279_("sword3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, KeyframeAnimations.m_253186_(-87.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))).m_232279_("sword3", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, KeyframeAnimations.m_253126_(0.0F, -11.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))).m_232282_();
	/**
	 * Starts from -87.5 and -11, the pose has_target ends on. It returns to zero by 0.35 and holds
	 * zero until 0.7, so half its length is a still hold.
	 */
	public static final AnimationDefinition no_target = AnimationDefinition.Builder.m_232275_(0.7F).m_232279_("sword3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(-87.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))).m_232279_("sword3", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -11.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))).m_232282_();
}
