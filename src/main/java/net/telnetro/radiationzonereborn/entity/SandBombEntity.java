/*
 * Defines an arrow-like projectile driven by three procedures. SandBombTickProcedure runs on every
 * tick, and separate procedures handle entity and block hits, each after the parent's own hit
 * handling. It shows and drops the same DUST_BALL item as the sand ball. The tick procedure runs
 * before the f_36703_ check, so it is still called on the tick where m_146870_ follows.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.SandBombTickProcedure;
import net.telnetro.radiationzonereborn.procedures.SandBombWhenHitBlockProcedure;
import net.telnetro.radiationzonereborn.procedures.SandBombWhenHitEntityProcedure;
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
 * Sand bomb lobbed by sandstone golems and withers; it bursts on a mob or a block.
 */
public class SandBombEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This stack is shared by every bomb and returned by both item methods without copying.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(RadiationZoneRebornModItems.DUST_BALL.get());

	/**
	 * The packet contents are ignored; the projectile is rebuilt from the registered type and the
	 * level alone.
	 */
	public SandBombEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RadiationZoneRebornModEntities.SAND_BOMB.get(), world);
	}

	public SandBombEntity(EntityType<? extends SandBombEntity> type, Level world) {
		super(type, world);
	}

	public SandBombEntity(EntityType<? extends SandBombEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SandBombEntity(EntityType<? extends SandBombEntity> type, LivingEntity entity, Level world) {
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
		// The entity-hit procedure takes the projectile before m_19749_(), while the block-hit one
		// below takes m_19749_() first. Keep each order when changing either call.
		SandBombWhenHitEntityProcedure.execute(this.m_9236_(), this, this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		SandBombWhenHitBlockProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		SandBombTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
