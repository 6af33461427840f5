// Stand-in for Forge's EntityAttributeCreationEvent: only the members this mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Mod-bus event: each mod puts the default attributes of its living entity types (into DefaultAttributes). */
public class EntityAttributeCreationEvent extends Event {
	public EntityAttributeCreationEvent() {
	}

	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		// Replaces existing defaults; Forge throws on those.
		DefaultAttributes.put(type, supplier);
	}
}
