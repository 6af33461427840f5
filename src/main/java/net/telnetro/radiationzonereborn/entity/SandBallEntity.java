/*
 * Defines an arrow-like projectile with no hit procedures of its own: block and entity hits use
 * the base behavior. It shows and drops the same DUST_BALL item as the sand bomb. Each tick ends
 * by calling m_146870_ once f_36703_ is set after the parent tick.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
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
 * Sand ball fired in volleys by dustorms, greater dustorms and sandstone golems and withers; it
 * deals the arrow damage its shooter gives it.
 */
public class SandBallEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This stack is built once per class load, and both item methods return this same instance
	 * rather than a copy.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(RadiationZoneRebornModItems.DUST_BALL.get());

	/**
	 * The packet contents are ignored; the projectile is rebuilt from the registered type and the
	 * level alone.
	 */
	public SandBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RadiationZoneRebornModEntities.SAND_BALL.get(), world);
	}

	public SandBallEntity(EntityType<? extends SandBallEntity> type, Level world) {
		super(type, world);
	}

	public SandBallEntity(EntityType<? extends SandBallEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SandBallEntity(EntityType<? extends SandBallEntity> type, LivingEntity entity, Level world) {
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
		// The check follows the parent tick, so it sees the flag as that tick left it.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
