/*
 * Builds a fixed set of keyframe animations as static AnimationDefinition constants, each made by
 * one fluent chain. AnimationDefinition.Builder.m_232275_ takes a float that is equal to or
 * greater than the latest keyframe time in that chain. Each m_232279_ call then attaches an
 * AnimationChannel to a named part, and m_232282_ returns the finished definition. Every channel
 * pairs one target with one value factory: f_232251_ with m_253186_, f_232250_ with m_253126_, and
 * f_232252_ with m_253004_. The constants share nothing, are never reassigned, and are created
 * once when the class initializes.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no instance state and no methods, only public static final AnimationDefinition fields that
 * callers read directly. The same part strings recur across definitions: right_arm, left_arm,
 * right_arm2, left_arm2, right_leg, left_leg, right_leg2, left_leg2, body, head, mouth, all, all2
 * and all3. Renaming a part therefore has to be repeated in every constant that uses it. A part
 * listed twice in one definition gets one channel per target, as "body" does in IDLE under both
 * f_232251_ and f_232250_. Interpolation is f_232230_ in every channel except those of SIT, which
 * use f_232229_.
 */
public class SiltGiantAnimation {
    /**
     * Runs a 6.0 cycle in which all five channels share the keyframe times 0.0, 3.0 and 6.0, going
     * from zero to a peak and back. Both arms reach -5.0 in the first m_253186_ value, body
     * reaches 5.0 and mouth 10.0, and body's f_232250_ channel rises to 1.0 in its second value.
     * The 0.0 and 6.0 keyframes hold identical values, so the end of one pass equals the start of
     * the next. This matters here because IDLE is one of the two definitions that call m_232274_
     * after m_232275_. The builder value and the last keyframe time are both 6.0.
     */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(6.0F).m_232274_()
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();

