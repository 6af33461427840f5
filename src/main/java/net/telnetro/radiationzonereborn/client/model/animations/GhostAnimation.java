package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationChannel.Interpolations;
import net.minecraft.client.animation.AnimationChannel.Targets;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class GhostAnimation {
    public static final AnimationDefinition idle;

    public GhostAnimation() {
    }

    static {
        // Only the Y scale moves, from 1.0 down to 0.8 at 1.5 seconds and back to 1.0 at 3.0, so
        // the loop joins without a jump; 0.800000011920929 is the float 0.8 widened to double.
        idle = AnimationDefinition.Builder.m_232275_(3.0F).m_232274_().m_232279_("bone", new AnimationChannel(Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), Interpolations.f_232230_), new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0, 0.800000011920929, 1.0), Interpolations.f_232230_), new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), Interpolations.f_232230_)})).m_232282_();
    }
}
