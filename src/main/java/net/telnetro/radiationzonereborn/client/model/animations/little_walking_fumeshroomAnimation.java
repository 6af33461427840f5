/*
 * Defines a single walk animation as a static constant built by one AnimationDefinition.Builder
 * chain. It has three rotation channels (Targets.f_232251_ with m_253186_ values) for leg_right,
 * leg_left and body, all using Interpolations.f_232230_.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only the walk field lives here, built once at class load with no mutable state.
 */
public class little_walking_fumeshroomAnimation {
    /**
     * The 0.3f cycle is split at 0.15. leg_right goes from 35 to -35 while leg_left goes from -35
     * to 35. The body rocks on its third axis from 7.5 to -7.5, reversing exactly when the legs
     * swap. Each channel ends where it starts, so 0.3 repeats 0.0.
     */
    public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.3f).m_232274_().m_232279_("leg_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(35.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.15f, KeyframeAnimations.m_253186_(-35.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3f, KeyframeAnimations.m_253186_(35.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232279_("leg_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(-35.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.15f, KeyframeAnimations.m_253186_(35.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3f, KeyframeAnimations.m_253186_(-35.0f, 0.0f, 0.0f),
                    AnimationChannel.Interpolations.f_232230_))).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 7.5f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.15f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -7.5f),
                    AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.3f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 7.5f),
                    AnimationChannel.Interpolations.f_232230_))).m_232282_();
}
