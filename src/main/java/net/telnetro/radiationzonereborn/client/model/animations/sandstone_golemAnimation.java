/*
 * Builds three keyframed animations (a repeating walk cycle and two attack swings) for a model
 * whose parts are looked up by name. Each constant is built once by a chain of builder calls: one
 * or more named channels of timed keyframes are added, then the result is built. Nothing here runs
 * per frame. The bone names must match the parts of the model the animations are played on. In
 * each animation the leftmost and rightmost arm channels mirror each other by flipping the signs
 * of their second and third values.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static constants and no methods, so all three definitions are created when the class
 * first loads. Callers read these shared fields; nothing here copies them.
 */
public class sandstone_golemAnimation {
	/**
	 * Its length of 0.5 equals the last keyframe time of every channel. Only this definition calls
	 * m_232274_ on the builder; the attack definitions do not. Each channel's keyframes at 0.0 and
	 * 0.5 hold equal values, so the pose at the end of a pass matches the pose at its start. The
	 * two leg channels are in antiphase. When the right leg is at 40, the left is at -40, and the
	 * two swap at 0.25, so the values sum to zero at each keyframe. The "all" channel sways its
	 * third value between -2.5 and 2.5 on the same beats as the legs.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();

	/**
	 * Two strikes, one per arm. The left arm leads: it rises by 0.35, pulls further to -69.0777 at
	 * 0.9, reaches -80 at 1.2 and is back at zero by 1.5. The right arm follows the same shape 0.6
	 * later, at 0.75, 1.5, 1.8 and 2.1. The first body channel dips to -30 at 0.85 and again at
	 * 1.45, close to each arm's -69.0777 keyframe. The second "body" channel uses a different
	 * target and the m_253126_ helper. It holds (0, 0, 1) over 0.85–1.0 and 1.45–1.6, returning to
	 * zero at 1.35 and 1.9. The right arm's final zero keyframe at 2.5 is what matches the 2.5
	 * length.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(2.5F)
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4F, KeyframeAnimations.m_253186_(16.99F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(16.99F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.85F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.35F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.45F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.85F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.35F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.45F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.9F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-39.0777F, -32.3613F, -3.178F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.35F, KeyframeAnimations.m_253186_(-39.0777F, -32.3613F, -3.178F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-69.0777F, -32.3613F, -3.178F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.8F, KeyframeAnimations.m_253186_(-80.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.1F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35F, KeyframeAnimations.m_253186_(-39.0777F, 32.3613F, 3.178F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-39.0777F, 32.3613F, 3.178F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9F, KeyframeAnimations.m_253186_(-69.0777F, 32.3613F, 3.178F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2F, KeyframeAnimations.m_253186_(-80.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();

	/**
	 * A single swing, 1.8 long, with both arms in step instead of staggered. Both arms rise by
	 * 0.75, then by 0.9 swing across so their second value changes sign. For the right arm it goes
	 * from -32.3613 to 49.741, and the left mirrors this. The arms hold that pose until 1.35 and
	 * return to zero at 1.8. The body dips to -30 at 0.9, on the same keyframe as the arms' swing
	 * across, and is level again from 1.35.
	 */
	public static final AnimationDefinition attack2 = AnimationDefinition.Builder.m_232275_(1.8F)
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(16.99F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.35F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-39.0777F, -32.3613F, -3.178F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9F, KeyframeAnimations.m_253186_(-37.2492F, 49.741F, 5.9301F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.35F, KeyframeAnimations.m_253186_(-37.2492F, 49.741F, 5.9301F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-39.0777F, 32.3613F, 3.178F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9F, KeyframeAnimations.m_253186_(-37.2492F, -49.741F, -5.9301F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.35F, KeyframeAnimations.m_253186_(-37.2492F, -49.741F, -5.9301F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
}
