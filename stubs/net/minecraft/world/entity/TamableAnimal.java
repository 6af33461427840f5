// Stand-in for Minecraft's TamableAnimal: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** An animal that can be tamed by a player, who then owns it; it can be ordered to sit. */
public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private boolean tame;
	private boolean orderedToSit;
	private boolean inSittingPose;
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return m_21824_();
	}

	public boolean m_21824_() {
		return tame;
	}

	/** setTame */
	public void m_7105_(boolean v) {
		this.tame = v;
	}

	/** tame(player) */
	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	public void m_21816_(@Nullable UUID uuid) {
		this.ownerUUID = uuid;
	}

	/** getOwner: the owner when it is in this level */
	@Override
	@Nullable
	public LivingEntity m_269323_() {
		if (ownerUUID == null || m_9236_() == null)
			return null;
		Player p = m_9236_().m_46003_(ownerUUID);
		return p;
	}

	/**
	 * Also true by UUID when the owner is not in this level; Minecraft compares only with
	 * getOwner.
	 */
	public boolean m_21830_(LivingEntity e) {
		return e == m_269323_() || (ownerUUID != null && ownerUUID.equals(e.m_20148_()));
	}

	public boolean m_21827_() {
		return orderedToSit;
	}

	/** wantsToAttack */
	public boolean m_7757_(LivingEntity target, LivingEntity owner) {
		return true;
	}

	@Override
	public boolean m_6779_(LivingEntity target) {
		return !m_21830_(target) && super.m_6779_(target);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
		// Minecraft saves no Tame key.
		tag.m_128379_("Sitting", orderedToSit);
		tag.m_128379_("Tame", tame);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128403_("Owner")) {
			this.ownerUUID = tag.m_128342_("Owner");
			this.tame = true;
		}
		this.orderedToSit = tag.m_128471_("Sitting");
		this.inSittingPose = orderedToSit;
	}
}
