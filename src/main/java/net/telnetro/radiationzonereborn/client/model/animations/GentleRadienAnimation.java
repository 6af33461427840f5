package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationChannel.Interpolations;
import net.minecraft.client.animation.AnimationChannel.Targets;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class GentleRadienAnimation {
    /**
     * Assigned only in the static block below; no looping is requested, and at zero length there
     * would be nothing to repeat.
     */
    public static final AnimationDefinition sit;

    public GentleRadienAnimation() {
    }

    static {
        // The "all" channel shifts the whole model by -21.9 on Y, and both upper legs pitch to
        // about -87 degrees on X. The lower leg parts each get two channels, a rotation and a 0.99
        // scale; 0.9900000095367432 is the float 0.99 widened to the double the scale helper
        // takes. The pose is not mirrored: right_leg2 turns 135 degrees about Z while left_leg2
        // turns -112.5, and the arms differ on every axis.
        sit = AnimationDefinition.Builder.m_232275_(0.0F).m_232279_("all", new AnimationChannel(Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -21.9F, 0.0F), Interpolations.f_232229_)})).m_232279_("body", new AnimationChannel(Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(22.3265F, 2.8631F, -6.9349F), Interpolations.f_232229_)})).m_232279_("head", new AnimationChannel(Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(30.0013F, 13.1247F, -21.4688F), Interpolations.f_232229_)})).m_232279_("right_arm", new AnimationChannel(Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-34.589F, 5.7161F, 45.7189F), Interpolations.f_232229_)})).m_232279_("right_arm2", new AnimationChannel(Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 52.5F), Interpolations.f_232229_)})).m_232279_("left_arm", new AnimationChannel(Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(4.5109F, 3.8411F, -14.5108F), Interpolations.f_232229_)})).m_232279_("left_arm2", new AnimationChannel(Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(12.993F, -35.4918F, -71.6742F), Interpolations.f_232229_)})).m_232279_("right_leg", new AnimationChannel(Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-87.4538F, 4.8812F, 1.0848F), Interpolations.f_232229_)})).m_232279_("left_leg", new AnimationChannel(Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-87.2037F, -24.86F, -2.0442F), Interpolations.f_232229_)})).m_232279_("right_leg2", new AnimationChannel(Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 135.0F), Interpolations.f_232229_)})).m_232279_("right_leg2", new AnimationChannel(Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.9900000095367432, 0.9900000095367432, 0.9900000095367432), Interpolations.f_232229_)})).m_232279_("left_leg2", new AnimationChannel(Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -112.5F), Interpolations.f_232229_)})).m_232279_("left_leg2", new AnimationChannel(Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.9900000095367432, 0.9900000095367432, 0.9900000095367432), Interpolations.f_232229_)})).m_232282_();
    }
}
