/*
 * Holds six shared, read-only animation definitions for one model. Each one is built once, when
 * the class is initialised, from a single builder chain. Every chain starts at
 * AnimationDefinition.Builder.m_232275_ with a number that, in most chains, equals the latest
 * keyframe time. It then adds one AnimationChannel per part and target through m_232279_ and
 * finishes with m_232282_. Only idle and walk also call m_232274_. Parts are chosen by string, so
 * these strings must match the part names of whatever model plays them. There are no methods and
 * no mutable state; callers only read the fields.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * A part name can appear more than once in a chain, once per target. For example, shoot adds
 * left_leg_1_1 with both f_232251_ and f_232250_. Throughout the file, f_232251_ channels take
 * m_253186_ vectors, f_232252_ takes m_253004_, and f_232250_ takes m_253126_; keep these pairings
 * when adding channels. Every keyframe passes AnimationChannel.Interpolations.f_232230_, so
 * changing the easing means editing each keyframe. Left and right parts are usually written as
 * mirrors: the same x value with y and z negated. Each field documents where it breaks that
 * pattern.
 */
public class vesicabug_leaderAnimation {
	/**
	 * Only the tail moves here, through two channels. Rotation goes 0, 3, 0 at times 0, 2 and 4.
	 * Scale goes 1.04, 1, 1.04, 1.08, 1.04 at times 0 through 4, one keyframe per unit. Both
	 * channels end on the value they start with (0 and 1.04 at time 4), so restarting from time 0
	 * gives no jump. The two channels run at different rates: rotation peaks at 3 at time 2, while
	 * scale is back at its middle value of 1.04 then and peaks only at time 3.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(4f).m_232274_()
		.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2f, KeyframeAnimations.m_253186_(3f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0f, KeyframeAnimations.m_253004_(1.04f, 1.04f, 1.04f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(2f, KeyframeAnimations.m_253004_(1.04f, 1.04f, 1.04f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(3f, KeyframeAnimations.m_253004_(1.08f, 1.08f, 1.08f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(4f, KeyframeAnimations.m_253004_(1.04f, 1.04f, 1.04f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232282_();


	/**
	 * Six leg channels make a 0.4-long cycle in the m_232274_ chain, and each one repeats its
	 * time-0 value at 0.4 so the cycle closes. The right legs mirror the left legs half a cycle
	 * later. For example, left_leg_3_1 is (-15, 17.5, 0) at 0, and right_leg_3_1 is (-15, -17.5,
	 * 0) at 0.2. Likewise left_leg_3_1 at 0.2 is (7.7836, -9.3913, -3.4512), and right_leg_3_1 at
	 * 0 is (7.7836, 9.3913, 3.4512). So the right side takes x unchanged, negates y and z, and
	 * shifts by 0.2. Editing one side means editing the other to match.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.4f).m_232274_()
		.m_232279_("left_leg_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 25f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2f, KeyframeAnimations.m_253186_(37.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.3f, KeyframeAnimations.m_253186_(0f, 15f, -10f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 25f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg_2_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(20.2836f, -9.3913f, -3.4512f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1f, KeyframeAnimations.m_253186_(0f, 15f, -10f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.2f, KeyframeAnimations.m_253186_(0f, 25f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.4f, KeyframeAnimations.m_253186_(20.2836f, -9.3913f, -3.4512f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg_3_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(-15f, 17.5f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2f, KeyframeAnimations.m_253186_(7.7836f, -9.3913f, -3.4512f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.3f, KeyframeAnimations.m_253186_(0f, 15f, -10f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.4f, KeyframeAnimations.m_253186_(-15f, 17.5f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(37.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1f, KeyframeAnimations.m_253186_(0f, -15f, 10f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.2f, KeyframeAnimations.m_253186_(0f, -25f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.4f, KeyframeAnimations.m_253186_(37.5f, 0f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg_2_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -25f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2f, KeyframeAnimations.m_253186_(20.2836f, 9.3913f, 3.4512f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.3f, KeyframeAnimations.m_253186_(0f, -15f, 10f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, -25f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.6f, KeyframeAnimations.m_253186_(20f, 0f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg_3_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(7.7836f, 9.3913f, 3.4512f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1f, KeyframeAnimations.m_253186_(0f, -15f, 10f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.2f, KeyframeAnimations.m_253186_(-15f, -17.5f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.4f, KeyframeAnimations.m_253186_(7.7836f, 9.3913f, 3.4512f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232282_();


	/**
	 * This chain has no m_232274_ call and is 1 long. Most parts hit their main poses at the
	 * shared times 0.25 and 0.35, so they move together. The body and body2 channels use opposite
	 * signs: -32.5 and 32.5 at 0.25, then 10 and -10 at 0.35. The position z of all goes 0, 1,
	 * -10, 0, which is an 11-unit drop between 0.25 and 0.35. Its integer literals widen to float.
	 * The legs 1_1 hold their pose through three equal keyframes from 0.25 to 0.5, then reach 0 by
	 * 0.75. Leg 2_1 is identical on both sides, while legs 1_1, 1_2, 1_3 and 3_1 negate y and z on
	 * the right.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(1f)
		.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253126_(0, 0, 1), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35f, KeyframeAnimations.m_253126_(0, 0, -10), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.65f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
			))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35f, KeyframeAnimations.m_253186_(17.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-55.496f, 5.3369f, -51.6331f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35f, KeyframeAnimations.m_253186_(-55.496f, 5.3369f, -51.6331f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(-55.496f, 5.3369f, -51.6331f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg_1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35f, KeyframeAnimations.m_253186_(0, 0, -72.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, -72.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-55.496f, -5.3369f, 51.6331f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35f, KeyframeAnimations.m_253186_(-55.496f, -5.3369f, 51.6331f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(-55.496f, -5.3369f, 51.6331f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg_1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35f, KeyframeAnimations.m_253186_(0, 0, 72.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 72.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg_1_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35f, KeyframeAnimations.m_253186_(95.7777f, 39.9408f, 104.465f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(95.7777f, 39.9408f, 104.465f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg_1_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35f, KeyframeAnimations.m_253186_(95.7777f, -39.9408f, -104.465f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(95.7777f, -39.9408f, -104.465f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg_2_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35f, KeyframeAnimations.m_253186_(30f, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.65f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg_3_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35f, KeyframeAnimations.m_253186_(31.8056f, -8.6104f, 9.6151f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.65f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg_2_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35f, KeyframeAnimations.m_253186_(30f, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.65f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg_3_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35f, KeyframeAnimations.m_253186_(31.8056f, 8.6104f, -9.6151f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.65f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
		.m_232282_();

	/**
	 * Only the tail is animated, with a single rotation channel. It winds up from 0 to 40 over
	 * 0.4, then swings to -20 by 0.5. That is a 60 change in 0.1 against 40 in 0.4, six times the
	 * wind-up rate. It settles back to 0 at 0.8 and holds there until 1.1. That last time equals
	 * the 1.1 passed to m_232275_, so the definition ends at rest. No m_232274_ call appears,
	 * unlike idle and walk.
	 */
	public static final AnimationDefinition attack2 = AnimationDefinition.Builder.m_232275_(1.1f)
		
