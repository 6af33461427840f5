/*
 * Holds a fixed set of keyframe animation data as public static final AnimationDefinition
 * constants, which are built once when the class initialises and whose references never change.
 * Each constant comes from one builder chain. m_232275_ receives a float, each m_232279_ call adds
 * an AnimationChannel keyed by a part-name string, and m_232282_ closes the chain. A channel pairs
 * a target from AnimationChannel.Targets with an array of Keyframe objects, each holding a time, a
 * three-component vector and an interpolation. One part name may carry two channels, one per
 * target. The constants share no state, only repeated literal values, and walk is the only one
 * that calls m_232274_.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no methods or instance state, so callers only read its static fields. In every channel here,
 * f_232251_ targets take vectors from m_253186_ and f_232250_ targets take vectors from m_253126_,
 * so a channel copied from an existing one keeps that pairing. Every Keyframe array lists its
 * times in rising order. The float given to m_232275_ equals the latest keyframe time in its
 * definition: 1 for walk, 1.05 for attack1 and attack2, 1.85 for attack5, 1.2 for attack3, 3.2 for
 * attack4, 0.2 for hurt, 1.5 for jump and 1.25 for jump2.
 */
public class giantrock_golemAnimation {
	/**
	 * The only definition that calls m_232274_. In every channel the keyframe at 1 repeats the
	 * keyframe at 0, so an edit to one end needs the same edit at the other. For example, body
	 * runs (0,0,-1), (-1,0,0), (0,0,1), (1,0,0) and back to (0,0,-1). The arms run in opposite
	 * phase: left_arm_1 goes 12.5, -7.5, 12.5 while right_arm_1 goes -7.5, 12.5, -7.5. right_leg
	 * repeats left_leg shifted by 0.5, so left_leg's 5 at 0.5 appears on right_leg at 0, and its
	 * m_253126_ value (0,1,-1) moves from 0.75 to 0.25.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1f)
                .m_232274_()
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{
                new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -1f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.25f, KeyframeAnimations.m_253186_(-1f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 1f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.75f, KeyframeAnimations.m_253186_(1f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, -1f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(-7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(-15f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(-7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1f, KeyframeAnimations.m_253186_(-7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(-15f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1f, KeyframeAnimations.m_253186_(-15f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.75f, KeyframeAnimations.m_253186_(-7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, -3f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 4f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 1f, -1f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, -3f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.25f, KeyframeAnimations.m_253186_(-7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 4f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 1f, -1f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, -3f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, 4f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232282_();

		/**
		 * The 1.05 length comes from right_arm_1's last keyframes. Other channels return to all
		 * zeros earlier: body at 1, left_arm_1 at 0.9 and right_arm_2 at 0.95. The sharpest change
		 * falls between 0.4 and 0.5. There, body's second component goes from 19.8417 to -31.3177,
		 * a change of 51.1594 in 0.1, and right_arm_1's goes from 42.2822 to -16.52, a change of
		 * 58.8022. At the same time right_arm_1's m_253126_ third component drops from 6 to -2.
		 * Body and right_arm_2 then hold their 0.5 values until 0.7. attack2 mirrors these
		 * numbers, and attack5 reuses them.
		 */
		public static final AnimationDefinition attack1 = AnimationDefinition.Builder.m_232275_(1.05f)
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253186_(-19.5252f, 19.8417f, 1.837f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(15.25f, -31.3177f, -6.9145f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.7f, KeyframeAnimations.m_253186_(15.25f, -31.3177f, -6.9145f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(46.507f, 10.5453f, -10.7286f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.9f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253186_(-100.2733f, 42.2822f, -42.6229f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(-70.51f, -16.52f, -19.01f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.65f, KeyframeAnimations.m_253186_(-20.8318f, -25.0653f, -28.8446f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.05f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253126_(0f, 0f, 6f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.65f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.05f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, -37.5f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.7f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.95f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232282_();

                /**
                 * Chains two moves in one 1.85-long definition. Body matches attack1 up to 0.7,
                 * right_arm_1 up to 0.65, and right_arm_2 matches it entirely. Between the moves,
                 * body is back at zero at 0.9. From 0.8 on, left_arm_1, left_arm_2 and body's
                 * later keyframes are attack2's values moved 0.8 later. For example, attack2's
                 * body keyframe at 0.4, (-19.5252, -19.8417, -1.837), sits here at 1.2, and
                 * attack2's last keyframe at 1.05 becomes 1.85, which sets the length.
                 * left_arm_1's f_232250_ channel and left_arm_2 have no keyframe before 0.8.
                 * right_arm_1's f_232251_ channel also takes attack1's left_arm_1 values at 1.2
                 * and 1.3.
                 */
                public static final AnimationDefinition attack5 = AnimationDefinition.Builder.m_232275_(1.85f)
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253186_(-19.5252f, 19.8417f, 1.837f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(15.25f, -31.3177f, -6.9145f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.7f, KeyframeAnimations.m_253186_(15.25f, -31.3177f, -6.9145f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.9f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.2f, KeyframeAnimations.m_253186_(-19.5252f, -19.8417f, -1.837f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.3f, KeyframeAnimations.m_253186_(15.25f, 31.3177f, 6.9145f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.5f, KeyframeAnimations.m_253186_(15.25f, 31.3177f, 6.9145f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.8f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(46.507f, 10.5453f, -10.7286f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.8f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.2f, KeyframeAnimations.m_253186_(-100.2733f, -42.2822f, 42.6229f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.3f, KeyframeAnimations.m_253186_(-70.51f, 16.52f, 19.01f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.45f, KeyframeAnimations.m_253186_(-20.8318f, 25.0653f, 28.8446f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{new Keyframe(0.8f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.2f, KeyframeAnimations.m_253126_(0f, 0f, 6f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.3f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.45f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.85f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0.8f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.2f, KeyframeAnimations.m_253186_(0f, 0f, 37.5f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.3f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253186_(-100.2733f, 42.2822f, -42.6229f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(-70.51f, -16.52f, -19.01f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.65f, KeyframeAnimations.m_253186_(-20.8318f, -25.0653f, -28.8446f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.8f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.2f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.3f, KeyframeAnimations.m_253186_(46.507f, 10.5453f, -10.7286f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.6f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253126_(0f, 0f, 6f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.65f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.6f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, -37.5f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.7f, KeyframeAnimations.m_253186_(0f, 0f, -25f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.95f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232282_();

		/**
		 * Mirrors attack1 with the second and third components negated. attack1's body keyframe at
		 * 0.4 is (-19.5252, 19.8417, 1.837), and here it is (-19.5252, -19.8417, -1.837).
		 * left_arm_1's f_232251_ channel is attack1's right_arm_1 channel negated the same way,
		 * but it ends at 0.95. Its f_232250_ channel copies attack1's right_arm_1 one exactly: 6
		 * at 0.4, -2 from 0.5 to 0.65, and zero at 1.05. left_arm_2 turns right_arm_2's -37.5 and
		 * -25 into 37.5 and 25. There are channels only for body and the left arm. An edit meant
		 * to keep the two sides symmetric belongs in attack1, here, and attack5's copies.
		 */
		public static final AnimationDefinition attack2 = AnimationDefinition.Builder.m_232275_(1.05f)
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253186_(-19.5252f, -19.8417f, -1.837f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(15.25f, 31.3177f, 6.9145f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.7f, KeyframeAnimations.m_253186_(15.25f, 31.3177f, 6.9145f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253186_(-100.2733f, -42.2822f, 42.6229f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(-70.51f, 16.52f, 19.01f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.65f, KeyframeAnimations.m_253186_(-20.8318f, 25.0653f, 28.8446f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.95f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253126_(0f, 0f, 6f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.65f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.05f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, 37.5f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.7f, KeyframeAnimations.m_253186_(0f, 0f, 25f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.95f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232282_();

		/**
		 * Body's first component goes to -10 by 0.25, holds until 0.75, and is zero again at 1.05.
		 * The arms move in mirror image. By 0.5, left_arm_1's third component reaches -75 and
		 * right_arm_1's reaches 75, and both hold until 0.85. Over the same span both f_232250_
		 * channels set their second component to -5. The first-component values -5 and 5 at 0.25
		 * return to zero by 0.5. body2, the only channel with that part name, goes 0, then 10 at
		 * 0.35, then -365 at 0.7, a change of 375 in 0.35. It then moves 5 to -360 at 1.2, ending
		 * 360 from its start.
		 */
		public static final AnimationDefinition attack3 = AnimationDefinition.Builder.m_232275_(1.2f)
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.25f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.75f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.05f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.25f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, -75f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.85f, KeyframeAnimations.m_253186_(0f, 0f, -75f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.2f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, -5f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.85f, KeyframeAnimations.m_253126_(0f, -5f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.2f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.25f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 75f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.85f, KeyframeAnimations.m_253186_(0f, 0f, 75f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.2f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, -5f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.85f, KeyframeAnimations.m_253126_(0f, -5f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.2f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
				.m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.35f, KeyframeAnimations.m_253186_(0f, 10f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.7f, KeyframeAnimations.m_253186_(0f, -365f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.2f, KeyframeAnimations.m_253186_(0f, -360f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232282_();

		/**
		 * The longest definition at 3.2. Body goes to -20 by 0.2, holds until 0.5, then repeats a
		 * pulse spaced 0.5 apart. It reaches 50 at 0.65, 1.15, 1.65 and 2.15 and drops to 47.5 in
		 * between. The keyframe pairs at 0.85/1.05, 1.35/1.55 and 1.85/2.05 use f_232229_. After
		 * the pulses, body returns through -20 at 2.6 to zero at 2.9. All six arm channels share
		 * one list of 18 times ending at 3.1, and left and right carry identical values. From 0.65
		 * to 2.15 each arm part holds steady (arm_1 -50, arm_2 -40, arm_3 -32.5) while body
		 * pulses.
		 */
		public static final AnimationDefinition attack4 = AnimationDefinition.Builder.m_232275_(3.2f)
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.2f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.65f, KeyframeAnimations.m_253186_(50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.75f, KeyframeAnimations.m_253186_(47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.85f, KeyframeAnimations.m_253186_(47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.05f, KeyframeAnimations.m_253186_(47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.15f, KeyframeAnimations.m_253186_(50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.25f, KeyframeAnimations.m_253186_(47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.35f, KeyframeAnimations.m_253186_(47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.55f, KeyframeAnimations.m_253186_(47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.65f, KeyframeAnimations.m_253186_(50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.75f, KeyframeAnimations.m_253186_(47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.85f, KeyframeAnimations.m_253186_(47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(2.05f, KeyframeAnimations.m_253186_(47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(2.15f, KeyframeAnimations.m_253186_(50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(2.6f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(2.9f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(3.2f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(-110f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.65f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.8f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.85f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.05f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.15f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.3f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.35f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.55f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.65f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.8f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.85f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(2.05f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(2.15f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(2.4f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(2.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(3.1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(-42.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.65f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.8f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.85f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.05f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.15f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.3f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.35f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.55f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.65f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.8f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.85f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(2.05f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(2.15f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(2.4f, KeyframeAnimations.m_253186_(-25f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(2.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(3.1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_3", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(-15f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.65f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.8f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.85f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.05f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.15f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.3f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.35f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.55f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.65f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.8f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.85f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(2.05f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(2.15f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(2.4f, KeyframeAnimations.m_253186_(-15f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(2.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(3.1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(-110f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.65f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.8f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.85f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.05f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.15f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.3f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.35f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.55f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.65f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.8f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.85f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(2.05f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(2.15f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(2.4f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(2.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(3.1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(-42.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.65f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.8f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.85f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.05f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.15f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.3f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.35f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.55f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.65f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.8f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.85f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(2.05f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(2.15f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(2.4f, KeyframeAnimations.m_253186_(-25f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(2.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(3.1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_3", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(-15f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.65f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.8f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.85f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.05f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.15f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.3f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.35f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.55f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(1.65f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.8f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.85f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(2.05f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(2.15f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(2.4f, KeyframeAnimations.m_253186_(-15f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(2.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(3.1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232282_();

		/**
		 * The shortest definition, 0.2 long, with a single peak per channel. Body's first
		 * component reaches 22.5 at 0.05, and both arm_2 channels reach -37.5 at the same time.
		 * All three are zero again at 0.2, so the rise takes 0.05 and the fall takes 0.15. The
		 * left_arm_2 and right_arm_2 keyframes are identical rather than sign-mirrored, so both
		 * sides get the same values.
		 */
		public static final AnimationDefinition hurt = AnimationDefinition.Builder.m_232275_(0.2f)
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.05f, KeyframeAnimations.m_253186_(22.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.2f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.05f, KeyframeAnimations.m_253186_(-37.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.2f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.05f, KeyframeAnimations.m_253186_(-37.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.2f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232282_();

		/**
		 * Its f_232251_ channels end away from zero and hold their final values from 0.75 to 1.5:
		 * body at -25, both arm_1 parts at -135 and both arm_2 parts at -40. Between 0.3 and 0.6,
		 * body sits at 5, its f_232250_ second component at -5, and the arm_2 parts at -10. The
		 * arm_1 parts stay at zero until 0.6, then move 135 in 0.15. jump2's first keyframes
		 * repeat these final values exactly, so the two fields stay equal at that seam only if
		 * both are edited together.
		 */
		public static final AnimationDefinition jump = AnimationDefinition.Builder.m_232275_(1.5f)
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.3f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.6f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.75f, KeyframeAnimations.m_253186_(-25f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.5f, KeyframeAnimations.m_253186_(-25f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.3f, KeyframeAnimations.m_253126_(0f, -5f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.6f, KeyframeAnimations.m_253126_(0f, -5f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.6f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.75f, KeyframeAnimations.m_253186_(-135f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.5f, KeyframeAnimations.m_253186_(-135f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.3f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.6f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.75f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.5f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.6f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.75f, KeyframeAnimations.m_253186_(-135f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.5f, KeyframeAnimations.m_253186_(-135f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.3f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.6f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.75f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.5f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232282_();

		/**
		 * Starts from jump's final values (body -25, arm_1 parts -135, arm_2 parts -40) and
		 * returns every f_232251_ channel to zero. Body moves 75 in 0.15, from -25 to 50. It
		 * reaches 47.5 by 0.25, holds it across an f_232229_ pair at 0.35 and 0.4, and is zero at
		 * 0.9. The values 50 and 47.5, with arm holds of -50 and -40, repeat attack4's held
		 * numbers. Body's f_232250_ channel has a single all-zero keyframe at time 0. The arms
		 * finish at 1.15, and body's final keyframe at 1.25 sets the length.
		 */
		public static final AnimationDefinition jump2 = AnimationDefinition.Builder.m_232275_(1.25f)
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(-25f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.15f, KeyframeAnimations.m_253186_(50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.25f, KeyframeAnimations.m_253186_(47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.35f, KeyframeAnimations.m_253186_(47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253186_(47.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(0.9f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(-135f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.15f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.3f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.35f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.15f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.15f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.3f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.35f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.15f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(-135f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.15f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.3f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.35f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253186_(-50f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.15f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.15f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.3f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(0.35f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(0.4f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
                new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
                new Keyframe(1.15f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
				.m_232282_();
}
