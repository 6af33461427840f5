/*
 * Registers eleven mob effects under the radiation_zone_reborn namespace through one Forge
 * DeferredRegister. Each constant is a RegistryObject handle that resolves to the instance built
 * by its constructor reference once registration runs. REGISTRY has to be registered with the mod
 * event bus before any handle can be read.
 */
package net.telnetro.radiationzonereborn.init;

import net.telnetro.radiationzonereborn.potion.AberrantMobEffect;
import net.telnetro.radiationzonereborn.potion.ClogMobEffect;
import net.telnetro.radiationzonereborn.potion.DecayResistanceMobEffect;
import net.telnetro.radiationzonereborn.potion.DecayingMobEffect;
import net.telnetro.radiationzonereborn.potion.InsaneMobEffect;
import net.telnetro.radiationzonereborn.potion.MagicAffinityMobEffect;
import net.telnetro.radiationzonereborn.potion.MagicExpansionMobEffect;
import net.telnetro.radiationzonereborn.potion.MagicSicknessMobEffect;
import net.telnetro.radiationzonereborn.potion.MuddyMobEffect;
import net.telnetro.radiationzonereborn.potion.RejectionMobEffect;
import net.telnetro.radiationzonereborn.potion.RobustMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RadiationZoneRebornModMobEffects {
	/**
	 * The second argument is the namespace and each name passed below is the path, so DECAYING
	 * becomes radiation_zone_reborn:decaying. Names must not repeat within this register.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "radiation_zone_reborn");
	/**
	 * Passing a constructor reference instead of an instance defers building each effect until the
	 * registry event fires, not when this class loads.
	 */
	public static final RegistryObject<MobEffect> DECAYING = REGISTRY.register("decaying", DecayingMobEffect::new);
	public static final RegistryObject<MobEffect> DECAY_RESISTANCE = REGISTRY.register("decay_resistance", DecayResistanceMobEffect::new);
	public static final RegistryObject<MobEffect> REJECTION = REGISTRY.register("rejection", RejectionMobEffect::new);
	public static final RegistryObject<MobEffect> ROBUST = REGISTRY.register("robust", RobustMobEffect::new);
	public static final RegistryObject<MobEffect> INSANE = REGISTRY.register("insane", InsaneMobEffect::new);
	public static final RegistryObject<MobEffect> ABERRANT = REGISTRY.register("aberrant", AberrantMobEffect::new);
	public static final RegistryObject<MobEffect> MUDDY = REGISTRY.register("muddy", MuddyMobEffect::new);
	public static final RegistryObject<MobEffect> CLOG = REGISTRY.register("clog", ClogMobEffect::new);
	public static final RegistryObject<MobEffect> MAGIC_SICKNESS = REGISTRY.register("magic_sickness", MagicSicknessMobEffect::new);
	public static final RegistryObject<MobEffect> MAGIC_AFFINITY = REGISTRY.register("magic_affinity", MagicAffinityMobEffect::new);
	public static final RegistryObject<MobEffect> MAGIC_EXPANSION = REGISTRY.register("magic_expansion", MagicExpansionMobEffect::new);
}
