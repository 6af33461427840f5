/*
 * Arrow-based projectile shown as the vesicabug jelly item. When it hits an entity, the
 * superclass's hit handling runs first and the struck entity is then passed to
 * VesicabugLeaderBulletHitProcedure. It has no shoot helper and no per-tick procedure; its m_8119_
 * only calls m_146870_ once the inherited f_36703_ flag is set.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.VesicabugLeaderBulletHitProcedure;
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
 * Bullet of the vesicabug leader; the mob it hits decays.
 */
public class VesicabugLeaderBulletEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built when the class initialises, so VESICABUG_JELLY must already be registered. Every
	 * bullet returns this same instance from both item getters.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(RadiationZoneRebornModItems.VESICABUG_JELLY.get());

	public VesicabugLeaderBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type is taken from the registry object.
		super(RadiationZoneRebornModEntities.VESICABUG_LEADER_BULLET.get(), world);
	}

	public VesicabugLeaderBulletEntity(EntityType<? extends VesicabugLeaderBulletEntity> type, Level world) {
		super(type, world);
	}

	public VesicabugLeaderBulletEntity(EntityType<? extends VesicabugLeaderBulletEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public VesicabugLeaderBulletEntity(EntityType<? extends VesicabugLeaderBulletEntity> type, LivingEntity entity, Level world) {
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
		// The superclass's handling comes first. The procedure then receives the struck entity
		// from m_82443_, not the bullet, so the bullet's own state is not available to it.
		super.m_5790_(entityHitResult);
		VesicabugLeaderBulletHitProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Unlike the tyrant eye, nothing runs between the superclass step and this check.
		if (this.f_36703_)
			this.m_146870_();
	}
}
