// Stand-in for Minecraft's WalkAnimationState: only the members this mod calls.
package net.minecraft.world.entity;


/** The limb-swing state of a living entity: speed and position, eased each tick. */
public class WalkAnimationState {
	private float speedOld;
	private float speed;
	private float position;

	/** setSpeed */
	public void m_267771_(float v) {
		this.speed = v;
	}

	/** update(target, factor) */
	public void m_267566_(float target, float factor) {
		this.speedOld = speed;
		this.speed += (target - speed) * factor;
		this.position += speed;
	}

	/** speed() */
	public float m_267731_() {
		return speed;
	}

	/** position() */
	public float m_267756_() {
		return position;
	}

	/** position(partialTick) */
	public float m_267590_(float partialTick) {
		return position - speed * (1.0F - partialTick);
	}
}
