/*
 * Defines four fixed keyframe animations for a model with a head and six legs. attack and attack2
 * swing one part out and back, walk cycles head2 and the legs, and hurt gives a short jolt to
 * head2 and a part named all. Each definition is one builder chain: the first call takes the
 * length, each m_232279_ call adds one channel of keyframes for a named part, and m_232282_ ends
 * the chain. Every keyframe holds a time and a three-component value; f_232251_ channels take
 * m_253186_ values and f_232250_ channels take m_253186_'s sibling m_253126_. The definitions
 * share no state, and nothing here decides when or in what order they play.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static final fields, so callers read the definitions without an instance; all four
 * are built together when the class is first initialised and are never rebuilt.
 */
public class stonecraw_crabAnimation {
        /**
         * One channel on head over 0.5: the first component rises from 0 at 0.0 to 70 at 0.25,
         * then holds 70 until 0.5, so the second half keeps the reached pose rather than
         * returning. No other component moves. Because the last keyframe is 70 and the first is 0,
         * replaying this definition starts again from 0; attack2 begins at exactly 70, so it
         * carries on from where this one ends.
         */
        public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(0.5F)
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                                AnimationChannel.Interpolations.f_232230_)
                        , new Keyframe(0.25F, KeyframeAnimations.m_253186_(70.0F, 0.0F, 0.0F),
                        AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(70.0F, 0.0F, 0.0F),
                        AnimationChannel.Interpolations.f_232230_)))
                .m_232282_();
        /**
         * The return swing, 0.3 long: head's first component falls from 70 at 0.0 to 0 by 0.15,
         * half as long as attack's 0.25 rise, then holds 0 until 0.3. The 70 here must match
         * attack's end value, or a jump shows when one plays after the other.
         */
        public static final AnimationDefinition attack2 = AnimationDefinition.Builder.m_232275_(0.3F)
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(70.0F, 0.0F, 0.0F),
                                AnimationChannel.Interpolations.f_232230_)
                        , new Keyframe(0.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                        AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                        AnimationChannel.Interpolations.f_232230_)))
                .m_232282_();
    /**
     * Only walk adds m_232274_ after its 0.4 length, and every channel's last keyframe repeats its
     * first, so each cycle closes on itself; keep those equal when editing. head2 sways with
     * second component -3, 0, 3, 0, -3 and third 0, 5, 0, -5, 0 in steps of 0.1. Each leg's
     * f_232250_ channel lifts the second component to 0.6 once: left_leg1_1 and left_leg3_1 at
     * 0.1, left_leg2_1 and right_leg1_1 at 0.25, right_leg3_1 at 0.3, right_leg2_1 at 0.0 and 0.4.
     * Right legs reuse left poses with second and third components negated, e.g. right_leg1_1's
     * (20.298, -22.4215, 1.9131) at 0.15.
     */
    public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.4F).m_232274_()
            .m_232279_("head2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -3.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
                    , new Keyframe(0.1F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 3.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F),
                                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, -3.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_leg1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(20.298F, 22.4215F, -1.9131F),
                            AnimationChannel.Interpolations.f_232230_)
                    , new Keyframe(0.1F, KeyframeAnimations.m_253186_(-2.3636F, -1.6488F, -1.1125F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2F, KeyframeAnimations.m_253186_(-31.1486F, -16.0329F, 18.2294F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4F, KeyframeAnimations.m_253186_(20.298F, 22.4215F, -1.9131F),
                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_leg1_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
                    , new Keyframe(0.1F, KeyframeAnimations.m_253126_(0.0F, 0.6F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_leg2_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-27.9152F, -21.8017F, 6.1514F),
                            AnimationChannel.Interpolations.f_232230_)
                    , new Keyframe(0.15F, KeyframeAnimations.m_253186_(9.7091F, 21.8336F, 2.5573F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253186_(-3.3893F, 4.7805F, -8.7799F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4F, KeyframeAnimations.m_253186_(-27.9152F, -21.8017F, 6.1514F),
                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_leg2_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
                    , new Keyframe(0.15F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.6F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_leg3_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(19.0616F, 16.5759F, 40.1225F),
                            AnimationChannel.Interpolations.f_232230_)
                    , new Keyframe(0.1F, KeyframeAnimations.m_253186_(-9.9963F, 2.0993F, 4.4215F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2F, KeyframeAnimations.m_253186_(-24.9946F, -25.1478F, -1.1689F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4F, KeyframeAnimations.m_253186_(19.0616F, 16.5759F, 40.1225F),
                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_leg3_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
                    , new Keyframe(0.1F, KeyframeAnimations.m_253126_(0.0F, 0.6F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_leg3_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-24.9946F, 25.1478F, 1.1689F),
                            AnimationChannel.Interpolations.f_232230_)
                    , new Keyframe(0.15F, KeyframeAnimations.m_253186_(-2.5404F, -9.5847F, -9.9933F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3F, KeyframeAnimations.m_253186_(-14.5964F, -0.072F, 6.8234F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4F, KeyframeAnimations.m_253186_(-24.9946F, 25.1478F, 1.1689F),
                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_leg3_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
                    , new Keyframe(0.15F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3F, KeyframeAnimations.m_253126_(0.0F, 0.6F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_leg1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-34.4606F,7.5609F , -24.4935F),
                            AnimationChannel.Interpolations.f_232230_)
                    , new Keyframe(0.15F, KeyframeAnimations.m_253186_(20.298F , -22.4215F, 1.9131F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253186_(-2.3636F, 1.6488F, 1.1125F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4F, KeyframeAnimations.m_253186_(-34.4606F,7.5609F , -24.4935F),
                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_leg1_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
                    , new Keyframe(0.15F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.6F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_leg2_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.0345F, -5.4943F, -6.264F),
                            AnimationChannel.Interpolations.f_232230_)
                    , new Keyframe(0.1F, KeyframeAnimations.m_253186_(-10.7157F,  13.1602F, 15.1738F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2F, KeyframeAnimations.m_253186_(-27.9152F, 21.8017F, -6.1514F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4F, KeyframeAnimations.m_253186_(-2.0345F, -5.4943F, -6.264F),
                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_leg2_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.6F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
                    , new Keyframe(0.1F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.2F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4F, KeyframeAnimations.m_253126_(0.0F, 0.6F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
    /**
     * A 0.15 jolt where every channel starts and ends at zero, so it leaves no offset behind.
     * head2 peaks first, at 0.05, with -15 on its f_232251_ channel and -3 on the second component
     * of its f_232250_ channel. The part named all peaks later, at 0.1, with -12.5 and an offset
     * of (0, 0.9, 1.3), so head2 leads it. As in walk, one part name appears in two m_232279_
     * calls, one per target, which is how a part gets both kinds of keyframes.
     */
    public static final AnimationDefinition hurt = AnimationDefinition.Builder.m_232275_(0.15F)
            .m_232279_("head2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
                    , new Keyframe(0.05F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
                    , new Keyframe(0.05F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.15F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
                    , new Keyframe(0.1F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)
                    , new Keyframe(0.1F, KeyframeAnimations.m_253126_(0.0F, 0.9F, 1.3F),
                    AnimationChannel.Interpolations.f_232230_), new Keyframe(0.15F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
}
