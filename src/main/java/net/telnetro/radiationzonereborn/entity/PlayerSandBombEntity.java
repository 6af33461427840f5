/*
 * Defines an arrow-style projectile that renders and drops as the dust ball item and passes its
 * impacts to procedures. On both an entity hit and a block hit, vanilla arrow handling runs first
 * and then a procedure gets the level, this projectile and its owner. As soon as a tick ends with
 * the bomb stuck in a block it removes itself, so it never lies around to be picked up. The static
 * shoot helper builds, aims and spawns one from a living shooter.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.PlayerSandBombWhenHitBlockProcedure;
import net.telnetro.radiationzonereborn.procedures.PlayerSandBombWhenHitEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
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
 * Sand bomb thrown by a player; it bursts like the sandstone wither's sand bomb.
 */
public class PlayerSandBombEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack is shared by every sand bomb and serves as both the rendered item and the
	 * pickup item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(RadiationZoneRebornModItems.DUST_BALL.get());

	public PlayerSandBombEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used on the client when the spawn packet from m_5654_ arrives; the packet itself is
		// ignored.
		super(RadiationZoneRebornModEntities.PLAYER_SAND_BOMB.get(), world);
	}

	public PlayerSandBombEntity(EntityType<? extends PlayerSandBombEntity> type, Level world) {
		super(type, world);
	}

	public PlayerSandBombEntity(EntityType<? extends PlayerSandBombEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public PlayerSandBombEntity(EntityType<? extends PlayerSandBombEntity> type, LivingEntity entity, Level world) {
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
		// Argument order differs between the two procedures: here the projectile comes before the
		// owner, while in the block procedure the owner comes first. The owner may be null if
		// there is none.
		PlayerSandBombWhenHitEntityProcedure.execute(this.m_9236_(), this, this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		PlayerSandBombWhenHitBlockProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// f_36703_ means the projectile is stuck in a block, and super.m_8119_ has already handled
		// this tick's movement and hits.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Aims along the shooter's look vector at speed power × 2 (power 1.0 gives 2 blocks per tick)
	 * with zero inaccuracy. The bomb is silent, never critical, and carries the given base damage
	 * and knockback. The returned entity is already in the world.
	 */
	public static PlayerSandBombEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		PlayerSandBombEntity entityarrow = new PlayerSandBombEntity(RadiationZoneRebornModEntities.PLAYER_SAND_BOMB.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
