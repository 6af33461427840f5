// Stand-in for Minecraft's MobEffectInstance: only the members this mod calls.
package net.minecraft.world.effect;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/** An active effect: effect, remaining duration, amplifier, flags; tick() counts it down. */
public class MobEffectInstance implements Comparable<MobEffectInstance> {
	public static final int INFINITE_DURATION = -1;
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;

	public MobEffectInstance(MobEffect effect) {
		this(effect, 0, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	/** getEffect */
	public MobEffect m_19544_() {
		return effect;
	}

	/** getDuration */
	public int m_19557_() {
		return duration;
	}

	/** getAmplifier */
	public int m_19564_() {
		return amplifier;
	}

	public boolean m_267577_() {
		return duration == INFINITE_DURATION;
	}

	/** update: takes the stronger or longer of the two, as the game does. */
	public boolean m_19558_(MobEffectInstance other) {
		// No hidden effect is kept. A stronger but shorter effect simply replaces this one, and a
		// weaker but longer one is dropped, where the game stores the other one to resume when the
		// first ends.
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && (other.m_267577_() || (!m_267577_() && other.duration > duration))) {
			duration = other.duration;
			changed = true;
		}
		if (other.ambient != ambient) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		if (other.showIcon != showIcon) {
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	/** tick: applies the effect when its timing says so and counts down; false once ended. */
	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		if (m_267577_() || duration > 0) {
			// An infinite effect passes -1 here, where the game passes the entity's tickCount, so
			// regeneration at amplifier 0 (50 >> 0 = 50, -1 % 50 = -1) never heals. onUpdate is
			// never run.
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			if (!m_267577_())
				--duration;
		}
		return m_267577_() || duration > 0;
	}

	public String m_19576_() {
		return effect.m_19481_();
	}

	public CompoundTag m_19555_(CompoundTag tag) {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(effect);
		tag.m_128359_("forge:id", String.valueOf(id));
		tag.m_128344_("Amplifier", (byte) amplifier);
		tag.m_128405_("Duration", duration);
		tag.m_128379_("Ambient", ambient);
		tag.m_128379_("ShowParticles", visible);
		tag.m_128379_("ShowIcon", showIcon);
		return tag;
	}

	public static MobEffectInstance m_19560_(CompoundTag tag) {
		MobEffect e = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(tag.m_128461_("forge:id")));
		if (e == null)
			return null;
		return new MobEffectInstance(e, tag.m_128451_("Duration"), tag.m_128445_("Amplifier"), tag.m_128471_("Ambient"), tag.m_128471_("ShowParticles"), tag.m_128471_("ShowIcon"));
	}

	@Override
	public int compareTo(MobEffectInstance o) {
		return Integer.compare(duration, o.duration);
	}

	@Override
	public String toString() {
		return m_19576_() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + duration;
	}
}
