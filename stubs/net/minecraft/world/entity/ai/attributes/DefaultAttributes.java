// Stand-in for Minecraft's DefaultAttributes: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Each living entity type's AttributeSupplier. Holds the vanilla player's; the launcher's
 * EntityAttributeCreationEvent puts the mod's, and EntityAttributeModificationEvent adds to them.
 */
public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

	static {
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
	}

	/** getSupplier */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		// Throws for a type with no supplier; Minecraft returns null here.
		if (s == null)
			throw new IllegalStateException("No default attributes for entity " + EntityType.m_20613_(type) + " (fire EntityAttributeCreationEvent first)");
		return s;
	}

	/** hasSupplier */
	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	/** For the creation and modification events: sets a type's supplier. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> all() {
		return SUPPLIERS;
	}
}
