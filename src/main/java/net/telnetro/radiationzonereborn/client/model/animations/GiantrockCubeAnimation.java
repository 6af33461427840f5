package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationChannel.Interpolations;
import net.minecraft.client.animation.AnimationChannel.Targets;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class GiantrockCubeAnimation {
    /**
     * Assigned only in the static block below, and the capitalised name is the one callers have to
     * use.
     */
    public static final AnimationDefinition Walk;

    public GiantrockCubeAnimation() {
    }

    static {
        // The rotation channel turns 0 to 360 degrees on X over 1.6 seconds, 225 degrees per
        // second, ending at an angle equal to its start. The position channel has 17 keyframes 0.1
        // seconds apart that make four hops of 0.4 seconds each, rising from 0 through 2.75 to a
        // peak of 3.7 and falling back through 2.75 to 0. For example, the second hop lands at 0.8
        // and the last at 1.6, which matches the clip length.
        Walk = AnimationDefinition.Builder.m_232275_(1.6F).m_232274_().m_232279_("bone", new AnimationChannel(Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_), new Keyframe(1.6F, KeyframeAnimations.m_253186_(360.0F, 0.0F, 0.0F), Interpolations.f_232229_)})).m_232279_("bone", new AnimationChannel(Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_), new Keyframe(0.1F, KeyframeAnimations.m_253126_(0.0F, 2.75F, 0.0F), Interpolations.f_232229_), new Keyframe(0.2F, KeyframeAnimations.m_253126_(0.0F, 3.7F, 0.0F), Interpolations.f_232229_), new Keyframe(0.3F, KeyframeAnimations.m_253126_(0.0F, 2.75F, 0.0F), Interpolations.f_232229_), new Keyframe(0.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_), new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 2.75F, 0.0F), Interpolations.f_232229_), new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 3.7F, 0.0F), Interpolations.f_232229_), new Keyframe(0.7F, KeyframeAnimations.m_253126_(0.0F, 2.75F, 0.0F), Interpolations.f_232229_), new Keyframe(0.8F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_), new Keyframe(0.9F, KeyframeAnimations.m_253126_(0.0F, 2.75F, 0.0F), Interpolations.f_232229_), new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 3.7F, 0.0F), Interpolations.f_232229_), new Keyframe(1.1F, KeyframeAnimations.m_253126_(0.0F, 2.75F, 0.0F), Interpolations.f_232229_), new Keyframe(1.2F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_), new Keyframe(1.3F, KeyframeAnimations.m_253126_(0.0F, 2.75F, 0.0F), Interpolations.f_232229_), new Keyframe(1.4F, KeyframeAnimations.m_253126_(0.0F, 3.7F, 0.0F), Interpolations.f_232229_), new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 2.75F, 0.0F), Interpolations.f_232229_), new Keyframe(1.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_)})).m_232282_();
    }
}
