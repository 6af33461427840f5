package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationChannel.Interpolations;
import net.minecraft.client.animation.AnimationChannel.Targets;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class CrimsonCrystalLanternAnimation {
    public static final AnimationDefinition idle;

    public CrimsonCrystalLanternAnimation() {
    }

    static {
        // Two channels target the same bone, one for rotation and one for position. The spin goes
        // from 0 to -360 degrees on Y at 72 degrees per second, and the rise peaks at 0.5 at 2.5
        // seconds. Both end where they start, so the loop has no visible jump.
        idle = AnimationDefinition.Builder.m_232275_(5.0F).m_232274_().m_232279_("bone", new AnimationChannel(Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), Interpolations.f_232229_), new Keyframe(5.0F, KeyframeAnimations.m_253186_(0.0F, -360.0F, 0.0F), Interpolations.f_232229_)})).m_232279_("bone", new AnimationChannel(Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_), new Keyframe(2.5F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), Interpolations.f_232230_), new Keyframe(5.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), Interpolations.f_232230_)})).m_232282_();
    }
}
