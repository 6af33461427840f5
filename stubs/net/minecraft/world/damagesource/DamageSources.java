// Stand-in for Minecraft's DamageSources: only the members this mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** Factory of the common damage sources, over a registry access's damage types. */
public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess access) {
		DamageTypes.bootstrap();
		this.damageTypes = access.m_175515_(Registries.f_268580_);
	}

	/** source(key) */
	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(damageTypes.m_246971_(key));
	}

	/** source(key, entity) */
	public DamageSource m_268998_(ResourceKey<DamageType> key, @Nullable Entity entity) {
		return new DamageSource(damageTypes.m_246971_(key), entity);
	}

	/** source(key, direct, causing) */
	public DamageSource m_269299_(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(damageTypes.m_246971_(key), direct, causing);
	}

	/**
	 * Each call makes a new DamageSource here; the game builds this source and the other fixed
	 * sources once and then returns that same instance every time.
	 */
	public DamageSource onFire() {
		return m_269079_(DamageTypes.f_268468_);
	}

	public DamageSource fall() {
		return m_269079_(DamageTypes.f_268671_);
	}

	public DamageSource drown() {
		return m_269079_(DamageTypes.f_268722_);
	}

	/** generic */
	public DamageSource m_269264_() {
		return m_269079_(DamageTypes.f_268433_);
	}

	/** magic */
	public DamageSource m_269425_() {
		return m_269079_(DamageTypes.f_268515_);
	}

	/** fellOutOfWorld */
	public DamageSource m_269341_() {
		return m_269079_(DamageTypes.f_268724_);
	}

	/** mobAttack */
	public DamageSource m_269333_(LivingEntity mob) {
		return m_268998_(DamageTypes.f_268566_, mob);
	}

	/** playerAttack */
	public DamageSource m_269075_(Player player) {
		return m_268998_(DamageTypes.f_268464_, player);
	}

	/** arrow(arrow, owner) */
	public DamageSource m_269418_(Entity arrow, @Nullable Entity owner) {
		return m_269299_(DamageTypes.ARROW, arrow, owner);
	}

	/** explosion(direct, causing) */
	public DamageSource m_269036_(@Nullable Entity direct, @Nullable Entity causing) {
		// This always uses the explosion type, where the game uses player_explosion when both
		// entities are non-null.
		return m_269299_(DamageTypes.f_268565_, direct, causing);
	}
}
