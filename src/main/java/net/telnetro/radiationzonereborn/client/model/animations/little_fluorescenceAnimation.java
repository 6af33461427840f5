/*
 * Defines two keyframe animations, idle and attack, as static constants, each built once by an
 * AnimationDefinition.Builder chain. m_232275_ starts the builder, each m_232279_ adds a channel
 * for a named part, and m_232282_ finishes it. Rotation-target channels (Targets.f_232251_) use
 * m_253186_ values, and position-target channels (Targets.f_232250_) use m_253126_ values. Both
 * definitions pass 4.0f to m_232275_, which equals the time of every channel's last keyframe.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static final fields, created when the class loads and read directly by other code,
 * with no mutable state.
 */
public class little_fluorescenceAnimation {
    /**
     * Idle: the only one of the two that calls m_232274_, and every channel ends on its starting
     * value, so the 4.0 timeline closes on itself. The head rises from 0 to 1.0 on the second axis
     * at 2.0 and then drops back. The body turns from -12.14 to 15.0 and shifts from (0, 0.15,
     * -1.62) to (0, 1.6, 2.0). Both body channels peak at 1.75, so the body's extremes come 0.25
     * before the head's.
     */
    public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(4.0f).m_232274_().m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0f, KeyframeAnimations.m_253126_(0.0f, 1.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(4.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(-12.14f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.75f, KeyframeAnimations.m_253186_(15.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(4.0f, KeyframeAnimations.m_253186_(-12.14f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.15f, -1.62f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.75f, KeyframeAnimations.m_253126_(0.0f, 1.6f, 2.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(4.0f, KeyframeAnimations.m_253126_(0.0f, 0.15f, -1.62f),
                    AnimationChannel.Interpolations.f_232230_))).m_232282_();

    /**
     * Attack: "all" turns to -15 at 0.5, then to 7.5 at 0.65 while dropping by 4 on the second
     * axis by 0.75. It stays down until 2.5 and is back at zero by 3.2. body2 turns to -70 at 0.5,
     * holds until 2.8 and returns to zero at 3.4. body3 turns to 15 at 0.6, then to -1800 at 2.5,
     * a change of 1815 over 1.9, and holds there until 4.0. Note that -1800 is five times -360. No
     * channel changes from 3.4 to 4.0.
     */
    public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(4.0f).m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5f, KeyframeAnimations.m_253186_(-15.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.65f, KeyframeAnimations.m_253186_(7.5f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5f, KeyframeAnimations.m_253186_(10.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.5f, KeyframeAnimations.m_253186_(7.5f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(3.2f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(4.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0.0f, -4.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.5f, KeyframeAnimations.m_253126_(0.0f, -4.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(3.2f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(4.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.5f, KeyframeAnimations.m_253186_(-70.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.8f, KeyframeAnimations.m_253186_(-70.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(3.4f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(4.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232279_("body3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6f, KeyframeAnimations.m_253186_(0.0f, 15.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.5f, KeyframeAnimations.m_253186_(0.0f, -1800.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(4.0f, KeyframeAnimations.m_253186_(0.0f, -1800.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232282_();
}
