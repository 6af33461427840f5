/*
 * Defines an arrow-like projectile that shows and drops the same PAINFUL_SOUL item as the soul
 * bomb. Beyond the base arrow, it only hands itself to SoulWaveTickProcedure each tick. Hits use
 * the base behavior, and each tick ends by calling m_146870_ once f_36703_ is set.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.SoulWaveTickProcedure;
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
 * Soul wave; its flying-tick procedure removes it after 5 seconds.
 */
public class SoulWaveEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This stack is shared by every wave and returned by both item methods without copying.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(RadiationZoneRebornModItems.PAINFUL_SOUL.get());

	/**
	 * The packet contents are ignored; the projectile is rebuilt from the registered type and the
	 * level alone.
	 */
	public SoulWaveEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RadiationZoneRebornModEntities.SOUL_WAVE.get(), world);
	}

	public SoulWaveEntity(EntityType<? extends SoulWaveEntity> type, Level world) {
		super(type, world);
	}

	public SoulWaveEntity(EntityType<? extends SoulWaveEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SoulWaveEntity(EntityType<? extends SoulWaveEntity> type, LivingEntity entity, Level world) {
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
		super.m_8119_();
		// The procedure gets only the entity. It runs after the parent tick and before the
		// f_36703_ check, so it runs on the final tick too.
		SoulWaveTickProcedure.execute(this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
