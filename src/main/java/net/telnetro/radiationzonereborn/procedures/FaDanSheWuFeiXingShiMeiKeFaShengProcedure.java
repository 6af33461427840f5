/*
 * Each call moves the entity to the given point plus X, Y and Z offsets kept in its persistent
 * data. It then advances those offsets so the next call carries it further along, and emits one
 * waste-sand particle at the given point.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FaDanSheWuFeiXingShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// All three offsets are added to the base point each call, so the path is drawn from the
		// stored offsets alone.
		immediatesourceentity.m_6021_(
				(x + (immediatesourceentity.getPersistentData().m_128459_("X"))),
				(y + (immediatesourceentity.getPersistentData().m_128459_("Y"))),
				(z + (immediatesourceentity.getPersistentData().m_128459_("Z"))));
		// Server players get a second move through their f_8906_ field. It reuses the same
		// offsets, read before they are advanced below, and keeps the entity's current two
		// rotation values.
		if (immediatesourceentity instanceof ServerPlayer _ent) {
			_ent.f_8906_.m_9774_((x + (immediatesourceentity.getPersistentData().m_128459_("X"))),
					(y + (immediatesourceentity.getPersistentData().m_128459_("Y"))),
					(z + (immediatesourceentity.getPersistentData().m_128459_("Z"))),
					immediatesourceentity.m_146908_(), immediatesourceentity.m_146909_());
		}
		// X and Z grow by the per-step amounts stored as Xx and Zz, while Y rises a fixed 0.002.
		// For example, X 0.5 with Xx 0.1 moves through 0.5, 0.6 and 0.7 on three calls.
		immediatesourceentity.getPersistentData().m_128347_("X",
				(immediatesourceentity.getPersistentData().m_128459_("X"))
						+ (immediatesourceentity.getPersistentData().m_128459_("Xx")));
		immediatesourceentity.getPersistentData().m_128347_("Y",
				(immediatesourceentity.getPersistentData().m_128459_("Y")) + 0.002);
		immediatesourceentity.getPersistentData().m_128347_("Z",
				(immediatesourceentity.getPersistentData().m_128459_("Z"))
						+ (immediatesourceentity.getPersistentData().m_128459_("Zz")));
		// The particle appears at the unshifted point, and only on a server level.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_(RadiationZoneRebornModParticleTypes.WASTE_SAND.get(), x, y, z, 1, 0, 0, 0, 0);
	}
}
