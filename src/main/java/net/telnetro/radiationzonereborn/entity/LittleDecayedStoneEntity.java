/*
 * Defines an arrow-based projectile that shows the DECAYED_STONE block as its item. When it hits a
 * block, it runs LittleDecayedStoneHitBlockProcedure after the inherited hit handling. On any tick
 * that ends with the inherited f_36703_ flag set, it removes itself.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.LittleDecayedStoneHitBlockProcedure;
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
 * Stone thrown by decayed giants and decayed stone creepers; it breaks apart on a block.
 */
public class LittleDecayedStoneEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * All stones share this one static stack, and both item methods return it. A change made to it
	 * would show on every stone.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(RadiationZoneRebornModBlocks.DECAYED_STONE.get());

	public LittleDecayedStoneEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read. It passes the registered LITTLE_DECAYED_STONE type
		// straight to the AbstractArrow constructor.
		super(RadiationZoneRebornModEntities.LITTLE_DECAYED_STONE.get(), world);
	}

	public LittleDecayedStoneEntity(EntityType<? extends LittleDecayedStoneEntity> type, Level world) {
		super(type, world);
	}

	public LittleDecayedStoneEntity(EntityType<? extends LittleDecayedStoneEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public LittleDecayedStoneEntity(EntityType<? extends LittleDecayedStoneEntity> type, LivingEntity entity, Level world) {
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
		// The inherited block-hit handling finishes first, so the procedure sees the projectile
		// after that handling. The procedure gets only the level and the projectile.
		super.m_8060_(blockHitResult);
		LittleDecayedStoneHitBlockProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8119_() {
		// The inherited tick runs first. If it leaves f_36703_ set, the stone is removed with
		// m_146870_ on that same tick.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
