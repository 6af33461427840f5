/*
 * Returns true once the scallop's spawn tick is zero or below, and false while it is still
 * positive or when the entity is null; any other entity type counts as 0 and returns true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.AberrantWastelandScallopEntity;
import net.minecraft.world.entity.Entity;

public class AberrantWastelandScallopTextureProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return (entity instanceof AberrantWastelandScallopEntity ? ((AberrantWastelandScallopEntity)entity).m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_SPAWN_TICK) : 0) <= 0;
      }
   }
}
