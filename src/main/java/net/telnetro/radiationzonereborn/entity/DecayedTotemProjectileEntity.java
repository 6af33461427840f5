/*
 * Projectile of the decayed totem, built on AbstractArrow and carrying the totem horn as its item.
 * Three procedures drive it: one for an entity hit, one for a block hit, and one run every tick
 * after the parent tick. Both hit overrides call the parent first, and the tick ends with the same
 * f_36703_ check as AberrantPotionProjectileEntity.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.DecayedTotemProjectileDanSheWuFeiXingShiMeiKeFaShengProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedTotemProjectileHitBlockProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedTotemProjectileHitEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Shot of the decayed totem. It flies without gravity for about 80 ticks (flying-tick procedure)
 * and runs its hit procedures on a mob or a block.
 */
public class DecayedTotemProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Static and shared: every totem projectile reports this one totem-horn stack from both
	 * m_7846_ and m_7941_.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(RadiationZoneRebornModItems.TOTEM_HORN.get());

	public DecayedTotemProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is ignored; the type always comes from DECAYED_TOTEM_PROJECTILE.
		super(RadiationZoneRebornModEntities.DECAYED_TOTEM_PROJECTILE.get(), world);
	}

	public DecayedTotemProjectileEntity(EntityType<? extends DecayedTotemProjectileEntity> type, Level world) {
		super(type, world);
	}

	public DecayedTotemProjectileEntity(EntityType<? extends DecayedTotemProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public DecayedTotemProjectileEntity(EntityType<? extends DecayedTotemProjectileEntity> type, LivingEntity entity, Level world) {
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
		super.m_5790_(entityHitResult);
		// Unlike the aberrant potion's hit, this procedure receives the struck entity but no
		// coordinates.
		DecayedTotemProjectileHitEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The block procedure gets the level, m_19749_() and the projectile, but not the block hit
		// result or its coordinates.
		DecayedTotemProjectileHitBlockProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs before the f_36703_ check, so on the tick the flag is set the procedure still fires
		// at the projectile's position before m_146870_ is called.
		DecayedTotemProjectileDanSheWuFeiXingShiMeiKeFaShengProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
