// Stand-in for Minecraft's BossEvent: only the members this mod calls.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private final UUID id;
	protected Component f_18840_; // name
	protected float f_146638_; // progress
	protected BossBarColor f_18842_; // color
	protected BossBarOverlay f_18843_; // overlay
	protected boolean f_18844_; // darkenScreen

	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
		this.id = id;
		this.f_18840_ = name;
		this.f_18842_ = color;
		this.f_18843_ = overlay;
		this.f_146638_ = 1.0F;
	}

	/** getId */
	public UUID m_18860_() {
		return id;
	}

	/** getName */
	public Component m_18861_() {
		return f_18840_;
	}

	/** setName */
	public void m_6456_(Component name) {
		this.f_18840_ = name;
	}

	/** getProgress */
	public float m_142717_() {
		return f_146638_;
	}

	/** setProgress */
	public void m_142711_(float progress) {
		this.f_146638_ = progress;
	}

	/** setDarkenScreen */
	public BossEvent m_7003_(boolean darken) {
		this.f_18844_ = darken;
		return this;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
