/*
 * Defines four keyframe animations for the living warlock book model, each built once as a static
 * final AnimationDefinition through the same Builder chain. Each chain calls m_232275_ with a
 * length, makes one m_232279_ call per part name and track, then finishes with m_232282_. Every
 * track lists Keyframe times in increasing order from 0 up to that length, with value triples from
 * m_253186_ or m_253126_. Model parts are referred to only by string names such as "book",
 * "sword2" and "sword3". has_target and no_target form a pair on "sword3": each ends in the pose
 * the other starts from.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds no state beyond the four constants, which are built once when the class is initialised.
 * attack runs over 1F and gives "book" two tracks under the same name, one of m_253186_ values and
 * one of m_253126_ values, which dip together from 0.3 to 0.55 and return to zero at 1. Its
 * "book_left" and "book_right" tracks mirror each other with opposite signs, e.g. a third value of
 * -72.5 versus 72.5 at 0.55. idle, built over 3.5F with m_232274_, rises and falls evenly about
 * its midpoint of 1.75, so its first and last values match.
 */
public class LivingWarlockBookAnimation {
	/* 攻击 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(1F)
			.m_232279_("book", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3F, KeyframeAnimations.m_253186_(-22.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(-22.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(17.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("book", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3F, KeyframeAnimations.m_253126_(0, -0.6F, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, KeyframeAnimations.m_253126_(0, -0.6F, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253126_(0, -2.4F, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("book_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(0,  0, -72.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(0, 0, 7.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("book_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(0,  0, 72.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(0, 0, -7.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_))
			).m_232282_();
	/* 闲置状态 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(3.5F).m_232274_()
			.m_232279_("sword2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.75F, KeyframeAnimations.m_253126_(0, 2, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("book_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.75F, KeyframeAnimations.m_253186_(0, 0, -5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("book_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.75F, KeyframeAnimations.m_253186_(0, 0, 5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.5F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * Turns "sword3" from zero to (90, 0, 180) over its whole 0.35 length, so it finishes in the
	 * exact pose that no_target starts from.
	 */
	public static final AnimationDefinition has_target = AnimationDefinition.Builder.m_232275_(0.35F)
			.m_232279_("sword3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(90, 0, 180), AnimationChannel.Interpolations.f_232230_))).m_232282_();
	/**
	 * Reverses has_target. "sword3" goes from (90, 0, 180) back to zero in the first 0.35, then a
	 * second zero keyframe at 0.7 holds it still for the rest of the 0.7 length.
	 */
	public static final AnimationDefinition no_target = AnimationDefinition.Builder.m_232275_(0.7F)
			.m_232279_("sword3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0, KeyframeAnimations.m_253186_(90, 0, 180), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_))).m_232282_();
}
