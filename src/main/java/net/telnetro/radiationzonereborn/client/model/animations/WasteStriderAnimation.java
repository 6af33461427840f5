/*
 * Defines three fixed keyframe animations for a model whose parts are picked out by name. Each one
 * is built once, when the class initializes, and is then shared as a static final
 * AnimationDefinition. Each is made by one builder chain. m_232275_ receives the total length in
 * seconds. Every m_232279_ call attaches one AnimationChannel to a named part. m_232282_ ends the
 * chain and yields the definition. A part can receive several channels, one per target kind, which
 * is why right_leg, left_leg and head appear more than once. Within each chain every keyframe time
 * lies between zero and the length given to m_232275_, and every channel's last keyframe sits
 * exactly at that length.
 */
package net.telnetro.radiationzonereborn.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only constants, so callers read the fields directly and never create an instance. The part
 * names used here (right_leg, left_leg, right_arm, left_arm, head, bone, bone2) must keep matching
 * the model's part names for the channels to reach those parts. Each target is always paired with
 * the same value helper: m_253186_ for f_232251_, m_253126_ for f_232250_ and m_253004_ for
 * f_232252_. Keep that pairing when adding a channel.
 */
public class WasteStriderAnimation {
    /**
     * A 0.4 second cycle, and the only chain that also makes the argumentless m_232274_ call. The
     * legs run half a cycle apart: left_leg's value at time t equals right_leg's at t + 0.2,
     * wrapped into 0.4. For example, the f_232250_ value (0, 3.8, -1) is reached by left_leg at
     * 0.1 and by right_leg at 0.3. Likewise, the f_232251_ values are -7.5, 15, -7.5 on the right
     * leg and 15, -7.5, 15 on the left. The arms swap 20 and -15 in the same way, and at every
     * keyframe each arm has the opposite sign to the leg on its own side. bone and bone2 mirror
     * each other, at 7.5 and -7.5 at the ends and 0 at 0.2. head steps every 0.1 through (-2,0,2),
     * (-2,0,-2), (2,0,-2) and (2,0,2), flipping one sign per step. Each channel's first and last
     * keyframes are equal.
     */
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(0.4F).m_232274_().m_232279_
            ("right_leg", new AnimationChannel
            (AnimationChannel.Targets.f_232251_, new Keyframe[] {
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("right_leg", new AnimationChannel
                            (AnimationChannel.Targets.f_232250_, new Keyframe[] {
                                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3F, KeyframeAnimations.m_253126_(0.0F, 3.8F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("left_leg", new AnimationChannel
                            (AnimationChannel.Targets.f_232251_, new Keyframe[] {
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("left_leg", new AnimationChannel
                            (AnimationChannel.Targets.f_232250_, new Keyframe[] {
                                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.1F, KeyframeAnimations.m_253126_(0.0F, 3.8F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("right_arm", new AnimationChannel
                            (AnimationChannel.Targets.f_232251_, new Keyframe[] {
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("left_arm", new AnimationChannel
                            (AnimationChannel.Targets.f_232251_, new Keyframe[] {
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("head", new AnimationChannel
                            (AnimationChannel.Targets.f_232251_, new Keyframe[] {
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.1F, KeyframeAnimations.m_253186_(-2.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2F, KeyframeAnimations.m_253186_(2.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3F, KeyframeAnimations.m_253186_(2.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(-2.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("bone2", new AnimationChannel
                            (AnimationChannel.Targets.f_232251_, new Keyframe[] {
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("bone", new AnimationChannel
                            (AnimationChannel.Targets.f_232251_, new Keyframe[] {
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232282_();
    /**
     * A 0.25 second motion whose keyframes at 0.05, 0.15 and 0.25 split it into spans of 0.05, 0.1
     * and 0.1. Both legs carry identical channel sets, so they move together. On f_232251_ they go
     * 0, 7.5, -7.5, 0. On f_232250_ they peak at (0, 4, 2) at 0.15. On f_232252_ the middle value
     * goes 1.0, 1.3, 1.0, also peaking at 0.15. The f_232252_ channels start at 0.05 with (1, 1,
     * 1) instead of having a keyframe at 0.0. head swings from 0 to 55 in the first 0.05, then to
     * -17.5, then back to 0, alongside offsets of (0, -5, 0) and then (0, 3, 2). If the length
     * changes, move every 0.25 keyframe to match.
     */
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.25F).m_232279_
            ("right_leg", new AnimationChannel
            (AnimationChannel.Targets.f_232251_, new Keyframe[] {
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.05F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.15F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("right_leg", new AnimationChannel
                            (AnimationChannel.Targets.f_232250_, new Keyframe[] {
                                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.05F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.15F, KeyframeAnimations.m_253126_(0.0F, 4.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("right_leg", new AnimationChannel
                            (AnimationChannel.Targets.f_232252_, new Keyframe[] {
                                    new Keyframe(0.05F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.15F, KeyframeAnimations.m_253004_(1.0F, 1.3F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("left_leg", new AnimationChannel
                            (AnimationChannel.Targets.f_232251_, new Keyframe[] {
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.05F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.15F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("left_leg", new AnimationChannel
                            (AnimationChannel.Targets.f_232250_, new Keyframe[] {
                                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.05F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.15F, KeyframeAnimations.m_253126_(0.0F, 4.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("left_leg", new AnimationChannel
                            (AnimationChannel.Targets.f_232252_, new Keyframe[] {
                                    new Keyframe(0.05F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.15F, KeyframeAnimations.m_253004_(1.0F, 1.3F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("head", new AnimationChannel
                            (AnimationChannel.Targets.f_232251_, new Keyframe[] {
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.05F, KeyframeAnimations.m_253186_(55.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.15F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("head", new AnimationChannel
                            (AnimationChannel.Targets.f_232250_, new Keyframe[] {
                                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.05F, KeyframeAnimations.m_253126_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.15F, KeyframeAnimations.m_253126_(0.0F, 3.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232282_();
    /**
     * A slow 6 second cycle in which every channel has keyframes at 0, 3 and 6 and peaks at the
     * midpoint. All channels start and end at (0, 0, 0), so a replay from zero begins at the value
     * the last pass ended on. The arms mirror each other, reaching 12.5 on right_arm and -12.5 on
     * left_arm in the third component. head moves only 2.0 in its first component. The legs, bone
     * and bone2 get no channel from this definition.
     */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(6.0F).m_232279_("right_arm",
            new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 12.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("left_arm", new AnimationChannel
                            (AnimationChannel.Targets.f_232251_, new Keyframe[]{
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -12.5F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("head", new AnimationChannel
                            (AnimationChannel.Targets.f_232251_, new Keyframe[]{
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(3.0F, KeyframeAnimations.m_253186_(2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232282_();
}
