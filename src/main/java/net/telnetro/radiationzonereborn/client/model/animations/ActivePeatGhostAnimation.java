/*
 * Holds a 2.5-second attack clip for a model's arms and body, built once when the class loads and
 * exposed as a static constant. Each channel keys its rotation at the same six times: a wind-up by
 * 0.45, a fast strike reaching its pose by 0.55, a hold until 2.0, a return through the wind-up
 * pose at 2.15, and rest at 2.5. The bone names passed to the builder must match parts of the
 * model the clip is applied to.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationChannel.Interpolations;
import net.minecraft.client.animation.AnimationChannel.Targets;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class ActivePeatGhostAnimation {
    /**
     * Assigned only in the static block below; the builder chain sets no looping flag, so the clip
     * is meant to play through its 2.5 seconds once rather than repeat.
     */
    public static final AnimationDefinition ATTACK;

    public ActivePeatGhostAnimation() {
    }

    static {
        // Left channels mirror the right ones by negating the Y and Z angles: right_arm goes to
        // (-116.0994, 32.9275, -36.4004) and left_arm to (-116.0994, -32.9275, 36.4004), while
        // right_arm2 turns -45 and left_arm2 +45 about Y. The strike sweeps 40 to -116.1 degrees
        // on X in 0.1 seconds, about 1561 degrees per second. The body leans to 42.5, snaps to
        // -20, then eases to 0 over the hold. Every channel starts and ends at zero, so the parts
        // begin and finish in their rest pose.
        ATTACK = AnimationDefinition.Builder.m_232275_(2.5F).m_232279_("right_arm", new AnimationChannel(Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(0.45F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(0.55F, KeyframeAnimations.m_253186_(-116.0994F, 32.9275F, -36.4004F), Interpolations.f_232230_), new Keyframe(2.0F, KeyframeAnimations.m_253186_(-116.0994F, 32.9275F, -36.4004F), Interpolations.f_232230_), new Keyframe(2.15F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)})).m_232279_("right_arm2", new AnimationChannel(Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(0.45F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(0.55F, KeyframeAnimations.m_253186_(0.0F, -45.0F, 0.0F), Interpolations.f_232230_), new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, -45.0F, 0.0F), Interpolations.f_232230_), new Keyframe(2.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)})).m_232279_("left_arm", new AnimationChannel(Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(0.45F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(0.55F, KeyframeAnimations.m_253186_(-116.0994F, -32.9275F, 36.4004F), Interpolations.f_232230_), new Keyframe(2.0F, KeyframeAnimations.m_253186_(-116.0994F, -32.9275F, 36.4004F), Interpolations.f_232230_), new Keyframe(2.15F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)})).m_232279_("left_arm2", new AnimationChannel(Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(0.45F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(0.55F, KeyframeAnimations.m_253186_(0.0F, 45.0F, 0.0F), Interpolations.f_232230_), new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 45.0F, 0.0F), Interpolations.f_232230_), new Keyframe(2.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)})).m_232279_("body", new AnimationChannel(Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(0.45F, KeyframeAnimations.m_253186_(42.5F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(0.55F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(2.15F, KeyframeAnimations.m_253186_(42.5F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)})).m_232282_();
    }
}
