/*
 * Defines an arrow-like projectile that shows and drops one shared item stack and hands entity
 * hits to RimeRodHitEntityProcedure. Block hits use the base behavior. Each tick ends by calling
 * m_146870_ once f_36703_ is set.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.RimeRodHitEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Rime shot: on a mob (other than an ice berg) it raises an ice spike bound to the shooter, by the
 * rime rod hit procedure.
 */
public class RimeProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This stack is built once per class load, and both item methods return this same instance
	 * rather than a copy.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(RadiationZoneRebornModItems.ICE_SCALE.get());

	/**
	 * The packet contents are ignored; the projectile is rebuilt from the registered type and the
	 * level alone.
	 */
	public RimeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RadiationZoneRebornModEntities.RIME_PROJECTILE.get(), world);
	}

	public RimeProjectileEntity(EntityType<? extends RimeProjectileEntity> type, Level world) {
		super(type, world);
	}

	public RimeProjectileEntity(EntityType<? extends RimeProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public RimeProjectileEntity(EntityType<? extends RimeProjectileEntity> type, LivingEntity entity, Level world) {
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
	public void m_5790_(EntityHitResult entityHitResult) {
		// The parent hit handling runs first. The procedure then gets, in this order: the level,
		// the coordinates from m_20185_, m_20186_ and m_20189_, the hit entity from m_82443_(),
		// the projectile itself, and m_19749_().
		super.m_5790_(entityHitResult);
		RimeRodHitEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
