/*
 * Defines three AnimationDefinition constants, each built once at class initialization through one
 * AnimationDefinition.Builder chain: m_232275_ with the span, m_232279_ for each part-name
 * channel, and m_232282_ to finish. walk drives "right_leg", "left_leg" and "body", walk_hand
 * drives the two arms over the same 0.2 span, and has_item sets the arms to one fixed pose; the
 * fields share no state.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class walking_fumeshroomAnimation {
	/**
	 * The legs move in opposite phase on the first component: right_leg goes from 30 to -30 at 0.1
	 * and back, and left_leg does the mirror. Body keyframes every 0.05 s alternate between (0, 5,
	 * -5) and (0, -5, 5), with -2.5 or 2.5 on the first component between them, and every channel
	 * ends where it starts.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.2F).m_232274_()
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.05F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.15F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 5.0F, -5.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();

	/**
	 * The arms swing to plus or minus 60, twice the 30 used for the legs in walk, with right_arm
	 * opposite in sign to right_leg: -60 against 30 at time 0.
	 */
	public static final AnimationDefinition walk_hand = AnimationDefinition.Builder.m_232275_(0.2F).m_232274_()
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();

	/**
	 * A span of 0.0 and a single keyframe per arm give each arm one fixed value. The right and
	 * left poses share -97.5014 as their first component and differ only in the sign of the other
	 * two.
	 */
	public static final AnimationDefinition has_item = AnimationDefinition.Builder.m_232275_(0.0F)
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-97.5014F, -21.469F, -13.1243F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-97.5014F, 21.469F, 13.1243F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
}
