/*
 * Holds four keyframed clips for a model, each stored as a static final AnimationDefinition built
 * once when the class initialises. Every clip follows the same chain:
 * AnimationDefinition.Builder.m_232275_ takes the clip length, each m_232279_ call adds one
 * AnimationChannel for a part named by string, and m_232282_ finishes the definition. A channel
 * pairs an AnimationChannel.Targets field with an array of Keyframes whose first argument is a
 * time inside that length. The part name string is what ties each channel to a model part. There
 * is no method and no mutable state; other code only reads the fields.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only static final fields live here, so the class is used without creating an instance. Two
 * channels may name the same part, as right_arm does in walk, when they use different Targets
 * fields, one built from m_253186_ vectors and the other from m_253126_ vectors.
 */
public class sedisilver_golemAnimation {
	/**
	 * Walk cycle of 0.6, the only clip in this class with the extra m_232274_ call after the
	 * length. Every channel's keyframe at 0.6 repeats its keyframe at 0, so the end of one pass
	 * lines up with the start of the next. Limbs move in opposite pairs: left_arm's m_253186_
	 * values are right_arm's negated (30 against -30), and left_leg swaps right_leg's 12.5 and
	 * -17.5, each pair reaching its far value at 0.3, half the length. The m_253126_ bumps are
	 * also half a cycle apart: right_arm lifts to 1 at 0.45 and left_arm at 0.15, while right_leg
	 * rises to 2 at 0.5 and left_leg at 0.2.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.6F).m_232274_()
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(30, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.45F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(-30, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.15F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(-17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(-17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -0.6F, -2F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3F, KeyframeAnimations.m_253126_(0F, -0.6F, 2F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 2F, -1.11F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253126_(0F, -0.6F, -2F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3F, KeyframeAnimations.m_253186_(-17.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -0.6F, 2F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253126_(0F, 2F, -1.11F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3F, KeyframeAnimations.m_253126_(0F, -0.6F, -2F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253126_(0F, -0.6F, 2F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(-2.5F, -12.5F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.15F, KeyframeAnimations.m_253186_(3F, 0F, -2F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3F, KeyframeAnimations.m_253186_(-2.5F, 12.5F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.45F, KeyframeAnimations.m_253186_(-5.5F, 0F, 2F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(-2.5F, -12.5F, 0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232282_();
	/**
	 * One-shot strike of 0.65 on the arms and body, all on m_253186_ channels. Both arms carry
	 * identical keyframes, so they move together: 0 to -155 in the first 0.1, held at -155 until
	 * 0.25, back to 0 by 0.45, then a flat stretch to 0.65 where nothing changes. body tips to -20
	 * at the same 0.1 mark and returns at 0.45, so its lean peaks with the arms, but with no 0.25
	 * keyframe it starts back while the arms are still held. The 0.65 keyframes pin every part at
	 * 0 through the end of the clip.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(0.65F)
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1F, KeyframeAnimations.m_253186_(-155F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(-155F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.45F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.65F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1F, KeyframeAnimations.m_253186_(-155F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(-155F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.45F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.65F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1F, KeyframeAnimations.m_253186_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.45F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.65F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232282_();

	/**
	 * Spin attack of 0.9. The arms mirror each other on the third component: right_arm goes to 75
	 * and left_arm to -75 at 0.2, they ease to 57.5 and -57.5 at 0.5, and both are back to 0 by
	 * 0.7. body waits until 0.15, then its second component climbs to 372 at 0.45 and falls back
	 * to 360 at 0.7, overshooting its final value by 12 before settling. Unlike every other
	 * channel in this class, body does not end at its starting value of 0 but holds 360 from 0.7
	 * to 0.9.
	 */
	public static final AnimationDefinition attack2 = AnimationDefinition.Builder.m_232275_(0.9F)
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, 75F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 57.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, -75F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, -57.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.15F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.45F, KeyframeAnimations.m_253186_(0F, 372F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7F, KeyframeAnimations.m_253186_(0F, 360F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9F, KeyframeAnimations.m_253186_(0F, 360F, 0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232282_();

	/**
	 * Short flinch of 0.2 in which every channel uses the same three times: 0 at the start, a peak
	 * at 0.05, and 0 again at 0.2, so each part moves out in a quarter of the clip and takes the
	 * remaining 0.15 to recover. The peaks differ per part: right_arm -30, left_arm -45, left_leg
	 * 12.5, body 25, head 27.5, and a part named all -12.5. right_leg has no channel here, so this
	 * clip does not move it.
	 */
	public static final AnimationDefinition hurt = AnimationDefinition.Builder.m_232275_(0.2F)
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.05F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.05F, KeyframeAnimations.m_253186_(-45F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.05F, KeyframeAnimations.m_253186_(12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.05F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.05F, KeyframeAnimations.m_253186_(27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.05F, KeyframeAnimations.m_253186_(-12.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232282_();
}
