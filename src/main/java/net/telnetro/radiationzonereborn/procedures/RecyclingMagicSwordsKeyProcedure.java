/*
 * Sets the entity's persistent number "recyclingMagicSwords" to 3; a null entity is ignored.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

public class RecyclingMagicSwordsKeyProcedure
{
    public static void execute(Entity entity)
    {
        if (entity == null)
        {
            return;
        }
        else
        {
            entity.getPersistentData().m_128347_("recyclingMagicSwords", 3.0D);
        }
    }
}
