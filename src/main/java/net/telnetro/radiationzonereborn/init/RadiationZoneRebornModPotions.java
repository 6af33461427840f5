/*
 * Registers two potions that each apply the mod's decay resistance effect at amplifier 0 (level
 * I), not ambient and with particles shown. They differ only in length: 1800 ticks (90 seconds at
 * 20 ticks per second) against 3600 ticks (180 seconds).
 */
package net.telnetro.radiationzonereborn.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RadiationZoneRebornModPotions {

    public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "radiation_zone_reborn");

    /**
     * The effect is read inside the supplier, when potions register, so its registry object must
     * already be filled at that point.
     */
    public static final RegistryObject<Potion> DECAY_RESISTANCE_POTION = REGISTRY.register("decay_resistance_potion",
            () -> new Potion(new MobEffectInstance(RadiationZoneRebornModMobEffects.DECAY_RESISTANCE.get(), 1800, 0, false, true)));

    public static final RegistryObject<Potion> DECAY_RESISTANCE_POTION_LONG = REGISTRY.register("decay_resistance_potion_long",
            () -> new Potion(new MobEffectInstance(RadiationZoneRebornModMobEffects.DECAY_RESISTANCE.get(), 3600, 0, false, true)));
    
}
