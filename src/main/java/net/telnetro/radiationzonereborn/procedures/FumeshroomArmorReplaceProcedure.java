/*
 * Drops a replacement fumeshroom armour item at x, y, z and plays a matching equip sound, chosen
 * by the code from FumeshroomArmorSetProcedure. Code 1 gives SEDISILVER_FUMESHROOM_ARMOR with the
 * iron sound, code 2 gives GIANTROCK_FUMESHROOM_ARMOR with the netherite sound, and any other
 * value, such as 0, does nothing.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FumeshroomArmorReplaceProcedure {
    public FumeshroomArmorReplaceProcedure() {
    }

    public static void execute(LevelAccessor world, double x, double y, double z, double armorType) {
        if (armorType == 1.0) {
            // The item entity is created only on a ServerLevel, so a client-side call plays the
            // sound but drops nothing.
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) RadiationZoneRebornModItems.SEDISILVER_FUMESHROOM_ARMOR.get()));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }

            if (world instanceof Level _level) {
                // On the server the sound is played with a null player, so no listener is left
                // out. On the client it is played locally at the exact coordinates.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.AMBIENT, 1.0F, 1.0F);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.AMBIENT, 1.0F, 1.0F, false);
                }
            }
        } else if (armorType == 2.0) {
            // This branch mirrors the first one with a different item and sound, so both must be
            // kept in step when either changes.
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) RadiationZoneRebornModItems.GIANTROCK_FUMESHROOM_ARMOR.get()));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }

            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.AMBIENT, 1.0F, 1.0F);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.AMBIENT, 1.0F, 1.0F, false);
                }
            }
        }

    }
}
