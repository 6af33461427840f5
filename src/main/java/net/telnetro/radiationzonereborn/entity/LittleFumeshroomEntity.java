/*
 * Defines an arrow-based projectile that shows the FUMESHROOM block as its item. It passes each
 * block hit to LittleFumeshroomHitBlockProcedure after the inherited handling. It removes itself
 * after any tick that ends with the inherited f_36703_ flag set.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.LittleFumeshroomHitBlockProcedure;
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
 * Fumeshroom thrown by the fumeshroom thrower; the hit-block procedure handles where it lands.
 */
public class LittleFumeshroomEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * All fumeshrooms of this class share this one static stack, and both item methods return it.
	 * A change made to it would show on every projectile.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(RadiationZoneRebornModBlocks.FUMESHROOM.get());

	public LittleFumeshroomEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read. It passes the registered LITTLE_FUMESHROOM type
		// straight to the AbstractArrow constructor.
		super(RadiationZoneRebornModEntities.LITTLE_FUMESHROOM.get(), world);
	}

	public LittleFumeshroomEntity(EntityType<? extends LittleFumeshroomEntity> type, Level world) {
		super(type, world);
	}

	public LittleFumeshroomEntity(EntityType<? extends LittleFumeshroomEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public LittleFumeshroomEntity(EntityType<? extends LittleFumeshroomEntity> type, LivingEntity entity, Level world) {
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
		// The inherited block-hit handling runs first. The procedure then gets only the level and
		// the projectile, with no hit position, so anything it needs about the landing has to come
		// from the projectile itself.
		super.m_8060_(blockHitResult);
		LittleFumeshroomHitBlockProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8119_() {
		// The inherited tick runs first. If it leaves f_36703_ set, the projectile is removed with
		// m_146870_ on that same tick.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
