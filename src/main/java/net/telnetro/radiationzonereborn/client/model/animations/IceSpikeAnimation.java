/*
 * Defines one keyframe definition, idle, with a single channel on the part named "all", built
 * through m_232275_, m_232279_ and m_232282_.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class IceSpikeAnimation {


    /**
     * Keyframes sit only at 0.3 and 0.4 of the 0.7 length, and m_253004_ goes from (0,0,0) to
     * (1,1,1), taking ints cast to double.
     */
    public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(0.7f)
            .m_232279_("all", new AnimationChannel(
                    AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.3f, KeyframeAnimations.m_253004_((double)0, (double)0, (double)0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4f, KeyframeAnimations.m_253004_((double)1, (double)1, (double)1), AnimationChannel.Interpolations.f_232229_))).m_232282_();
}
