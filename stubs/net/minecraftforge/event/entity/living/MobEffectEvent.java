// Stand-in for Forge's MobEffectEvent: only the members this mod calls.
package net.minecraftforge.event.entity.living;

import javax.annotation.Nullable;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.HasResult;

/** Events about a living entity's effects. */
public abstract class MobEffectEvent extends LivingEvent {
	@Nullable
	protected final MobEffectInstance effectInstance;

	public MobEffectEvent(LivingEntity entity, @Nullable MobEffectInstance inst) {
		super(entity);
		this.effectInstance = inst;
	}

	@Nullable
	public MobEffectInstance getEffectInstance() {
		return effectInstance;
	}

	/** Whether an effect may be applied: ALLOW or DENY decides, DEFAULT leaves it to the game. */
	@HasResult
	public static class Applicable extends MobEffectEvent {
		public Applicable(LivingEntity entity, MobEffectInstance inst) {
			super(entity, inst);
		}

		@Override
		public MobEffectInstance getEffectInstance() {
			return super.getEffectInstance();
		}
	}

	/** Posted when an effect is added or merged into an existing one. */
	public static class Added extends MobEffectEvent {
		@Nullable
		private final MobEffectInstance oldEffectInstance;
		@Nullable
		private final Entity source;

		public Added(LivingEntity entity, @Nullable MobEffectInstance old, MobEffectInstance inst, @Nullable Entity source) {
			super(entity, inst);
			this.oldEffectInstance = old;
			this.source = source;
		}

		@Override
		public MobEffectInstance getEffectInstance() {
			return super.getEffectInstance();
		}
	}

	/** Posted when an effect is removed before it ends; cancelling keeps it. */
	@Cancelable
	public static class Remove extends MobEffectEvent {
		private final MobEffect effect;

		public Remove(LivingEntity entity, MobEffect effect) {
			super(entity, entity.m_21124_(effect));
			this.effect = effect;
		}

		public Remove(LivingEntity entity, MobEffectInstance inst) {
			super(entity, inst);
			this.effect = inst.m_19544_();
		}
	}

	/** Posted when an effect runs out. */
	public static class Expired extends MobEffectEvent {
		public Expired(LivingEntity entity, MobEffectInstance inst) {
			super(entity, inst);
		}
	}
}
