/*
 * Sends a CameraShakePacket to every player of the level within Range of (x, y, z). Amplitude is
 * scaled down linearly with distance, but never below 20%. The method returns early when f_46443_
 * is set and otherwise casts the level to ServerLevel.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.CameraShakePacket;
import net.telnetro.radiationzonereborn.RadiationZoneRebornMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

public class ShockProcedure {
    public static void execute(double x, double y, double z, Entity entity,
                               double decay_factor,
                               double Amplitude, double Range) {
        // entity is dereferenced at once, so callers must pass a non-null entity.
        if (entity.m_9236_().f_46443_) return;

        // The cast relies on the early return above having filtered out f_46443_ levels.
        ServerLevel serverLevel = (ServerLevel) entity.m_9236_();
        Vec3 explosionCenter = new Vec3(x, y, z);

        // Each player listed by m_6907_ is handled on its own and addressed via
        // PacketDistributor.PLAYER.
        serverLevel.m_6907_().forEach(player -> {
            // 计算与中心的距离
            double distance = explosionCenter.m_82554_(player.m_20182_());
            // A player exactly at Range is not skipped: its factor is 0, which is lifted to 0.2.
            // For example, with Range 10 and distance 4 the factor is 0.6; at distance 9 it is
            // 0.1, lifted to 0.2.
            if (distance > Range) return;

            // 基础衰减（随距离线性衰减）
            float distanceFactor = (float)(1.0 - distance / Range);

            // 优化：设置最小影响阈值，防止远距离完全无感
            float attenuation = Math.max(0.2f, distanceFactor);  // 至少 20% 强度

            // 最终强度与衰减
            float finalIntensity = (float)(Amplitude * attenuation);
            // decay_factor is forwarded unchanged, not scaled by distance, and time is always 1.
            float decayRate = (float) decay_factor;

            // decayRate（衰减）单独控制
            int time = 1;

            // 发送数据包
            RadiationZoneRebornMod.PACKET_HANDLER.send(
                    PacketDistributor.PLAYER.with(() -> player),
                    new CameraShakePacket(finalIntensity, time, decayRate)
            );
        });
    }
}
