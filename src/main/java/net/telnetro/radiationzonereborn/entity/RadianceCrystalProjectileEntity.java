/*
 * Defines an arrow-style projectile that renders and drops as the radiance crystal shard item.
 * Only block impacts are extended: vanilla arrow handling runs first, then a procedure gets the
 * level and this projectile. Entity hits keep the plain arrow behaviour. The projectile removes
 * itself once a tick ends with it stuck in a block.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.RadianceCrystalProjectileHitBlockProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Radiance crystal shot by irradiants; it shatters on a block.
 */
public class RadianceCrystalProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single static stack is shared by all crystal projectiles and is returned both for
	 * rendering and as the pickup item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(RadiationZoneRebornModItems.RADIANCE_CRYSTAL_SHARD.get());

	public RadianceCrystalProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used on the client when the Forge spawn packet from m_5654_ arrives; the packet's
		// contents are not read.
		super(RadiationZoneRebornModEntities.RADIANCE_CRYSTAL_PROJECTILE.get(), world);
	}

	public RadianceCrystalProjectileEntity(EntityType<? extends RadianceCrystalProjectileEntity> type, Level world) {
		super(type, world);
	}

	public RadianceCrystalProjectileEntity(EntityType<? extends RadianceCrystalProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public RadianceCrystalProjectileEntity(EntityType<? extends RadianceCrystalProjectileEntity> type, LivingEntity entity, Level world) {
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
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Runs after vanilla block-hit handling, which has already marked the projectile as stuck
		// in the block.
		RadianceCrystalProjectileHitBlockProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Being stuck in a block after this tick's update discards the crystal, so it is never
		// picked up.
		if (this.f_36703_)
			this.m_146870_();
	}
}