    /**
     * Runs a 0.6 cycle with its midpoint at 0.3 and, like IDLE, calls m_232274_. The legs move in
     * diagonal pairs. right_leg and left_leg2 carry identical values: first values 5.0, -7.5, 5.0;
     * positions z 1.9, then y 3.8 with z -1.98 at 0.15, then z -5 at 0.3. left_leg and right_leg2
     * run the opposite phase, starting at -7.5 and z -5 and taking their y 3.8 step at 0.45. Each
     * pair lifts while its z travels from 1.9 to -5, one pair in each half of the cycle. The arms
     * stay in phase at 17.5, 15.0, 17.5, and body runs 7.5, 10.0, 7.5.
     */
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(0.6F).m_232274_()
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.9F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.15F, KeyframeAnimations.m_253126_(0.0F, 3.8F, -1.98F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3F, KeyframeAnimations.m_253126_(0.0F, 0F, -5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.9F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.9F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.45F, KeyframeAnimations.m_253126_(0.0F, 3.8F, -1.98F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -5F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.9F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.15F, KeyframeAnimations.m_253126_(0.0F, 3.8F, -1.98F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3F, KeyframeAnimations.m_253126_(0.0F, 0F, -5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.9F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.9F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.45F, KeyframeAnimations.m_253126_(0.0F, 3.8F, -1.98F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -5F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();

    /**
     * Runs a 2.15 two-arm strike whose impact falls in the 0.1 span from 0.95 to 1.05. In that
     * span both arms go from -205.0 to -92.6604 and their f_232250_ channels drop to y -2.8.
     * right_arm2 and left_arm2 go from -40 to -25, the legs from 10 to -20 with y falling from 2.0
     * to 0, head from -32.5 to -12.5, mouth opens to 22.5, and "all" returns from -12.5 to 0. Body
     * leads, holding -25 from 0.7 to 0.9 before reaching 23.5 at 1.05, a 48.5 change. The arms
     * mirror in their second and third values through 1.45, and every channel is back at zero by
     * 2.15.
     */
    public static final AnimationDefinition ATTACK1_SMASH = AnimationDefinition.Builder.m_232275_(2.15F)
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.95F, KeyframeAnimations.m_253186_(-205.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05F, KeyframeAnimations.m_253186_(-92.6604F, -19.9801F, 0.9095F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253186_(-80.9647F, -17.8837F, -6.2293F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.7F, KeyframeAnimations.m_253186_(-63.8833F, -13.5276F, -6.5421F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.95F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05F, KeyframeAnimations.m_253126_(0.0F, -2.8F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.7F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.15F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.95F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.7F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.95F, KeyframeAnimations.m_253186_(-205.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05F, KeyframeAnimations.m_253186_(-92.6604F, 19.9801F, -0.9095F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253186_(-80.9647F, 17.8837F, 6.2293F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.7F, KeyframeAnimations.m_253186_(-61.3833F, 13.5276F, 6.5421F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.95F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05F, KeyframeAnimations.m_253126_(0.0F, -2.8F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.7F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.15F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.95F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.7F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.95F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.95F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.15F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.95F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.95F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.15F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.35F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05F, KeyframeAnimations.m_253186_(23.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.7F, KeyframeAnimations.m_253186_(10.19F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.95F, KeyframeAnimations.m_253186_(-32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.95F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.95F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();

    /**
     * Runs a 1.45 strike led by left_arm, with impact between 0.6 and 0.7 rather than between 0.95
     * and 1.05 as in ATTACK1_SMASH. left_arm's keyframes at 0.7, 0.95 and 1.15 repeat
     * ATTACK1_SMASH's left_arm values at 1.05, 1.45 and 1.7. left_arm2, the legs, head, mouth and
     * "all" reuse that definition's values on this shorter timeline. right_arm moves on its own
     * path to (30, 0, 45) at 0.7 and has no f_232250_ channel or right_arm2 channel. Body reaches
     * (-23.3069, -9.3072, -20.5763) by 0.25, holds it until 0.55, then crosses to (23.9353,
     * 7.3836, 13.8782) by 0.7.
     */
    public static final AnimationDefinition ATTACK2_SMASH_LEFT = AnimationDefinition.Builder.m_232275_(1.45F)
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(-44.6849F, 18.1548F, 17.4861F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 45.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05F, KeyframeAnimations.m_253186_(29.1475F, 7.4355F, 31.9357F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(-203.3069F, 9.3072F, 20.5763F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(-92.6604F, 19.9801F, -0.9095F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.95F, KeyframeAnimations.m_253186_(-80.9647F, 17.8837F, 6.2293F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15F, KeyframeAnimations.m_253186_(-61.3833F, 13.5276F, 6.5421F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253126_(0.0F, -2.8F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-23.3069F, -9.3072F, -20.5763F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.55F, KeyframeAnimations.m_253186_(-23.3069F, -9.3072F, -20.5763F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(23.9353F, 7.3836F, 13.8782F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15F, KeyframeAnimations.m_253186_(10.19F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(-32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();

    /**
     * Mirrors ATTACK2_SMASH_LEFT with the arms' roles swapped. right_arm, its f_232250_ channel
     * and right_arm2 take the keyframes that left_arm, its f_232250_ channel and left_arm2 have
     * there, and left_arm takes right_arm's. In each case the second and third m_253186_ values
     * are negated, so (-203.3069, 9.3072, 20.5763) becomes (-203.3069, -9.3072, -20.5763) at 0.6.
     * Body is negated the same way, holding (-23.3069, 9.3072, 20.5763) from 0.25 to 0.55. Legs,
     * head, mouth, "all" and the f_232250_ values have zero second and third values, or only a
     * second, and are copied unchanged. An edit to either definition needs the matching negated
     * edit in the other to keep them symmetric.
     */
    public static final AnimationDefinition ATTACK3_SMASH_RIGHT = AnimationDefinition.Builder.m_232275_(1.45F)
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(-203.3069F, -9.3072F, -20.5763F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(-92.6604F, -19.9801F, 0.9095F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.95F, KeyframeAnimations.m_253186_(-80.9647F, -17.8837F, -6.2293F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15F, KeyframeAnimations.m_253186_(-61.3833F, -13.5276F, -6.5421F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253126_(0.0F, -2.8F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(-44.6849F, -18.1548F, -17.4861F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(30.0F, 0.0F, -45.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05F, KeyframeAnimations.m_253186_(29.1475F, -7.4355F, -31.9357F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 2.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-23.3069F, 9.3072F, 20.5763F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.55F, KeyframeAnimations.m_253186_(-23.3069F, 9.3072F, 20.5763F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(23.9353F, -7.3836F, -13.8782F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15F, KeyframeAnimations.m_253186_(10.19F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(-32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();

    /**
     * Runs a 4.8 sequence. The arms reach mirrored poses at 0.35 and 0.75, and their f_232250_
     * values (12 and -12) hold from 1.3 to 3.6. At 0.9 all2 is at y 6.7 with its second m_253004_
     * value stretched to 1.2, and all3 goes from -20 at 0.7 to 50 at 0.95. From 0.9 to 4.15 all2's
     * f_232251_ channel goes from 0 to 1440, four times 360, about 443 per unit of time. all2 is
     * the only channel here whose last value differs from its first. Meanwhile the arms' m_253004_
     * values sit at 0 from 1.2 to 3.6 and the legs' until 3.7, returning to 1 by 4.55 and 4.45.
     */
    public static final AnimationDefinition ATTACK4_ROLLING = AnimationDefinition.Builder.m_232275_(4.8F)
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.35F, KeyframeAnimations.m_253186_(-53.9476F, 54.4686F, 27.543F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(57.6022F, 50.3316F, 150.8673F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 55.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.6F, KeyframeAnimations.m_253186_(-53.9476F, 54.4686F, 27.543F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3F, KeyframeAnimations.m_253126_(12.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.6F, KeyframeAnimations.m_253126_(12.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.55F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.6F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.55F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.35F, KeyframeAnimations.m_253186_(-53.9476F, -54.4686F, -27.543F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(57.6022F, -50.3316F, -150.8673F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -55.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.6F, KeyframeAnimations.m_253186_(-53.9476F, -54.4686F, -27.543F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3F, KeyframeAnimations.m_253126_(-12.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.6F, KeyframeAnimations.m_253126_(-12.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.55F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.6F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.55F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.35F, KeyframeAnimations.m_253186_(52.4285F, 0.0924F, -0.5843F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.95F, KeyframeAnimations.m_253186_(52.4285F, 0.0924F, -0.5843F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.45F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.7F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.45F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.35F, KeyframeAnimations.m_253186_(52.4285F, 0.0924F, -0.5843F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.95F, KeyframeAnimations.m_253186_(52.4285F, 0.0924F, -0.5843F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.45F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.15F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.7F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.45F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.7F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.45F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.7F, KeyframeAnimations.m_253004_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.45F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.45F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("all2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.9F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.15F, KeyframeAnimations.m_253186_(1440.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("all2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9F, KeyframeAnimations.m_253126_(0.0F, 6.7F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("all2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9F, KeyframeAnimations.m_253004_(1.0F, 1.2F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.05F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("all3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.95F, KeyframeAnimations.m_253186_(50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.65F, KeyframeAnimations.m_253186_(-37.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.3F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("all3", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253126_(0.0F, 4.3F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();

    /**
     * Runs 2.25, but the last keyframes of all channels sit at 2.05, leaving 0.2 after them. Body
     * goes to -50 by 0.35 and holds until 0.7, then reaches 15 by 0.85, a 65 change in 0.15, and
     * 20.5 at 1.45. From 0.85 to 1.55 head holds -45 and mouth holds 67.5. Over the same span the
     * arms, both at -52.5 at 0.7, carry mirrored second and third values (11.8491 and 9.2644
     * against their negatives) while the first value eases from -51.5365 to -46.5365. Mouth's
     * first keyframe is at 0.7 with value 0, not at 0.0. Every channel reaches zero at 2.05.
     */
    public static final AnimationDefinition ATTACK5_SHOOT = AnimationDefinition.Builder.m_232275_(2.25F)
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(-52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.85F, KeyframeAnimations.m_253186_(-51.5365F, 11.8491F, 9.2644F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.55F, KeyframeAnimations.m_253186_(-46.5365F, 11.8491F, 9.2644F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.05F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(-52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.85F, KeyframeAnimations.m_253186_(-51.5365F, -11.8491F, -9.2644F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.55F, KeyframeAnimations.m_253186_(-46.5365F, -11.8491F, -9.2644F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.05F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.35F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.85F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45F, KeyframeAnimations.m_253186_(20.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.05F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(-47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.85F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.55F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.05F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.7F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.85F, KeyframeAnimations.m_253186_(67.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.55F, KeyframeAnimations.m_253186_(67.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.05F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();

    /**
     * Runs 1.1, and its last keyframes are not zero. Both arms reach -150 in their first value at
     * 0.3 and hold it through their last keyframe at 1.0. Body first dips to -18.06 at 0.05, then
     * moves to 50 by 0.3, a 68.06 change in 0.25, and ends at 60 at 1.0. Head has only two
     * keyframes, reaching -47.5 at 0.3. Its final value is therefore set 0.7 before the other
     * parts' 1.0 keyframes and 0.8 before the builder value of 1.1.
     */
    public static final AnimationDefinition DEATH = AnimationDefinition.Builder.m_232275_(1.1F)
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3F, KeyframeAnimations.m_253186_(-150.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-150.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3F, KeyframeAnimations.m_253186_(-150.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-150.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.05F, KeyframeAnimations.m_253186_(-18.06F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3F, KeyframeAnimations.m_253186_(50.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3F, KeyframeAnimations.m_253186_(-47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)

            ))
            .m_232282_();

    /**
     * Runs 1.15 and moves only left_arm and body, with last keyframes at 1.1. Body reaches -12.5
     * in its first value and -20 in its second by 0.2 and holds until 0.4. It then jumps to 37.5
     * in the second value at 0.5, a 57.5 change in 0.1, and reaches 42.5 at 0.75 before returning
     * to zero at 1.1. left_arm is timed to the same 0.4 to 0.5 step: its second value goes from
     * -37.1585 to 43.8532, a change of 81.0117, and its third from -16.0127 to 20.4681. Parts such
     * as right_arm, head and the legs get no channel from this definition.
     */
    public static final AnimationDefinition ATTACK6_HIT_LEFT = AnimationDefinition.Builder.m_232275_(1.15F)
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(-64.5864F, -37.1585F, -16.0127F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-61.6864F, 43.8532F, 20.4681F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.1F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2F, KeyframeAnimations.m_253186_(-12.5F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(-12.5F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 37.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 42.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.1F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();

    /**
     * Holds a single pose rather than a timeline. The builder value is 0.0 and every channel has
     * exactly one keyframe at 0.0, so each part gets one fixed value. SIT is also the only
     * definition that uses f_232229_. The arms mirror at 32.5 and -32.5 in the third value, and
     * left_leg2 and right_leg2 sit at (50.8085, 16.2702, -11.792) and its y/z-negated twin.
     * right_leg and left_leg are both at -70 in the first value, and "all" is offset by -4.0 in
     * its second f_232250_ value. Adding later keyframes would need a builder value at least as
     * large as the last keyframe time, as every definition here keeps.
     */
    public static final AnimationDefinition SIT = AnimationDefinition.Builder.m_232275_(0.0F)
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 32.5F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -32.5F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("left_leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(50.8085F, 16.2702F, -11.792F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("right_leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(50.8085F, -16.2702F, 11.792F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-70.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-70.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232282_();
}
