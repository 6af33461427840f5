/*
 * Returns true only when the entity's display name is exactly "Puff-shroom" (case-sensitive); a
 * null entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

public class LittleWalkingFumeshroomTexturePuffshroomProcedure {
   public static boolean execute(Entity entity) {
      return entity == null ? false : entity.m_5446_().getString().equals("Puff-shroom");
   }
}
