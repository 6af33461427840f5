/*
 * Defines four keyframe animations, idle, idle2, walk and attack, for a model whose parts are
 * addressed by the strings head, body, b1, b2, b3, rod and all. Each one is a static final
 * AnimationDefinition built once, when the class initializes, by a single chain on
 * AnimationDefinition.Builder. In that chain, m_232275_ takes a float, each m_232279_ call pairs a
 * part name with an AnimationChannel of Keyframe objects, and the closing m_232282_ yields the
 * stored definition. A part can receive two channels in one definition when they name different
 * AnimationChannel.Targets constants. The class declares no methods and no other state.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Every keyframe here is written as Keyframe(timestamp, vector, interpolation), with the vector
 * coming from one of three KeyframeAnimations helpers. Each channel keeps the same pairing of
 * helper to target: m_253126_ appears only in channels targeting f_232250_, m_253186_ only with
 * f_232251_, and m_253004_ only once, with f_232252_. Timestamps rise strictly within each
 * channel. In idle and attack the last timestamp equals the float passed to m_232275_, 1.5 and 1.9
 * respectively.
 */
public class dustormAnimation {
    /**
     * idle spans 1.5, and it is the only definition here whose builder also calls m_232274_. The
     * f_232251_ channels of b1, b3 and rod take the second component from 0 to 360 over the whole
     * span, while b2's runs from 360 down to 0, covering the same range in the opposite direction.
     * Every f_232250_ channel starts and ends at zero. For b1, b3 and rod it reaches 0.7 at 0.4
     * and -0.7 at 1.15, and b2 holds the negation of those values at each keyframe. head rises
     * only to 0.4, peaking at 0.75, halfway through the span.
     */
    public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.5F).m_232274_().m_232279_(
            "head",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.4F, 0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
                    }
            )
    ).m_232279_(
            "b1",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 360.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    }
            )
    ).m_232279_(
            "b1",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4F, KeyframeAnimations.m_253126_(0.0F, 0.7F, 0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.15F, KeyframeAnimations.m_253126_(0.0F, -0.7F, 0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
                    }
            )
    ).m_232279_(
            "b3",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 360.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    }
            )
    ).m_232279_(
            "b3",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4F, KeyframeAnimations.m_253126_(0.0F, 0.7F, 0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.15F, KeyframeAnimations.m_253126_(0.0F, -0.7F, 0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
                    }
            )
    ).m_232279_(
            "b2",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 360.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    }
            )
    ).m_232279_(
            "b2",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4F, KeyframeAnimations.m_253126_(0.0F, -0.7F, 0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.15F, KeyframeAnimations.m_253126_(0.0F, 0.7F, 0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
                    }
            )
    ).m_232279_(
            "rod",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 360.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    }
            )
    ).m_232279_(
            "rod",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4F, KeyframeAnimations.m_253126_(0.0F, 0.7F, 0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.15F, KeyframeAnimations.m_253126_(0.0F, -0.7F, 0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
                    }
            )
    ).m_232282_();

    /**
     * idle2 passes 0.0F to m_232275_ and gives every channel a single keyframe at time 0, so each
     * part holds one fixed value instead of moving between keyframes. body gets (0, 4, 0) on
     * f_232250_, and all gets (0, -4, 0), an equal and opposite second component. body also gets
     * the only f_232252_ channel in the file, built by m_253004_ with 0.7 on all three axes.
     * Because each channel has only one keyframe, the f_232229_ interpolation has no second
     * keyframe to blend toward.
     */
    public static final AnimationDefinition idle2 = AnimationDefinition.Builder.m_232275_(0.0F).m_232279_(
            "body",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 4F, 0F), AnimationChannel.Interpolations.f_232229_)
                    }
            )
    ).m_232279_(
            "body",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.7F, 0.7F, 0.7F), AnimationChannel.Interpolations.f_232229_)
                    }
            )
    ).m_232279_(
            "all",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -4F, 0F), AnimationChannel.Interpolations.f_232229_)
                    }
            )
    ).m_232282_();

    /**
     * walk is likewise a single-keyframe pose with 0.0F passed to m_232275_, and it gives rod and
     * all no channels at all. Its f_232251_ channels set only the first component. body gets 10
     * and b3 gets 7, which share a sign, while b1 gets -7.5 and b2 gets -3, with the opposite
     * sign. The f_232250_ channels set only the third component: head gets -6, b1 gets -2 and b2
     * gets -1. b3 has no f_232250_ channel in this definition.
     */
    public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.0F).m_232279_(
            "head",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0F, -6F), AnimationChannel.Interpolations.f_232229_)
                    }
            )
    ).m_232279_(
            "body",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    }
            )
    ).m_232279_(
            "b1",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    }
            )
    ).m_232279_(
            "b1",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0F, -2F), AnimationChannel.Interpolations.f_232229_)
                    }
            )
    ).m_232279_(
            "b3",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    }
            )
    ).m_232279_(
            "b2",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-3.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    }
            )
    ).m_232279_(
            "b2",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0F, -1F), AnimationChannel.Interpolations.f_232229_)
                    }
            )
    ).m_232282_();


    /**
     * attack spans 1.9, and every channel uses keyframes from one grid: 0, 0.5, 1.0, 1.15, 1.55
     * and 1.9. Values move from zero to a hold value by 0.5, keep it until 1.0, change sharply by
     * 1.15, return to zero at 1.55 and rest there until 1.9. For example, head's third component
     * goes from 0 to 7 over 0.5 seconds, but from 7 to -7 in the 0.15 seconds between 1.0 and
     * 1.15. The f_232250_ channels of b3, b2 and rod skip the 0.5 keyframe: b3 and rod stay at
     * zero until 1.0, while b2 reaches 1.0 by then. The f_232251_ channel of all is nonzero only
     * at 1.15, where it is 10.
     */
    public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(1.9F).m_232279_(
            "head",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 7.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 7.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.15F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -7.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.55F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.9F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }
            )
    ).m_232279_(
            "body",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.9F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }
            )
    ).m_232279_(
            "b1",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.15F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.55F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.9F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }
            )
    ).m_232279_(
            "b3",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.9F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }
            )
    ).m_232279_(
            "b3",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.15F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.55F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.9F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }
            )
    ).m_232279_(
            "b2",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.9F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }
            )
    ).m_232279_(
            "b2",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.15F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.55F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.9F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }
            )
    ).m_232279_(
            "all",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.15F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.9F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }
            )
    ).m_232279_(
            "rod",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.9F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }
            )
    ).m_232279_(
            "rod",
            new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.15F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.55F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.9F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }
            )
    ).m_232282_();
}
