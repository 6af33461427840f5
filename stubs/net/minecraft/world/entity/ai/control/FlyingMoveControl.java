// Stand-in for Minecraft's FlyingMoveControl: only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Flies the mob toward its wanted position, up and down included; it may hover without gravity. */
public class FlyingMoveControl extends MoveControl {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void m_8126_() {
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			f_24974_.m_20242_(true);
			double dx = f_24975_ - f_24974_.m_20185_();
			double dy = f_24976_ - f_24974_.m_20186_();
			double dz = f_24977_ - f_24974_.m_20189_();
			if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
				f_24974_.m_21567_(0.0F);
				f_24974_.m_21564_(0.0F);
				return;
			}
			float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
			f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), yaw, 90.0F));
			AttributeInstance fly = f_24974_.m_21051_(Attributes.f_22280_);
			// With no flying-speed attribute this stub falls back to movement speed; vanilla reads
			// flying speed whenever airborne and would throw.
			float speed = (float) (f_24978_ * (f_24974_.m_20096_() || fly == null ? f_24974_.m_21133_(Attributes.f_22279_) : fly.m_22135_()));
			f_24974_.m_7910_(speed);
			double h = Math.sqrt(dx * dx + dz * dz);
			if (Math.abs(dy) > 1.0E-5D || Math.abs(h) > 1.0E-5D) {
				float pitch = (float) (-(Mth.m_14136_(dy, h) * (180F / (float) Math.PI)));
				f_24974_.m_146926_(m_24991_(f_24974_.m_146909_(), pitch, (float) maxTurn));
				f_24974_.m_21567_(dy > 0.0D ? speed : -speed);
			}
		} else {
			if (!hoversInPlace)
				f_24974_.m_20242_(false);
			f_24974_.m_21567_(0.0F);
			f_24974_.m_21564_(0.0F);
		}
	}
}
