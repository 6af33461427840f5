/*
 * Defines three keyframe animations for the peat ghost model as static final AnimationDefinition
 * constants. Each is built by one Builder chain that starts with m_232275_ and a length, adds one
 * m_232279_ channel per named part, and finishes with m_232282_. IDLE and ATTACK move "right_arm",
 * "right_arm2", "left_arm", "left_arm2" and "body" through timed m_253186_ or m_253126_ values
 * with f_232230_ interpolation. FLY instead sets single values on the arms, "head" and "body".
 * Left and right channels carry matching numbers, so both sides move together, and ATTACK flips
 * the sign of the second and third values between the sides.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no instance state; the three constants are built once at class initialisation and shared by
 * all callers.
 */
public class PeatGhostAnimation {
	/**
	 * Lasts 3.0F, with every channel at zero at 0 and at 3 and peaking at 1.5. The "right_arm" and
	 * "left_arm" parts reach 7.5 on their first value, while the parts named with "2" reach only
	 * 2.5. "body" uses m_253126_ with a second value of -0.9, so the first and last frames of the
	 * whole animation are identical.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(3.0F)
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(7.5F,  0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(2.5F,  0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(7.5F,  0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(2.5F,  0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253126_(0, -0.9F, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * Unlike the others, it gives m_232275_ a length of 0.0F, calls m_232274_ and uses f_232229_
	 * interpolation. Each channel holds a single keyframe at time 0, so there is nothing to blend
	 * between and the parts stay at fixed values. These are -20 on both arms, -15 on "head" and 20
	 * on "body", all on the first component.
	 */
	public static final AnimationDefinition FLY = AnimationDefinition.Builder.m_232275_(0.0F).m_232274_()
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(-20, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(-20, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(-15, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(20, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * Runs 1.25F, but "right_arm" and "left_arm" settle back to zero at 1.1 and stay there for the
	 * last 0.15, while "right_arm2", "left_arm2" and "body" reach zero exactly at 1.25. The arms
	 * swing far negative by 0.5 (-185.1054 right, -190.1054 left on the first value), then drop
	 * back to about -8.3 by 0.7. The "2" parts go to -110 at 0.5 and overshoot to 27.5 at 0.85.
	 * "body" goes 15, then -40, then holds 35 from 0.7 to 0.95.
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(1.25F)
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(-160.1054F,  3.0414F, -3.9704F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-185.1054F,  3.0414F, -3.9704F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7F, KeyframeAnimations.m_253186_(-8.2611F,  6.5293F, -4.265F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-110,  0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.85F, KeyframeAnimations.m_253186_(27.5F,  0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(-160.1054F,  -3.0414F, 3.9704F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-190.1054F,  -3.0414F, 3.9704F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7F, KeyframeAnimations.m_253186_(-8.2611F,  -6.5293F, 4.265F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-110,  0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.85F, KeyframeAnimations.m_253186_(27.5F,  0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(15,  0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-40,  0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7F, KeyframeAnimations.m_253186_(35,  0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.95F, KeyframeAnimations.m_253186_(35,  0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
