/*
 * Defines four keyframed clips for one entity model: walk, attack, explode and hurt. Each is a
 * static AnimationDefinition built once through the same builder chain: a length call, one
 * m_232279_ call per named part, and m_232282_ to finish. Every channel pairs a part-name string
 * with a target constant and a run of Keyframe(time, value, interpolation) entries, whose times
 * share the units of the length argument. Part names are plain strings, so a misspelt name still
 * compiles. The class keeps no state beyond these four constants and declares no methods.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * All members are public static final, so every caller reads the same definitions, built when the
 * class is first initialised.
 */
public class decayed_stone_creeperAnimation {
	/**
	 * A 0.3 cycle and the only clip in this file followed by m_232274_. The legs move in diagonal
	 * pairs: left_leg_2 copies right_leg_1's keyframes exactly, and right_leg_2 copies
	 * left_leg_1's. right_leg_1 is left_leg_1 shifted half a cycle. For example, left_leg_1's (0,
	 * 1.0, -0.5) at 0.1 reappears at 0.1 + 0.15 = 0.25, and its (0, 0, -1.4) at 0.2 wraps to 0.35
	 * - 0.3 = 0.05. body has three f_232229_ keyframes: a -0.2 dip at 0.2 between zeros at 0.15
	 * and 0.25. Edit paired legs together.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.3F).m_232274_()
		.m_232279_("left_leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.3F, 0.8F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -0.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.4F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3F, KeyframeAnimations.m_253126_(0.0F, -0.3F, 0.4F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.6F, -1.14F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.05F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.4F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.15F, KeyframeAnimations.m_253126_(0.0F, -0.3F, 0.4F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -0.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3F, KeyframeAnimations.m_253126_(0.0F, 0.6F, -1.14F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_leg_2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.6F, -1.14F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.05F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.4F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.15F, KeyframeAnimations.m_253126_(0.0F, -0.3F, 0.4F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -0.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3F, KeyframeAnimations.m_253126_(0.0F, 0.6F, -1.14F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_leg_2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.3F, 0.8F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -0.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.4F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3F, KeyframeAnimations.m_253126_(0.0F, -0.3F, 0.4F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.15F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2F, KeyframeAnimations.m_253126_(0.0F, -0.2F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * A 0.5 clip with one body2 channel of m_253186_ values. It goes from 0 to 72.5 on the first
	 * axis by 0.1 and back to 0 at 0.3. Two equal zero keyframes then hold body2 still for the
	 * last 0.2. Unlike walk, no m_232274_ call follows the length.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(0.5F)
		.m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1F, KeyframeAnimations.m_253186_(72.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();

	/**
	 * A 1.55 clip with two f_232252_ channels whose m_253004_ values never drop below 1.0. all2
	 * alternates every 0.05 between 1.0 and a y bump that grows in steps: 1.005 at 0.15 and 0.25,
	 * 1.01 at 0.35 and 0.45, 1.015 from 0.55 to 0.75, 1.02 from 0.85 to 1.05, then 1.01 at 1.15
	 * and 1.25. It is back at 1.0 by 1.3. all swells to (1.4, 1.1, 1.4) at 1.05 and returns to 1.0
	 * at 1.55, so only all has keyframes in the last 0.25. Literals such as 1.0049999952316284 are
	 * the nearest float to 1.005, written as a double.
	 */
	public static final AnimationDefinition explode = AnimationDefinition.Builder.m_232275_(1.55F)
		.m_232279_("all2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.05F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.1F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.15F, KeyframeAnimations.m_253004_(1.0D, 1.0049999952316284D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0D, 1.0049999952316284D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.35F, KeyframeAnimations.m_253004_(1.0D, 1.0099999904632568D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.45F, KeyframeAnimations.m_253004_(1.0D, 1.0099999904632568D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.55F, KeyframeAnimations.m_253004_(1.0D, 1.0149999856948853D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.65F, KeyframeAnimations.m_253004_(1.0D, 1.0149999856948853D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, 1.0149999856948853D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.8F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.85F, KeyframeAnimations.m_253004_(1.0D, 1.0199999809265137D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.95F, KeyframeAnimations.m_253004_(1.0D, 1.0199999809265137D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.05F, KeyframeAnimations.m_253004_(1.0D, 1.0199999809265137D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.1F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.15F, KeyframeAnimations.m_253004_(1.0D, 1.0099999904632568D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.0D, 1.0099999904632568D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.05F, KeyframeAnimations.m_253004_(1.399999976158142D, 1.100000023841858D, 1.399999976158142D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.55F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();

	/**
	 * A 0.2 clip in which every channel has the same shape: zero at 0.0, a peak at 0.05, and zero
	 * again at 0.2. Each part therefore rises in 0.05 and returns over the next 0.15. body2 and
	 * head each get two channels under the same name. One uses f_232251_ with m_253186_ values,
	 * the other f_232250_ with m_253126_ values, so both m_232279_ calls are needed. Both legs
	 * share the same -37.5 peak and swing together, unlike the offset legs in walk. As in attack,
	 * no m_232274_ call follows the length.
	 */
	public static final AnimationDefinition hurt = AnimationDefinition.Builder.m_232275_(0.2F)
		.m_232279_("all2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.05F, KeyframeAnimations.m_253186_(-4.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.05F, KeyframeAnimations.m_253186_(-37.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.05F, KeyframeAnimations.m_253186_(-37.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.05F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.05F, KeyframeAnimations.m_253126_(0.0F, -1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.05F, KeyframeAnimations.m_253186_(27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.05F, KeyframeAnimations.m_253126_(0.0F, -1.1F, 0.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
}
