/*
 * Defines a fixed set of keyframe animations as public static final AnimationDefinition constants,
 * each built once by a single builder chain when the class initializes and not changed after.
 * Every chain starts at AnimationDefinition.Builder.m_232275_ with one number and may chain
 * m_232274_. It then adds one AnimationChannel per m_232279_ call, keyed by a part name string,
 * and ends with m_232282_, whose result is the stored definition. A channel pairs one
 * AnimationChannel.Targets value with keyframes, each holding a time, a three-component vector
 * from a KeyframeAnimations helper and an AnimationChannel.Interpolations value. The constants
 * share no state; they only reuse the same part names.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no methods and no instance state, only the constants below, so nothing has to be constructed
 * or called in any order. Part names repeat across constants: head_big appears in idle2, death and
 * attack2; head_left and head_right appear in idle2, death and their own attack constants; all
 * appears in walk, death and both rush constants. One part can take several channels in a single
 * definition, one per Targets value, as wind_2 takes three in idle. Renaming a part string in one
 * constant leaves every other constant still using the old string.
 */
public class sandstone_witherAnimation {

	/**
	 * Keys wind_2 and wind2_2 only at 0, 0.75 and 1.5, over a length of 1.5. In the m_253186_
	 * channels, both with f_232229_, wind_2 runs the second component from 0 to -360 and wind2_2
	 * runs it from -360 to 0. The two therefore run in opposite directions, and each channel's
	 * start and end differ by exactly 360. The m_253126_ and m_253004_ channels, with f_232230_,
	 * are in opposite phase. At 0, wind_2 has second component 0 and values of 1, while wind2_2
	 * has -2 and 1.05, and at 0.75 they swap. Each of these four channels ends on its start value.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.5f).m_232274_()
			.m_232279_("wind_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, -360.0f, 0f), AnimationChannel.Interpolations.f_232229_)
			)).m_232279_("wind_2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, -2.0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("wind_2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, KeyframeAnimations.m_253004_(1.05f, 1.05f, 1.05f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.5f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("wind2_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -360.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			)).m_232279_("wind2_2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -2.0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, -2.0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("wind2_2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0f, KeyframeAnimations.m_253004_(1.05f, 1.05f, 1.05f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.5f, KeyframeAnimations.m_253004_(1.05f, 1.05f, 1.05f), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
	/**
	 * Spans 3, with every channel keyed at 0, 1.5 and 3 using f_232230_. Each channel reaches its
	 * largest value at 1.5 and returns to all zeros at 3. head_right and head_left carry identical
	 * values: -5 in the first m_253186_ component and -0.4 in the second m_253126_ component.
	 * head_big uses the same -0.4 offset but half the first-component value, -2.5. body and bone
	 * take positive first components instead, 7.5 and 15. So bone moves twice as far as body, and
	 * in the opposite sign to the three head parts.
	 */
	public static final AnimationDefinition idle2 = AnimationDefinition.Builder.m_232275_(3f).m_232274_()
			.m_232279_(
				"head_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.5f, KeyframeAnimations.m_253186_(-5.0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("head_right", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, -0.4f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("head_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.5f, KeyframeAnimations.m_253186_(-5.0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("head_left", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, -0.4f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("head_big", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.5f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("head_big", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, -0.4f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.5f, KeyframeAnimations.m_253186_(7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.5f, KeyframeAnimations.m_253186_(15f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
	/**
	 * Passes 0 to m_232275_ and, unlike idle and idle2, chains no m_232274_. Its only channel has
	 * a single keyframe at time 0, giving part all the m_253186_ value 12.5, 0, 0 with f_232229_.
	 * With no second keyframe to move toward, the channel describes one pose rather than motion.
	 * attack3_rush sweeps the same first component of the same part between -20 and 50, so both
	 * constants set that component of all.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0f)
			.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			)).m_232282_();
	/**
	 * Lasts 1.95 and, like idle and idle2, chains m_232274_. Part all starts at 0 in the first
	 * m_253126_ component, then alternates -0.2 and 0.2 every 0.05 up to 1.9, giving 39 keyframes.
	 * head_big uses the same times at 0.6, three times that amplitude. The m_253004_ channel on
	 * all moves to 1, 1.1, 1 by 1.8, then to 1.5, 0.7, 1.5 within 0.15. head_right and head_left
	 * turn the second m_253186_ component in opposite signs, to -1440 and 1440, four times 360.
	 * head_big and head_big_mouth reach -42.5 and 22.5 at 0.6 and repeat them at 1.2, their last
	 * keyframe.
	 */
	public static final AnimationDefinition death = AnimationDefinition.Builder.m_232275_(1.95f).m_232274_()
			.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.05f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.15f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.35f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.45f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.55f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.6f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.65f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.75f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.8f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.85f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.95f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.05f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.1f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.15f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.2f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.3f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.35f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.4f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.45f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.55f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.6f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.65f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.7f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.75f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.8f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.85f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.9f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_)
			)).m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.8f, KeyframeAnimations.m_253004_(1f, 1.1f, 1f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.95f, KeyframeAnimations.m_253004_(1.5f, 0.7f, 1.5f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("head_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.95f, KeyframeAnimations.m_253186_(0f, -1440f, 0f), AnimationChannel.Interpolations.f_232229_)
			)).m_232279_("head_big", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, KeyframeAnimations.m_253186_(-42.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, KeyframeAnimations.m_253186_(-42.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("head_big", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.05f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.1f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.15f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.25f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.3f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.35f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.45f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.55f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.6f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.65f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.75f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.8f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.85f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.95f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.05f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.1f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.15f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.2f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.3f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.35f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.4f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.45f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.55f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.6f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.65f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.7f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.75f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.8f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.85f, KeyframeAnimations.m_253126_(-0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.9f, KeyframeAnimations.m_253126_(0.6f, 0.0f, 0f), AnimationChannel.Interpolations.f_232229_)
			)).m_232279_("head_big_mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, KeyframeAnimations.m_253186_(22.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, KeyframeAnimations.m_253186_(22.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("head_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.95f, KeyframeAnimations.m_253186_(0f, 1440f, 0f), AnimationChannel.Interpolations.f_232229_)
			)).m_232279_("head_big_all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 15f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.8f, KeyframeAnimations.m_253186_(0f, -15f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, KeyframeAnimations.m_253186_(0f, 15f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.6f, KeyframeAnimations.m_253186_(0f, -15f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.95f, KeyframeAnimations.m_253186_(0f, 15f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
	/**
	 * Lasts 1.75, with channels only on eye, all using f_232230_. The second m_253186_ component
	 * turns from 0 to 360 by 0.25 and repeats 360 at 0.65, its last keyframe. The third m_253126_
	 * component goes to 3 at 0.25 and to 2 at 0.65. It then drops to -3 within 0.05 and climbs
	 * back to 2 over the next 0.2, three times, with the drops at 0.7, 0.95 and 1.2. It settles at
	 * 0 at 1.75. Moving one pulse time without its paired key breaks that 0.25 rhythm.
	 */
	public static final AnimationDefinition attack1 = AnimationDefinition.Builder.m_232275_(1.75f)
			.m_232279_("eye", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 360f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.65f, KeyframeAnimations.m_253186_(0f, 360f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("eye", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 0.0f, 3f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.65f, KeyframeAnimations.m_253126_(0f, 0.0f, 2f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7f, KeyframeAnimations.m_253126_(0f, 0.0f, -3f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, KeyframeAnimations.m_253126_(0f, 0.0f, 2f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.95f, KeyframeAnimations.m_253126_(0f, 0.0f, -3f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.15f, KeyframeAnimations.m_253126_(0f, 0.0f, 2f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, KeyframeAnimations.m_253126_(0f, 0.0f, -3f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, KeyframeAnimations.m_253126_(0f, 0.0f, 2f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.75f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
	/**
	 * Lasts 0.75 and keys head_big and head_big_mouth at the same five times, 0, 0.25, 0.35, 0.5
	 * and 0.75, so the parts reach each pose together. From 0.25 to 0.35, head_big's first
	 * m_253186_ component goes from -17.5 to 2.5, a change of 20 in 0.1. Over the same interval
	 * its third m_253126_ component moves from 2 to -7, and head_big_mouth goes from -10 to 20.
	 * Every channel repeats its value at 0.5 and returns to zeros at 0.75. Adding or moving one
	 * key time without the others breaks that lockstep.
	 */
	public static final AnimationDefinition attack2 = AnimationDefinition.Builder.m_232275_(0.75f)
			.m_232279_("head_big", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(-17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.35f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("head_big", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 0.0f, 2f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.35f, KeyframeAnimations.m_253126_(0f, 0.0f, -7f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0.0f, -7f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("head_big_mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.35f, KeyframeAnimations.m_253186_(20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
	/**
	 * Lasts 2.25 on part all, with both channels keyed at 0, 0.5, 0.75, 1.75, 2 and 2.25. The
	 * first m_253186_ component goes to -20 at 0.5, then to 50 at 0.75, a change of 70 in 0.25.
	 * Meanwhile the second m_253126_ component goes from 3 to -10. Both channels repeat 50 and -10
	 * at 1.75, return to zeros at 2 and repeat zeros at 2.25. The held values, 50 and -10, are
	 * exactly where attack3_1_rush starts, so a change to either pair here is only matched if that
	 * constant changes too.
	 */
	public static final AnimationDefinition attack3_rush = AnimationDefinition.Builder.m_232275_(2.25f)
			.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, KeyframeAnimations.m_253186_(50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.75f, KeyframeAnimations.m_253186_(50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 3f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, -10f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.75f, KeyframeAnimations.m_253126_(0f, -10f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.25f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
	/**
	 * Lasts 0.95 on head_left, with both channels keyed at 0, 0.25, 0.35, 0.5, 0.65 and 0.95, and
	 * f_232230_ on every key. The first m_253186_ component goes to -30, swings to 12.5 within 0.1
	 * (a span of 42.5), returns to -30 at 0.5, repeats -30 at 0.65 and ends at 0. The m_253126_
	 * vector follows the same times: it is 0, 3, 5 at each -30 key and 0, 0, -5 at the 12.5 key.
	 * Each pose therefore pairs one value from each channel.
	 */
	public static final AnimationDefinition attack4_left = AnimationDefinition.Builder.m_232275_(0.95f)
			.m_232279_("head_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.25f, KeyframeAnimations.m_253186_(-30f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.35f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, KeyframeAnimations.m_253186_(-30f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.65f, KeyframeAnimations.m_253186_(-30f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.95f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("head_left", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 3f, 5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.35f, KeyframeAnimations.m_253126_(0f, 0.0f, -5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 3f, 5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.65f, KeyframeAnimations.m_253126_(0f, 3f, 5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.95f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
	/**
	 * Has the same length, times and values as attack4_left; the only difference is the part name
	 * head_right. The right part therefore repeats the left part's motion rather than mirroring
	 * it: the first m_253186_ component still goes to -30 and 12.5, not to 30 and -12.5. This
	 * differs from idle, where wind_2 and wind2_2 run in opposite directions, and from death,
	 * where head_right and head_left take opposite signs; here the two constants keep identical
	 * signs. An edit to either one is not carried over to the other.
	 */
	public static final AnimationDefinition attack5_right = AnimationDefinition.Builder.m_232275_(0.95f)
			.m_232279_("head_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(-30f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.35f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(-30f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.65f, KeyframeAnimations.m_253186_(-30f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.95f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232279_("head_right", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 3f, 5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.35f, KeyframeAnimations.m_253126_(0f, 0.0f, -5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 3f, 5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.65f, KeyframeAnimations.m_253126_(0f, 3f, 5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.95f, KeyframeAnimations.m_253126_(0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
	/**
	 * Lasts 0.5 on part all and opens on the values attack3_rush holds between 0.75 and 1.75: 50
	 * in the first m_253186_ component and -10 in the second m_253126_ component. Both channels
	 * reach zeros at 0.25 and repeat zeros at 0.5, their last keyframe. Like the other attack
	 * constants and walk, it chains no m_232274_. Writing the chain with a trailing dot before
	 * m_232279_ on a new line does not change it; the calls still run in order from m_232275_ to
	 * m_232282_.
	 */
	public static final AnimationDefinition attack3_1_rush = AnimationDefinition.Builder.m_232275_(0.5f).m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
		new Keyframe(0f, KeyframeAnimations.m_253186_(50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))).
		m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -10f, 0f), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232282_();
}
