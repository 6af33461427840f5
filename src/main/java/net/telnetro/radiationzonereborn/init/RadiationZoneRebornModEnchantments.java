/*
 * Registers four enchantments under the radiation_zone_reborn namespace. Each one is built by its
 * class's no-argument constructor, which DeferredRegister calls during registration. The
 * RegistryObject fields resolve only after that registration has fired.
 */
package net.telnetro.radiationzonereborn.init;

import net.telnetro.radiationzonereborn.enchantment.FortitudeEnchantment;
import net.telnetro.radiationzonereborn.enchantment.PursuitEnchantment;
import net.telnetro.radiationzonereborn.enchantment.RetentionEnchantment;
import net.telnetro.radiationzonereborn.enchantment.ViolenceEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RadiationZoneRebornModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY =
			DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "radiation_zone_reborn");
	/**
	 * The constructor reference serves as the supplier, so the enchantment object is created at
	 * registration rather than when this class loads; its id becomes
	 * radiation_zone_reborn:fortitude.
	 */
	public static final RegistryObject<Enchantment> FORTITUDE =
			REGISTRY.register("fortitude", FortitudeEnchantment::new);
	public static final RegistryObject<Enchantment> VIOLENCE =
			REGISTRY.register("violence", ViolenceEnchantment::new);
	public static final RegistryObject<Enchantment> RETENTION =
			REGISTRY.register("retention", RetentionEnchantment::new);
	public static final RegistryObject<Enchantment> PURSUIT =
			REGISTRY.register("pursuit", PursuitEnchantment::new);
}
