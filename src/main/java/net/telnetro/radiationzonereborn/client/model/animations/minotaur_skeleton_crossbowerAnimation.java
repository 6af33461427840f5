/*
 * Builds five fixed keyframe animation definitions for a model whose parts are named by the
 * strings passed to m_232279_: body2, head, the legs, the arms, a crossbow with its sub-parts, and
 * an arrow. Each definition is held in a public static final field, so it is built once when the
 * class is first loaded. Each one starts from AnimationDefinition.Builder.m_232275_ with a float
 * equal to its latest keyframe time, for example 0.4F for walk and 5F for idle. It then adds one
 * AnimationChannel per part and target through chained m_232279_ calls and finishes with
 * m_232282_. The fields share no state and do not depend on each other.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static fields, so no instance is needed. In every channel the keyframe times start at
 * 0F and rise. Each Keyframe pairs a time with a three-component value and its own interpolation
 * field. The helper calls are paired with targets the same way throughout: m_253186_ with
 * Targets.f_232251_, m_253126_ with Targets.f_232250_, and m_253004_ with Targets.f_232252_. New
 * channels copied from existing ones keep that pairing. Within one definition a part name appears
 * in at most two channels, and in each such pair the targets differ. Examples are arm_left with
 * f_232251_ and f_232250_, and crossbow_string_right with f_232251_ and f_232252_.
 */
