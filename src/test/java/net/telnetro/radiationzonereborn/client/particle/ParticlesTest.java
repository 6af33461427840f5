package net.telnetro.radiationzonereborn.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.RegistryObject;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import org.junit.jupiter.api.Test;

class ParticlesTest {
    @Test
    void everyParticleTypeSpawnsAndDiesOfAge() {
        Launcher.boot();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        level.m_7967_(player);
        Launcher.setPlayer(player);
        Minecraft mc = Minecraft.m_91087_();
        List<String> failures = new ArrayList<>();
        for (RegistryObject<ParticleType<?>> type : RadiationZoneRebornModParticleTypes.REGISTRY.getEntries()) {
            Particle p = mc.f_91061_.m_107370_((ParticleOptions) type.get(), 0.5, 70, 0.5, 0.01, 0.02, 0.01);
            if (p == null) {
                failures.add(type.getId() + ": no provider");
                continue;
            }
            int lifetime = p.m_107273_();
            int ticks = 0;
            while (p.m_107276_() && ticks < 1000) {
                Launcher.clientTick();
                ticks++;
            }
            // Particle.tick: removed on the tick its age (counted before the increment) reaches the lifetime
            if (ticks != lifetime + 1 || p.y() == 70)
                failures.add(type.getId() + ": lifetime " + lifetime + ", removed after " + ticks + " ticks, moved " + (p.y() - 70));
        }
        assertEquals(List.of(), failures);
    }
}
