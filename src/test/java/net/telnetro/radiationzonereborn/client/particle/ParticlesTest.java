/*
 * Checks the mod's particles on the client particle engine, with a fresh boot in each test. The
 * first test creates one particle of every registered type at (0.5, 70, 0.5) with a small
 * velocity. It then ticks the client until that particle is gone, and expects removal exactly one
 * tick after its lifetime and some change in y. The second test drives two server-side effects: a
 * sedisilver pickaxe used on an irradiant, and a greater dustorm ticking. It counts the particles
 * of each kind that reach the client's particle list.
 */
package net.telnetro.radiationzonereborn.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.RegistryObject;
import net.telnetro.radiationzonereborn.entity.IrradiantEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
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
            // A null result means the type has no provider, so it is recorded and skipped instead
            // of being ticked.
            Particle p = mc.f_91061_.m_107370_((ParticleOptions) type.get(), 0.5, 70, 0.5, 0.01, 0.02, 0.01);
            if (p == null) {
                failures.add(type.getId() + ": no provider");
                continue;
            }
            // The lifetime is read before ticking; a lifetime of 20 must give exactly 21 ticks,
            // and the particle must also have left y = 70.
            int lifetime = p.m_107273_();
            int ticks = 0;
            // The 1000-tick cap ends the wait for a particle that never dies; that particle then
            // fails the check, because ticks is 1000 and not lifetime + 1.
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

    /**
     * A procedure's server particles are made on the client near the player by the mod's providers,
     * at gaussian offsets, and tick: a pickaxe breaks an irradiant's shield (30 crystal shards), a
     * greater dustorm's tick (two sand puffs of count 1).
     */
    @Test
    void proceduresServerParticlesAreMadeOnTheClient() {
        Launcher.boot();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        // The player stands at (0.5, 64, 0.5), with the irradiant 2 blocks along +x and, later,
        // the dustorm 2 blocks along -x.
        player.m_6034_(0.5, 64, 0.5);
        level.m_7967_(player);
        Launcher.setPlayer(player);
        // The same list is read after each step below, so every count covers all particles made so
        // far.
        List<Particle> made = Minecraft.m_91087_().f_91061_.particles();
        Mob irradiant = RadiationZoneRebornModEntities.IRRADIANT.get().m_20615_(level);
        irradiant.m_6034_(2, 64, 0);
        level.m_7967_(irradiant);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RadiationZoneRebornModItems.SEDISILVER_PICKAXE.get()));
        // One use of the pickaxe on the irradiant must leave its shield number at 4 and produce
        // the 30 crystal shards.
        player.m_5706_(irradiant);
        assertEquals(4, irradiant.m_20088_().m_135370_(IrradiantEntity.DATA_shield_number));
        assertEquals(30, made.stream().filter(p -> p instanceof RadianceCrystalBreakParticle).count());
        // More than one distinct x shows the shards were spread by the offsets rather than stacked
        // at one point.
        assertTrue(made.stream().map(Particle::x).distinct().count() > 1);
        // One client tick must bring every particle made so far to age 1, which shows they all
        // ticked together.
        Launcher.clientTick();
        assertTrue(made.stream().allMatch(p -> p.age() == 1));

        Mob dustorm = RadiationZoneRebornModEntities.GREATER_DUSTORM.get().m_20615_(level);
        dustorm.m_6034_(-2, 64, 0);
        level.m_7967_(dustorm);
        // The irradiant's shards are excluded by the class filter, so this counts only the sand
        // particles from the dustorm's single tick.
        level.tick();
        assertEquals(2, made.stream().filter(p -> p instanceof WasteSandParticle).count());
    }
}
