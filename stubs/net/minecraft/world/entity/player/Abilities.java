// Stand-in for Minecraft's Abilities: only the members this mod calls.
package net.minecraft.world.entity.player;

/** What a player may do: invulnerable, flying, may fly, instant build (creative), may build. */
public class Abilities {
	public boolean f_35934_; // invulnerable
	public boolean f_35935_; // flying
	public boolean f_35936_; // mayfly
	public boolean f_35937_; // instabuild
	// The readable names the mod's first-commit files read; set() keeps both names equal.
	public boolean invulnerable, flying, mayfly, instabuild;

	/** Sets the flags under both names (the stand-in's game-mode switch uses it). */
	public void set(boolean invulnerable, boolean flying, boolean mayfly, boolean instabuild) {
		// Only set() keeps the two names equal; a direct write to either field leaves the other as
		// it was.
		this.f_35934_ = this.invulnerable = invulnerable;
		this.f_35935_ = this.flying = flying;
		this.f_35936_ = this.mayfly = mayfly;
		this.f_35937_ = this.instabuild = instabuild;
	}
}
