// Stand-in for Minecraft's DamageSource: only the members this mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** A hit: its damage type, the entity that caused it and the entity that dealt it directly. */
public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Vec3 damageSourcePosition;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity, @Nullable Vec3 pos) {
		this.type = type;
		this.causingEntity = causingEntity;
		this.directEntity = directEntity;
		this.damageSourcePosition = pos;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this(type, directEntity, causingEntity, null);
	}

	public DamageSource(Holder<DamageType> type, Vec3 pos) {
		this(type, null, null, pos);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null, null);
	}

	/** getDirectEntity */
	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	/** getEntity */
	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	@Nullable
	public Entity getEntity() {
		return causingEntity;
	}

	/** getMsgId */
	public String m_19385_() {
		return type.m_203334_().f_268677_();
	}

	/** is(TagKey): the vanilla tag data kept in DamageTypes, or the tag files on the class path */
	public boolean m_269533_(TagKey<DamageType> tag) {
		// Membership comes from DamageTypes' fixed table and class-path tag files, where the game
		// asks the holder for its bound tags.
		if (DamageTypes.inTag(type, tag))
			return true;
		return type.m_203543_().map(k -> tag.contains(k.m_135782_())).orElse(false);
	}

	public boolean is(TagKey<DamageType> tag) {
		return m_269533_(tag);
	}

	/** is(ResourceKey) */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203543_().map(k -> k.equals(key)).orElse(false);
	}

	public boolean is(ResourceKey<DamageType> key) {
		return m_276093_(key);
	}

	/** typeHolder */
	public Holder<DamageType> m_269150_() {
		return type;
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