public class minotaur_skeleton_crossbowerAnimation {
	/**
	 * Walk cycle spanning 0.4, with m_232274_ called before the channels, as in shoot, shoot2 and
	 * idle but not attack. The leg_right f_232251_ channel goes 40, -40, 40 in its first component
	 * at 0, 0.2 and 0.4. leg_left runs the opposite sequence, -40, 40, -40, so at 0.2 the right
	 * leg is at -40 and the left at 40. In the f_232250_ channels the second component reaches 1
	 * at 0.1 for leg_right and at 0.3 for leg_left, so each leg peaks in a different half of the
	 * cycle. body2 swings its second rotation component between -2 and 2. Its offset moves -0.15,
	 * -0.3, 0, -0.15. Every walk channel's last keyframe repeats its first value.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.4F).m_232274_()
			.m_232279_("leg_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0F, KeyframeAnimations.m_253186_(40F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253186_(-40F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4F, KeyframeAnimations.m_253186_(40F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("leg_right",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -0.3F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1F, KeyframeAnimations.m_253126_(0F, 1F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, -0.3F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0F, KeyframeAnimations.m_253186_(0F, -2F, 0F),
							AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 2F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4F, KeyframeAnimations.m_253186_(0F, -2F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("body2",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -0.15F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1F, KeyframeAnimations.m_253126_(0F, -0.3F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4F, KeyframeAnimations.m_253126_(0F, -0.15F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("leg_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0F, KeyframeAnimations.m_253186_(-40F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253186_(40F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4F, KeyframeAnimations.m_253186_(-40F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("leg_left",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -0.3F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253126_(0F, -0.3F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3F, KeyframeAnimations.m_253126_(0F, 1F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4F, KeyframeAnimations.m_253126_(0F, -0.3F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232282_();

	/**
	 * Attack move spanning 1.25, and the only definition here built without m_232274_. Both
	 * channels use f_232251_ and change only their first component. body2 goes from 0 to 60 at
	 * 0.25, to -15 at 0.4, and back to 0 at 0.8, then stays there. head goes from 0 to 20 at 0.25,
	 * holds -67.5 from 0.4 to 0.7, and returns to 0 at 1.0. Between 0.25 and 0.4 body2 therefore
	 * moves 75 and head 87.5 within 0.15, the fastest stretch of the move. From 1.0 to 1.25 both
	 * channels sit at 0, so the definition ends on the zero pose it started from.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(1.25F)
			.m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(60F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4F, KeyframeAnimations.m_253186_(-15F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.8F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(20F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(-67.5F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7F, KeyframeAnimations.m_253186_(-67.5F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_) }))
			.m_232282_();

	/**
	 * Shot spanning 1.1, built from thirteen channels. Arms and crossbow reach their held values
	 * between 0.15 and 0.3. At 0.45 crossbow_all_right and crossbow_all_left reach 20 and -20 in
	 * the second component, the string parts reach -67.5 and 67.5, and arrow's third offset
	 * reaches 4. All of these return to 0 at 0.5, only 0.05 later. The string f_232252_ channels
	 * then hold 1.03 in the first component from 0.55 to 0.75 and go back to 1 at 0.8. By 0.9
	 * every channel is back at 0, or 1 for scale, and holds until 1.1. Right and left crossbow
	 * parts always carry values of opposite sign.
	 */
	public static final AnimationDefinition shoot = AnimationDefinition.Builder.m_232275_(1.1F).m_232274_()
			.m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.45F, KeyframeAnimations.m_253186_(-5F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(-5F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7F, KeyframeAnimations.m_253186_(10F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2F, KeyframeAnimations.m_253186_(-20F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.45F, KeyframeAnimations.m_253186_(-20F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(-25F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7F, KeyframeAnimations.m_253186_(-25F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("arm_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3F, KeyframeAnimations.m_253186_(-30.9421F, 4.5424F, 2.2016F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.45F, KeyframeAnimations.m_253186_(-30.9421F, 4.5424F, 2.2016F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(-41.77F, 3.2F, 1.55F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("arm_left",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1F, KeyframeAnimations.m_253126_(0F, 0F, -3F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.45F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.9F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.1F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("arm_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2F, KeyframeAnimations.m_253186_(-25.1513F, -6.4211F, -4.697F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.45F, KeyframeAnimations.m_253186_(-25.1513F, -6.4211F, -4.697F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(-35.1513F, -6.4211F, -4.697F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7F, KeyframeAnimations.m_253186_(-35.1513F, -6.4211F, -4.697F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("crossbow", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.15F, KeyframeAnimations.m_253186_(-2.2759F, -16.3256F, -39.4694F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(-2.2759F, -16.3256F, -39.4694F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7F, KeyframeAnimations.m_253186_(-2.2759F, -16.3256F, -39.4694F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("arrow",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.45F, KeyframeAnimations.m_253126_(0F, 0F, 4F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.1F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("crossbow_all_right",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.45F, KeyframeAnimations.m_253186_(0F, 20F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("crossbow_string_right",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.45F, KeyframeAnimations.m_253186_(0F, -67.5F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("crossbow_string_right",
					new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.55F, KeyframeAnimations.m_253004_(1.03F, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.03F, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.8F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("crossbow_all_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.45F, KeyframeAnimations.m_253186_(0F, -20F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("crossbow_string_left",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.45F, KeyframeAnimations.m_253186_(0F, 67.5F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("crossbow_string_left",
					new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.55F, KeyframeAnimations.m_253004_(1.03F, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.03F, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.8F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();

	/**
	 * Shorter variant spanning 0.7, with the same thirteen part and target channels as shoot and
	 * the same arm_left, arm_right and crossbow values. Editing one of those poses therefore means
	 * editing both definitions. The timing shift is not uniform. The arrow and crossbow spike
	 * moves from 0.45 to 0.25, 0.2 earlier, while the return to zero moves from 0.9 to 0.6, 0.3
	 * earlier. The string scale of 1.03 now lasts from 0.35 to 0.5. Motions are smaller than in
	 * shoot: head holds -10 from 0.1 to 0.45 instead of -20 and -25, and body2 peaks at -2 and 5
	 * instead of -5 and 10. The arm_left offset returns from -3 by 0.2 rather than 0.3.
	 */
	public static final AnimationDefinition shoot2 = AnimationDefinition.Builder.m_232275_(0.7F).m_232274_()
			.m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(-2F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(-2F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.45F, KeyframeAnimations.m_253186_(5F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1F, KeyframeAnimations.m_253186_(-10F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(-10F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(-10F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.45F, KeyframeAnimations.m_253186_(-10F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("arm_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1F, KeyframeAnimations.m_253186_(-30.9421F, 4.5424F, 2.2016F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(-30.9421F, 4.5424F, 2.2016F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(-41.77F, 3.2F, 1.55F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("arm_left",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1F, KeyframeAnimations.m_253126_(0F, 0F, -3F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.3F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.6F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("arm_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.1F, KeyframeAnimations.m_253186_(-25.1513F, -6.4211F, -4.697F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(-25.1513F, -6.4211F, -4.697F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(-35.1513F, -6.4211F, -4.697F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.45F, KeyframeAnimations.m_253186_(-35.1513F, -6.4211F, -4.697F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("crossbow", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.15F, KeyframeAnimations.m_253186_(-2.2759F, -16.3256F, -39.4694F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(-2.2759F, -16.3256F, -39.4694F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.45F, KeyframeAnimations.m_253186_(-2.2759F, -16.3256F, -39.4694F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.7F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("arrow",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 4F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("crossbow_all_right",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 20F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("crossbow_string_right",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, -67.5F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("crossbow_string_right",
					new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.3F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.35F, KeyframeAnimations.m_253004_(1.03F, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.03F, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.55F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("crossbow_all_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
							AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, -20F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("crossbow_string_left",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 67.5F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.3F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("crossbow_string_left",
					new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.3F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.35F, KeyframeAnimations.m_253004_(1.03F, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.03F, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.55F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
									AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();

	/**
	 * Idle cycle spanning 5, touching only body2, with every keyframe using f_232230_. The
	 * f_232250_ channel moves the second component from 0 to -0.2 at 2.5 and back to 0 at 5. The
	 * f_232252_ channel moves the second scale component from 1 to 1.01 at 2.5 and back to 1. Both
	 * channels peak at the same time, 2.5, and end on their starting values. As a result, the
	 * offset and the 1% scale change rise and fall together across the cycle.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(5F).m_232274_()
			.m_232279_("body2",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
							new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.5F, KeyframeAnimations.m_253126_(0F, -0.2F, 0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
					new Keyframe(0F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.5F, KeyframeAnimations.m_253004_(1D, 1.01F, 1D),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5F, KeyframeAnimations.m_253004_(1D, 1D, 1D),
							AnimationChannel.Interpolations.f_232230_) }))
			.m_232282_();
}