		.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4f, KeyframeAnimations.m_253186_(40.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(-20.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
		.m_232282_();

	/**
	 * The tail stays at 0 until 0.4, rises to 112.5 by 0.6, holds there until 0.8, and returns to
	 * 0 by 1.1. A final keyframe at 1.4 matches the m_232275_ argument. The body dips to -7.5 at
	 * 0.4, then swings 55 to 47.5 by 0.55. Each leg has a rotation and a position channel under
	 * the same name. Right rotations negate the left y and z, for example 2.5 and -2.5 on the 1_1
	 * z, while the positions are the same on both sides. Legs 3_1 hold from 0.55 to 0.7 and end at
	 * 1.3; legs 1_1 and 2_1 settle by 0.85 and end at 1.2.
	 */
	public static final AnimationDefinition shoot = AnimationDefinition.Builder.m_232275_(1.4f)
		
		.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6f, KeyframeAnimations.m_253186_(112.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8f, KeyframeAnimations.m_253186_(112.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.4f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4f, KeyframeAnimations.m_253186_(-7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.55f, KeyframeAnimations.m_253186_(47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.55f, KeyframeAnimations.m_253186_(0f, 0f, 2.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.85f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg_1_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4f, KeyframeAnimations.m_253126_(0f, 0.2f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.55f, KeyframeAnimations.m_253126_(0f, 0.6f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.85f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2f, KeyframeAnimations.m_253126_(0f, 0f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg_2_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, -5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.55f, KeyframeAnimations.m_253186_(14.3599f, -4.6103f, 20.8892f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.85f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg_2_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4f, KeyframeAnimations.m_253126_(0f, -1.5f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.55f, KeyframeAnimations.m_253126_(0f, 8f, -5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.85f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2f, KeyframeAnimations.m_253126_(0f, 0f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg_3_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, -7.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.55f, KeyframeAnimations.m_253186_(20f, 0f, 37.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7f, KeyframeAnimations.m_253186_(20f, 0f, 37.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.95f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg_3_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4f, KeyframeAnimations.m_253126_(0f, -2.8f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.55f, KeyframeAnimations.m_253126_(0f, 12f, -5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7f, KeyframeAnimations.m_253126_(0f, 12f, -5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.95f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3f, KeyframeAnimations.m_253126_(0f, 0f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.55f, KeyframeAnimations.m_253186_(0f, 0f, -2.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.85f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg_1_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4f, KeyframeAnimations.m_253126_(0f, 0.2f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.55f, KeyframeAnimations.m_253126_(0f, 0.6f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.85f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2f, KeyframeAnimations.m_253126_(0f, 0f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg_2_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, 5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.55f, KeyframeAnimations.m_253186_(14.3599f, 4.6103f, -20.8892f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.85f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg_2_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4f, KeyframeAnimations.m_253126_(0f, -1.5f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.55f, KeyframeAnimations.m_253126_(0f, 8f, -5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.85f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2f, KeyframeAnimations.m_253126_(0f, 0f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg_3_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, 7.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.55f, KeyframeAnimations.m_253186_(20f, 0f, -37.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7f, KeyframeAnimations.m_253186_(20f, 0f, -37.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.95f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg_3_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4f, KeyframeAnimations.m_253126_(0f, -2.8f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.55f, KeyframeAnimations.m_253126_(0f, 12f, -5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7f, KeyframeAnimations.m_253126_(0f, 12f, -5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.95f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
		.m_232282_();

	/**
	 * The head tilts from 0 to 5 by 0.4. It then alternates between 2.5 and 5 every 0.2, giving 16
	 * keyframes from 0.4 to 3.4, and finishes on 2.5 rather than 0. Legs 1_1 reach z of 57.5,
	 * positive on the left and negative on the right, by 0.45. They hold until 1.0, peak at 62.5
	 * at 1.7, and return to 57.5 at 2.3 and 3.05. Legs 1_3 are identical on both sides: -55 at
	 * 0.35, then alternating between -50 and -55 every 0.2 up to 3.35. None of these channels ends
	 * at 0.
	 */
	public static final AnimationDefinition trading = AnimationDefinition.Builder.m_232275_(3.4f)
		
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4f, KeyframeAnimations.m_253186_(5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8f, KeyframeAnimations.m_253186_(5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2f, KeyframeAnimations.m_253186_(5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.4f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6f, KeyframeAnimations.m_253186_(5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.8f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0f, KeyframeAnimations.m_253186_(5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.2f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.4f, KeyframeAnimations.m_253186_(5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.6f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.8f, KeyframeAnimations.m_253186_(5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.0f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.2f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(3.4f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.45f, KeyframeAnimations.m_253186_(0f, 0f, 57.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0f, KeyframeAnimations.m_253186_(0f, 0f, 57.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7f, KeyframeAnimations.m_253186_(0f, 0f, 62.5f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(2.3f, KeyframeAnimations.m_253186_(0f, 0f, 57.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.05f, KeyframeAnimations.m_253186_(0f, 0f, 57.5f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.45f, KeyframeAnimations.m_253186_(0f, 0f, -57.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0f, KeyframeAnimations.m_253186_(0f, 0f, -57.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.7f, KeyframeAnimations.m_253186_(0f, 0f, -62.5f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(2.3f, KeyframeAnimations.m_253186_(0f, 0f, -57.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.05f, KeyframeAnimations.m_253186_(0f, 0f, -57.5f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg_1_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35f, KeyframeAnimations.m_253186_(-55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.55f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(-55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.95f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.15f, KeyframeAnimations.m_253186_(-55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.35f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.55f, KeyframeAnimations.m_253186_(-55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.75f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.95f, KeyframeAnimations.m_253186_(-55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.15f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.35f, KeyframeAnimations.m_253186_(-55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.55f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.75f, KeyframeAnimations.m_253186_(-55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.95f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.15f, KeyframeAnimations.m_253186_(-55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(3.35f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("right_leg_1_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35f, KeyframeAnimations.m_253186_(-55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.55f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(-55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.95f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.15f, KeyframeAnimations.m_253186_(-55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.35f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.55f, KeyframeAnimations.m_253186_(-55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.75f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.95f, KeyframeAnimations.m_253186_(-55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.15f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.35f, KeyframeAnimations.m_253186_(-55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.55f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.75f, KeyframeAnimations.m_253186_(-55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.95f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.15f, KeyframeAnimations.m_253186_(-55f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(3.35f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), 
			AnimationChannel.Interpolations.f_232230_)))
		.m_232282_();
}
