/*
 * Arrow-based projectile shown as the tyrant eye item that runs TyrantEyeTickProcedure with its
 * own level and coordinates after each superclass m_8119_ step. Callers normally create it through
 * shoot, which aims it along the shooter's m_20154_ vector, applies damage and knockback and adds
 * it to the level. The other constructors serve the registry and the Forge spawn message, and
 * m_5654_ hands clients the Forge spawning packet.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.TyrantEyeTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Guarding eye of the wastelands tyrant, driven each tick by TyrantEyeTickProcedure.
 */
public class TyrantEyeProjectiveEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack shared by every tyrant eye and returned by both item getters. TYRANT_EYE.get()
	 * runs when this class initialises, so the item must already be registered by then.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(RadiationZoneRebornModItems.TYRANT_EYE.get());

	/**
	 * The packet argument is never read; the entity type comes from the registry object.
	 */
	public TyrantEyeProjectiveEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RadiationZoneRebornModEntities.TYRANT_EYE_PROJECTIVE.get(), world);
	}

	public TyrantEyeProjectiveEntity(EntityType<? extends TyrantEyeProjectiveEntity> type, Level world) {
		super(type, world);
	}

	public TyrantEyeProjectiveEntity(EntityType<? extends TyrantEyeProjectiveEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public TyrantEyeProjectiveEntity(EntityType<? extends TyrantEyeProjectiveEntity> type, LivingEntity entity, Level world) {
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
		// Runs after super.m_8119_() so the procedure sees the position reached on this tick.
		TyrantEyeTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Checked only after the procedure, so on the tick that f_36703_ turns true the procedure
		// still runs once before m_146870_ is called.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static TyrantEyeProjectiveEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		TyrantEyeProjectiveEntity entityarrow = new TyrantEyeProjectiveEntity(RadiationZoneRebornModEntities.TYRANT_EYE_PROJECTIVE.get(), entity, world);
		// The fourth argument is power doubled, so power 1.5 becomes 3.0. The direction is the
		// shooter's m_20154_ vector taken component by component, and the last argument is 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Added to the level only after damage and knockback are set, so the entity enters the
		// world fully configured; the same instance is returned for further tuning.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
