/*
 * Defines an arrow-based projectile that shows the ICE_SCALE item and runs
 * IcebergBombTickProcedure every tick. It removes itself once the inherited f_36703_ flag is set.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.IcebergBombTickProcedure;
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
 * Bomb fired by the ice berg; its trail and lifetime run in the flying-tick procedure, with the
 * shooter as entity.
 */
public class IcebergBombEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * All bombs share this one static stack, and both m_7846_ and m_7941_ return it. A change made
	 * to it would show on every bomb.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(RadiationZoneRebornModItems.ICE_SCALE.get());

	public IcebergBombEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read. It passes the registered ICEBERG_BOMB type straight
		// to the AbstractArrow constructor.
		super(RadiationZoneRebornModEntities.ICEBERG_BOMB.get(), world);
	}

	public IcebergBombEntity(EntityType<? extends IcebergBombEntity> type, Level world) {
		super(type, world);
	}

	public IcebergBombEntity(EntityType<? extends IcebergBombEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public IcebergBombEntity(EntityType<? extends IcebergBombEntity> type, LivingEntity entity, Level world) {
		// This is the constructor that gives the projectile a LivingEntity at creation. The tick
		// procedure later receives what m_19749_ returns.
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
		// The inherited tick runs before the procedure, and the procedure runs before the removal
		// check. The procedure therefore also runs on the tick when f_36703_ becomes true, just
		// before m_146870_ removes the bomb.
		super.m_8119_();
		IcebergBombTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
