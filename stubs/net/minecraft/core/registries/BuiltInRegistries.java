// Stand-in for Minecraft's BuiltInRegistries: only the members this mod calls.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla's view of the same registries ForgeRegistries holds. */
public class BuiltInRegistries {
    public static final Registry<SoundEvent> SOUND_EVENT = (Registry<SoundEvent>) ForgeRegistries.SOUND_EVENTS;
}
