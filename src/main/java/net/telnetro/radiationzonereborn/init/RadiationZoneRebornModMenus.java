package net.telnetro.radiationzonereborn.init;

import net.telnetro.radiationzonereborn.world.inventory.BigCrateGUIMenu;
import net.telnetro.radiationzonereborn.world.inventory.CrateGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu types of the mod's crates. IForgeMenuType makes types whose client side is built from the
 * extra data the server sends (the crate's position), see NetworkHooks.openScreen in the crate
 * blocks.
 */
public class RadiationZoneRebornModMenus {
	/**
	 * Registry names take this namespace, so it has to match the mod id. The register only acts
	 * once it is attached to the mod event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "radiation_zone_reborn");
	/**
	 * The menu type exists only after registration, so get() must not be called earlier.
	 * "crate_gui" becomes radiation_zone_reborn:crate_gui.
	 */
	public static final RegistryObject<MenuType<CrateGUIMenu>> CRATE_GUI = REGISTRY.register("crate_gui", () -> IForgeMenuType.create(CrateGUIMenu::new));
	public static final RegistryObject<MenuType<BigCrateGUIMenu>> BIG_CRATE_GUI = REGISTRY.register("big_crate_gui", () -> IForgeMenuType.create(BigCrateGUIMenu::new));
}
