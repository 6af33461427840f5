/*
 * Holds three keyframe animation definitions, attack, walk and sit, each built once as a static
 * constant from Minecraft's animation classes. Each one is assembled by a single builder chain.
 * The chain starts at AnimationDefinition.Builder.m_232275_, adds one AnimationChannel per
 * m_232279_ call keyed by a part name string, and ends with m_232282_. There are no methods or
 * mutable state, so other code reads the fields directly. Every channel that targets
 * AnimationChannel.Targets.f_232251_ takes its keyframe values from m_253186_, and every channel
 * that targets Targets.f_232250_ takes them from m_253126_.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only static final fields live here, and each is built when the class loads and then shared by
 * every reader. A part name that appears in more than one m_232279_ call gets a separate channel
 * per call, each with a different target. In walk, "left_leg", "right_leg" and "body" each have
 * both a f_232251_ channel and a f_232250_ channel.
 */
public class fumeshroom_throwerAnimation {
    /**
     * Attack: the 0.9f passed to m_232275_ matches the time of the last keyframe in all three
     * channels. Every channel starts at zero, reaches its extremes between 0.2 and 0.4, and is
     * back at zero by 0.65. It then holds zero until 0.9, so the last 0.25 is a still pose. The
     * left arm moves furthest, to -176.86 on its first axis at 0.25. The right arm goes to -42.5
     * at 0.2, then reverses to 74.33 at 0.35. Meanwhile the body turns from 22.5 to -39.82 on its
     * second axis between 0.25 and 0.4.
     */
    public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(0.9f).m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.25f, KeyframeAnimations.m_253186_(-176.8577f, 54.4687f, -53.9476f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4f, KeyframeAnimations.m_253186_(-52.8093f, -24.816f, -0.8506f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.65f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.9f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2f, KeyframeAnimations.m_253186_(-42.5f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.35f, KeyframeAnimations.m_253186_(74.3342f, 9.8874f, -7.6861f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.65f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.9f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.25f, KeyframeAnimations.m_253186_(-7.5f, 22.5f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4f, KeyframeAnimations.m_253186_(9.0335f, -39.8225f, -2.9294f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.65f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.9f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232282_();

    /**
     * Walk: the 0.2f cycle is split at 0.1, and every channel's first and last keyframes are
     * equal, so the pose at 0.2 repeats the pose at 0.0. Walk is the only definition in this class
     * that calls m_232274_. The arms mirror each other: left_arm goes -35 to 35 while right_arm
     * goes 35 to -35, and each leg runs opposite to the arm on its own side. Each leg's
     * second-axis offset peaks at 1.0 in its own half, at 0.05 for the left leg and 0.15 for the
     * right. The body's offset goes -0.2, 0.3, -0.2, -0.5, -0.2.
     */
    public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.2f).m_232274_().m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(-35.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1f, KeyframeAnimations.m_253186_(35.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2f, KeyframeAnimations.m_253186_(-35.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(25.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1f, KeyframeAnimations.m_253186_(-25.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2f, KeyframeAnimations.m_253186_(25.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.05f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(-25.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1f, KeyframeAnimations.m_253186_(25.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2f, KeyframeAnimations.m_253186_(-25.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.15f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(35.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1f, KeyframeAnimations.m_253186_(-35.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2f, KeyframeAnimations.m_253186_(35.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.5f, -5.0f, 2.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1f, KeyframeAnimations.m_253186_(2.5f, 5.0f, -2.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2f, KeyframeAnimations.m_253186_(2.5f, -5.0f, 2.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -0.2f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.05f, KeyframeAnimations.m_253126_(0.0f, 0.3f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1f, KeyframeAnimations.m_253126_(0.0f, -0.2f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.15f, KeyframeAnimations.m_253126_(0.0f, -0.5f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2f, KeyframeAnimations.m_253126_(0.0f, -0.2f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232282_();

    /**
     * Sit: a fixed pose. m_232275_ gets 0.0f, and every channel has exactly one keyframe at 0.0
     * using Interpolations.f_232229_ rather than the f_232230_ used by attack and walk, so there
     * is nothing to blend between. body2 is shifted by (0, -12, 4). Both legs turn to -80 on the
     * first axis, with 1 and -1 on the second. The arms mirror each other: both use -51.78 first,
     * with (-2.25, 26.76) for the left and (2.25, -26.76) for the right.
     */
    public static final AnimationDefinition sit = AnimationDefinition.Builder.m_232275_(0.0f).m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -12.0f, 4.0f),
                    AnimationChannel.Interpolations.f_232229_))).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232229_))).m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(-51.7758f, -2.2486f, 26.7632f),
                    AnimationChannel.Interpolations.f_232229_))).m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(-80.0f, 1.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232229_))).m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(-80.0f, -1.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232229_))).m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(-51.7758f, 2.2486f, -26.7632f),
                    AnimationChannel.Interpolations.f_232229_))).m_232282_();
}
