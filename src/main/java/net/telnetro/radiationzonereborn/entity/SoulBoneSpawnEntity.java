/*
 * Defines an arrow-like projectile whose only behavior beyond the base arrow is
 * SoulBoneSpawnTickProcedure. That procedure is called every tick with the level, the coordinates,
 * m_19749_() and the projectile itself. Hits use the base behavior. Each tick ends by calling
 * m_146870_ once f_36703_ is set, after the procedure has already run for that tick.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.SoulBoneSpawnTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Spike spawner shot by silt giants: each flying tick its procedure lays soul bone spikes for
 * the giant that owns it.
 */
public class SoulBoneSpawnEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This stack is built once when the class loads, from RADIATED_BONE, and returned as is by
	 * both item methods.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(RadiationZoneRebornModItems.RADIATED_BONE.get());

	/**
	 * The packet contents are ignored; the projectile is rebuilt from the registered type and the
	 * level alone.
	 */
	public SoulBoneSpawnEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RadiationZoneRebornModEntities.SOUL_BONE_SPAWN.get(), world);
	}

	public SoulBoneSpawnEntity(EntityType<? extends SoulBoneSpawnEntity> type, Level world) {
		super(type, world);
	}

	public SoulBoneSpawnEntity(EntityType<? extends SoulBoneSpawnEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SoulBoneSpawnEntity(EntityType<? extends SoulBoneSpawnEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		// The parent tick runs first, so the procedure sees the state that tick left, including
		// any movement.
		super.m_8119_();
		SoulBoneSpawnTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
