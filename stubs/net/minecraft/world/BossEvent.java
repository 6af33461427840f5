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
	protected boolean f_18845_; // playBossMusic
	protected boolean f_18846_; // createWorldFog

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

	/** getColor */
	public BossBarColor m_18862_() {
		return f_18842_;
	}

	/** setColor */
	public void m_6451_(BossBarColor color) {
		this.f_18842_ = color;
	}

	/** getOverlay */
	public BossBarOverlay m_18863_() {
		return f_18843_;
	}

	/** setOverlay */
	public void m_5648_(BossBarOverlay overlay) {
		this.f_18843_ = overlay;
	}

	/** shouldDarkenScreen */
	public boolean m_18864_() {
		return f_18844_;
	}

	/** setDarkenScreen */
	public BossEvent m_7003_(boolean darken) {
		this.f_18844_ = darken;
		return this;
	}

	public enum BossBarColor {
		PINK("pink"), BLUE("blue"), RED("red"), GREEN("green"), YELLOW("yellow"), PURPLE("purple"), WHITE("white");

		private final String name;

		BossBarColor(String name) {
			this.name = name;
		}

		/** getName */
		public String m_18886_() {
			return name;
		}
	}

	public enum BossBarOverlay {
		PROGRESS("progress"), NOTCHED_6("notched_6"), NOTCHED_10("notched_10"), NOTCHED_12("notched_12"), NOTCHED_20("notched_20");

		private final String name;

		BossBarOverlay(String name) {
			this.name = name;
		}

		/** getName */
		public String m_18904_() {
			return name;
		}
	}
}
