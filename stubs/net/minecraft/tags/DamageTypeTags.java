// Stand-in for Minecraft's DamageTypeTags: only the members this mod calls.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public interface DamageTypeTags {
    /** IS_FIRE */
    TagKey<DamageType> f_268745_ = Defaults.create("is_fire", Set.of("in_fire", "on_fire", "lava", "hot_floor",
            "unattributed_fireball", "fireball"));
    /** WITCH_RESISTANT_TO */
    TagKey<DamageType> f_268731_ = Defaults.create("witch_resistant_to", Set.of("magic", "indirect_magic", "sonic_boom",
            "thorns"));

    /** BYPASSES_SHIELD (vanilla: bypasses_armor plus falling anvils and stalactites) */
    TagKey<DamageType> f_268437_ = Defaults.create("bypasses_shield", Defaults.plus(Defaults.BYPASSES_ARMOR, "falling_anvil",
            "falling_stalactite"));

    /** Vanilla's members of these tags, used when no data file supplies the tag. */
    final class Defaults {
        static final Set<String> BYPASSES_ARMOR = Set.of("on_fire", "in_wall", "cramming", "drown", "fly_into_wall", "generic",
                "wither", "dragon_breath", "starve", "fall", "freeze", "stalagmite", "magic", "indirect_magic", "out_of_world",
                "generic_kill", "sonic_boom", "outside_border");

        private Defaults() {
        }

        /**
         * This copies the fixed bypasses_armor set into the fallback. The vanilla file instead
         * names #bypasses_armor, so here a data file for bypasses_armor leaves bypasses_shield's
         * fallback unchanged.
         */
        static Set<String> plus(Set<String> base, String... more) {
            java.util.Set<String> all = new java.util.HashSet<>(base);
            all.addAll(java.util.Arrays.asList(more));
            return Set.copyOf(all);
        }

        static TagKey<DamageType> create(String name, Set<String> vanillaMembers) {
            TagKey<DamageType> key = TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("minecraft", name));
            TagKey.defaultMembers(key, id -> "minecraft".equals(id.getNamespace()) && vanillaMembers.contains(id.getPath()));
            return key;
        }
    }
}
