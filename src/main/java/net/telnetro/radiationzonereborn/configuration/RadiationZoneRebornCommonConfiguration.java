/*
 * Declares the mod's common settings as Forge config values with their defaults and builds them
 * into one ForgeConfigSpec. A single shared builder is used first by the field initializer of the
 * tameable-attack flag, which therefore sits at the top level of the config, and then by the
 * static block. For each mob, weapon or item group, that block opens a named section, defines its
 * keys with defaults and closes the section before opening the next. Each define call returns a
 * ConfigValue handle, which is stored in a final static field. SPEC is built only after every key
 * is defined, so the order of push, define, pop and the final build is what gives each key its
 * path in the generated config file.
 */
package net.telnetro.radiationzonereborn.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class RadiationZoneRebornCommonConfiguration {
    /**
     * Static initializers run in textual order, so this builder exists before the
     * TAMEABLE_ATTACK_PLAYER initializer calls define on it. Every define below accumulates in
     * this same builder until build() runs at the end of the static block.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned exactly once, as the last statement of the static block, so it holds every key
     * defined above it. A define placed after that build() call would not be part of this spec.
     */
    public static final ForgeConfigSpec SPEC;

    // if true, tameable mob can attack another player
    public static final ForgeConfigSpec.ConfigValue<Boolean> TAMEABLE_ATTACK_PLAYER =
            BUILDER.define("Tameable Mob Can Attack Other Players", false);
    // if true, the sandstone wither bounces projectiles away
    public static final ForgeConfigSpec.ConfigValue<Boolean> SANDSTONE_WITHER_BOUNCE_PROJECTILE;

    /**
     * A Boolean toggle stored under the "Mana Bar Overlay" section, with key "Display When Mana
     * Less Than MaxMana" and default true.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISPLAY_NO_MANA;

    // Mob: Fumeshroom Spores
    public static final ForgeConfigSpec.ConfigValue<Double> FUMESHROOM_SPORES_SUMMON_COUNT;
    /**
     * Every per-summon value is declared as Double because each default literal is a double such
     * as 5.0, and that includes counts and tick durations. Code that needs an int count or tick
     * number has to convert the value that get() returns.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> FUMESHROOM_SPORES_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> FUMESHROOM_SPORES_HEALTH;
    public static final ForgeConfigSpec.ConfigValue<Double> FUMESHROOM_SPORES_ARMOR;
    public static final ForgeConfigSpec.ConfigValue<Double> FUMESHROOM_SPORES_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> FUMESHROOM_SPORES_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> FUMESHROOM_SPORES_NEED_MANA;

    // Mob: Frost Soul bag
    public static final ForgeConfigSpec.ConfigValue<Double> FROST_SOUL_BAG_SUMMON_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Double> FROST_SOUL_BAG_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> FROST_SOUL_BAG_HEALTH;
    public static final ForgeConfigSpec.ConfigValue<Double> FROST_SOUL_BAG_ARMOR;
    public static final ForgeConfigSpec.ConfigValue<Double> FROST_SOUL_BAG_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> FROST_SOUL_BAG_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> FROST_SOUL_BAG_NEED_MANA;

    // Mob: Radiation Skull
    public static final ForgeConfigSpec.ConfigValue<Double> RADIATION_SKULL_SUMMON_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Double> RADIATION_SKULL_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> RADIATION_SKULL_HEALTH;
    public static final ForgeConfigSpec.ConfigValue<Double> RADIATION_SKULL_ARMOR;
    public static final ForgeConfigSpec.ConfigValue<Double> RADIATION_SKULL_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> RADIATION_SKULL_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> RADIATION_SKULL_NEED_MANA;

    // Mob: Radioactive Source
    public static final ForgeConfigSpec.ConfigValue<Double> RADIOACTIVE_SOURCE_SUMMON_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Double> RADIOACTIVE_SOURCE_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> RADIOACTIVE_SOURCE_HEALTH;
    public static final ForgeConfigSpec.ConfigValue<Double> RADIOACTIVE_SOURCE_ARMOR;
    public static final ForgeConfigSpec.ConfigValue<Double> RADIOACTIVE_SOURCE_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> RADIOACTIVE_SOURCE_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> RADIOACTIVE_SOURCE_NEED_MANA;

    // Mob: Pure Radiance Crystal
    public static final ForgeConfigSpec.ConfigValue<Double> PURE_RADIANCE_CRYSTAL_SUMMON_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Double> PURE_RADIANCE_CRYSTAL_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> PURE_RADIANCE_CRYSTAL_HEALTH;
    public static final ForgeConfigSpec.ConfigValue<Double> PURE_RADIANCE_CRYSTAL_ARMOR;
    public static final ForgeConfigSpec.ConfigValue<Double> PURE_RADIANCE_CRYSTAL_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> PURE_RADIANCE_CRYSTAL_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> PURE_RADIANCE_CRYSTAL_NEED_MANA;

    // Mob: Enriched Pure Radiance Crystal
    public static final ForgeConfigSpec.ConfigValue<Double> ENRICHED_PURE_RADIANCE_CRYSTAL_SUMMON_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Double> ENRICHED_PURE_RADIANCE_CRYSTAL_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> ENRICHED_PURE_RADIANCE_CRYSTAL_HEALTH;
    public static final ForgeConfigSpec.ConfigValue<Double> ENRICHED_PURE_RADIANCE_CRYSTAL_ARMOR;
    public static final ForgeConfigSpec.ConfigValue<Double> ENRICHED_PURE_RADIANCE_CRYSTAL_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> ENRICHED_PURE_RADIANCE_CRYSTAL_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> ENRICHED_PURE_RADIANCE_CRYSTAL_NEED_MANA;

    // Mob: Soul Peat
    public static final ForgeConfigSpec.ConfigValue<Double> SOUL_PEAT_SUMMON_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Double> SOUL_PEAT_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> SOUL_PEAT_HEALTH;
    public static final ForgeConfigSpec.ConfigValue<Double> SOUL_PEAT_ARMOR;
    public static final ForgeConfigSpec.ConfigValue<Double> SOUL_PEAT_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> SOUL_PEAT_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> SOUL_PEAT_NEED_MANA;

    // Mob: Mud Badge
    public static final ForgeConfigSpec.ConfigValue<Double> MUD_BADGE_SUMMON_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Double> MUD_BADGE_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> MUD_BADGE_HEALTH;
    public static final ForgeConfigSpec.ConfigValue<Double> MUD_BADGE_ARMOR;
    public static final ForgeConfigSpec.ConfigValue<Double> MUD_BADGE_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> MUD_BADGE_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> MUD_BADGE_NEED_MANA;

    // Mob: Crystallized Warlock Heart
    public static final ForgeConfigSpec.ConfigValue<Double> CRYSTALLIZED_WARLOCK_HEART_SUMMON_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Double> CRYSTALLIZED_WARLOCK_HEART_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> CRYSTALLIZED_WARLOCK_HEART_HEALTH;
    public static final ForgeConfigSpec.ConfigValue<Double> CRYSTALLIZED_WARLOCK_HEART_ARMOR;
    public static final ForgeConfigSpec.ConfigValue<Double> CRYSTALLIZED_WARLOCK_HEART_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> CRYSTALLIZED_WARLOCK_HEART_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> CRYSTALLIZED_WARLOCK_HEART_NEED_MANA;

    // Mob: Fluorescent Giant Stone
    public static final ForgeConfigSpec.ConfigValue<Double> FLUORESCENT_GIANT_STONE_SUMMON_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Double> FLUORESCENT_GIANT_STONE_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> FLUORESCENT_GIANT_STONE_HEALTH;
    public static final ForgeConfigSpec.ConfigValue<Double> FLUORESCENT_GIANT_STONE_ARMOR;
    public static final ForgeConfigSpec.ConfigValue<Double> FLUORESCENT_GIANT_STONE_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> FLUORESCENT_GIANT_STONE_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> FLUORESCENT_GIANT_STONE_NEED_MANA;

    // Mob: Overflowed Ghost Sprout
    public static final ForgeConfigSpec.ConfigValue<Double> OVERFLOWED_GHOST_SPROUT_SUMMON_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Double> OVERFLOWED_GHOST_SPROUT_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> OVERFLOWED_GHOST_SPROUT_HEALTH;
    public static final ForgeConfigSpec.ConfigValue<Double> OVERFLOWED_GHOST_SPROUT_ARMOR;
    public static final ForgeConfigSpec.ConfigValue<Double> OVERFLOWED_GHOST_SPROUT_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> OVERFLOWED_GHOST_SPROUT_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> OVERFLOWED_GHOST_SPROUT_NEED_MANA;

    // Mob: Silt Sternum
    public static final ForgeConfigSpec.ConfigValue<Double> SILT_STERNUM_SUMMON_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Double> SILT_STERNUM_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> SILT_STERNUM_HEALTH;
    public static final ForgeConfigSpec.ConfigValue<Double> SILT_STERNUM_ARMOR;
    public static final ForgeConfigSpec.ConfigValue<Double> SILT_STERNUM_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> SILT_STERNUM_COOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> SILT_STERNUM_NEED_MANA;

    // Weapon: Ghost Nail sword
    public static final ForgeConfigSpec.ConfigValue<Double> GHOST_WEAPON_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> GHOST_WEAPON_HEALTH;
    public static final ForgeConfigSpec.ConfigValue<Double> GHOST_WEAPON_ARMOR;
    public static final ForgeConfigSpec.ConfigValue<Double> GHOST_WEAPON_AGE;

    // Weapon: Magic Radiance Sword
    public static final ForgeConfigSpec.ConfigValue<Double> MAGIC_RADIANCE_CRYSTAL_SWORD_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> MAGIC_RADIANCE_CRYSTAL_SWORD_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> MAGIC_RADIANCE_CRYSTAL_SWORD_NEED_MANA;

    // Weapon: Magic Ice Sword
    public static final ForgeConfigSpec.ConfigValue<Double> MAGIC_ICE_CRYSTAL_SWORD_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> MAGIC_ICE_CRYSTAL_SWORD_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> MAGIC_ICE_CRYSTAL_SWORD_NEED_MANA;

    // Weapon: Decayed Fist
    public static final ForgeConfigSpec.ConfigValue<Double> DECAYED_FIST_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> DECAYED_FIST_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> DECAYED_FIST_NEED_MANA;

    // Weapon: Sand Star Hammer
    public static final ForgeConfigSpec.ConfigValue<Double> SAND_STAR_HAMMER_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> SAND_STAR_HAMMER_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> SAND_STAR_HAMMER_NEED_MANA;

    // Weapon: Crimson Rapier
    public static final ForgeConfigSpec.ConfigValue<Double> CRIMSON_RAPIER_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> CRIMSON_RAPIER_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> CRIMSON_RAPIER_NEED_MANA;

    // Weapon: Warlock Book
    public static final ForgeConfigSpec.ConfigValue<Double> WARLOCK_BOOK_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> WARLOCK_BOOK_AGE;
    public static final ForgeConfigSpec.ConfigValue<Double> WARLOCK_BOOK_NEED_MANA;
    public static final ForgeConfigSpec.ConfigValue<Double> WARLOCK_BOOK_SHOOT_NEED_MANA;

    // GhostShield: Restoring Summon Mana Rate
    public static final ForgeConfigSpec.ConfigValue<Double> RESTORING;

    // Items: Restoring Summon Mana Items
    public static final ForgeConfigSpec.ConfigValue<Double> SMALL_STONE_CANDY_VALUE;
    public static final ForgeConfigSpec.ConfigValue<Double> SMALL_STONE_CANDY_CD;
    public static final ForgeConfigSpec.ConfigValue<Double> STONE_CANDY_VALUE;
    public static final ForgeConfigSpec.ConfigValue<Double> STONE_CANDY_CD;

    static {
        // This is the first push in the static block. Anything defined before it, namely
        // TAMEABLE_ATTACK_PLAYER, stays at the root of the config. Keys from here on are nested
        // under the pushed name, for example "Mob: Sandstone Wither" then "Sandstone Wither Bounce
        // Projectile".
        BUILDER.push("Mob: Sandstone Wither");

        // comment() applies only to the next define, so this text is written above the bounce key
        // and no other key. The default of true keeps projectile bouncing on unless the user sets
        // it to false.
        SANDSTONE_WITHER_BOUNCE_PROJECTILE = BUILDER
                .comment("如果关闭，则砂岩凋灵将不会弹开弹射物")
                .define("Sandstone Wither Bounce Projectile", true);

        // Each push is paired with a pop before the next section opens. If a pop were dropped,
        // every following section would nest inside this one and all of their key paths would
        // change.
        BUILDER.pop();
        BUILDER.push("Mana Bar Overlay");

        DISPLAY_NO_MANA = BUILDER.define("Display When Mana Less Than MaxMana", true);

        BUILDER.pop();
        // The mob sections reuse the same seven key names, such as "Summon Count" and "Need Mana".
        // They stay distinct only because each set is defined under its own pushed section, so
        // "Fumeshroom Spores.Summon Count" and "Frost Soul Bag.Summon Count" are separate paths.
        BUILDER.push("Fumeshroom Spores");

        // define(key, default) takes its value type from the default, here Double from 5.0, and
        // its validator checks the type of the loaded value. A hand-edited whole number such as 5
        // can be read as an integer and fail that check, so edited values should keep a decimal
        // point.
        FUMESHROOM_SPORES_SUMMON_COUNT = BUILDER.define("Summon Count", 5.0);
        FUMESHROOM_SPORES_DAMAGE = BUILDER.define("Summon Damage", 2.0);
        FUMESHROOM_SPORES_HEALTH = BUILDER.define("Summon Health", 8.0);
        FUMESHROOM_SPORES_ARMOR = BUILDER.define("Summon Armor", 0.0);
        // Tick values follow the game's 20 ticks per second. The Summon Age default of 900 ticks
        // is therefore 45 seconds, and the 200-tick cooldown below is 10 seconds.
        FUMESHROOM_SPORES_AGE = BUILDER.define("Summon Age (Tick)", 900.0);
        FUMESHROOM_SPORES_COOLDOWN = BUILDER.define("Weapon Cooldown (Tick)", 200.0);
        // The Need Mana defaults differ by section. Across the mob sections they range from 7.0
        // here (also used by Overflowed Ghost Sprout) up to 70.0 for Fluorescent Giant Stone.
        FUMESHROOM_SPORES_NEED_MANA = BUILDER.define("Need Mana", 7.0);

        BUILDER.pop();
        BUILDER.push("Frost Soul Bag");

        FROST_SOUL_BAG_SUMMON_COUNT = BUILDER.define("Summon Count", 3.0);
        FROST_SOUL_BAG_DAMAGE = BUILDER.define("Summon Damage", 4.0);
        FROST_SOUL_BAG_HEALTH = BUILDER.define("Summon Health", 16.0);
        FROST_SOUL_BAG_ARMOR = BUILDER.define("Summon Armor", 0.0);
        // 1200 ticks is 60 seconds. This is the Summon Age default in seven of the twelve mob
        // sections; the others use 900, 1800 or 200.
        FROST_SOUL_BAG_AGE = BUILDER.define("Summon Age (Tick)", 1200.0);
        FROST_SOUL_BAG_COOLDOWN = BUILDER.define("Weapon Cooldown (Tick)", 200.0);
        FROST_SOUL_BAG_NEED_MANA = BUILDER.define("Need Mana", 20.0);

        BUILDER.pop();
        BUILDER.push("Radiation Skull");

        RADIATION_SKULL_SUMMON_COUNT = BUILDER.define("Summon Count", 4.0);
        RADIATION_SKULL_DAMAGE = BUILDER.define("Summon Damage", 3.0);
        RADIATION_SKULL_HEALTH = BUILDER.define("Summon Health", 24.0);
        RADIATION_SKULL_ARMOR = BUILDER.define("Summon Armor", 0.0);
        RADIATION_SKULL_AGE = BUILDER.define("Summon Age (Tick)", 1200.0);
        RADIATION_SKULL_COOLDOWN = BUILDER.define("Weapon Cooldown (Tick)", 200.0);
        RADIATION_SKULL_NEED_MANA = BUILDER.define("Need Mana", 10.0);

        BUILDER.pop();
        BUILDER.push("Radioactive Source");

        RADIOACTIVE_SOURCE_SUMMON_COUNT = BUILDER.define("Summon Count", 3.0);
        RADIOACTIVE_SOURCE_DAMAGE = BUILDER.define("Summon Damage", 9.0);
        RADIOACTIVE_SOURCE_HEALTH = BUILDER.define("Summon Health", 38.0);
        RADIOACTIVE_SOURCE_ARMOR = BUILDER.define("Summon Armor", 0.0);
        RADIOACTIVE_SOURCE_AGE = BUILDER.define("Summon Age (Tick)", 1200.0);
        RADIOACTIVE_SOURCE_COOLDOWN = BUILDER.define("Weapon Cooldown (Tick)", 200.0);
        RADIOACTIVE_SOURCE_NEED_MANA = BUILDER.define("Need Mana", 30.0);

        BUILDER.pop();
        BUILDER.push("Pure Radiance Crystal");

        PURE_RADIANCE_CRYSTAL_SUMMON_COUNT = BUILDER.define("Summon Count", 3.0);
        PURE_RADIANCE_CRYSTAL_DAMAGE = BUILDER.define("Summon Damage", 3.0);
        PURE_RADIANCE_CRYSTAL_HEALTH = BUILDER.define("Summon Health", 18.0);
        PURE_RADIANCE_CRYSTAL_ARMOR = BUILDER.define("Summon Armor", 0.0);
        PURE_RADIANCE_CRYSTAL_AGE = BUILDER.define("Summon Age (Tick)", 1200.0);
        PURE_RADIANCE_CRYSTAL_COOLDOWN = BUILDER.define("Weapon Cooldown (Tick)", 200.0);
        PURE_RADIANCE_CRYSTAL_NEED_MANA = BUILDER.define("Need Mana", 20.0);

        BUILDER.pop();
        BUILDER.push("Enriched Pure Radiance Crystal");

        // The enriched crystal summons a single entity with much larger stats than the plain
        // crystal above: health 100 instead of 18, armor 4 instead of 0, and age 1800 ticks (90 s)
        // instead of 1200. Its cooldown is 400 ticks (20 s) against the plain crystal's 200 ticks
        // (10 s).
        ENRICHED_PURE_RADIANCE_CRYSTAL_SUMMON_COUNT = BUILDER.define("Summon Count", 1.0);
        ENRICHED_PURE_RADIANCE_CRYSTAL_DAMAGE = BUILDER.define("Summon Damage", 10.0);
        ENRICHED_PURE_RADIANCE_CRYSTAL_HEALTH = BUILDER.define("Summon Health", 100.0);
        ENRICHED_PURE_RADIANCE_CRYSTAL_ARMOR = BUILDER.define("Summon Armor", 4.0);
        ENRICHED_PURE_RADIANCE_CRYSTAL_AGE = BUILDER.define("Summon Age (Tick)", 1800.0);
        ENRICHED_PURE_RADIANCE_CRYSTAL_COOLDOWN = BUILDER.define("Weapon Cooldown (Tick)", 400.0);
        ENRICHED_PURE_RADIANCE_CRYSTAL_NEED_MANA = BUILDER.define("Need Mana", 50.0);

        BUILDER.pop();
        BUILDER.push("Soul Peat");

        SOUL_PEAT_SUMMON_COUNT = BUILDER.define("Summon Count", 4.0);
        SOUL_PEAT_DAMAGE = BUILDER.define("Summon Damage", 5.0);
        SOUL_PEAT_HEALTH = BUILDER.define("Summon Health", 20.0);
        SOUL_PEAT_ARMOR = BUILDER.define("Summon Armor", 0.0);
        SOUL_PEAT_AGE = BUILDER.define("Summon Age (Tick)", 1200.0);
        SOUL_PEAT_COOLDOWN = BUILDER.define("Weapon Cooldown (Tick)", 200.0);
        SOUL_PEAT_NEED_MANA = BUILDER.define("Need Mana", 10.0);

        BUILDER.pop();
        BUILDER.push("Mud Badge");

        MUD_BADGE_SUMMON_COUNT = BUILDER.define("Summon Count", 4.0);
        // Mud Badge's damage and armor keys carry the suffixes "(Without Weapon)" and "(Without
        // Armor)". Its entries in the file therefore have different names from the matching keys
        // in other sections, even though the Java fields follow the same naming pattern.
        MUD_BADGE_DAMAGE = BUILDER.define("Summon Damage (Without Weapon)", 1.0);
        MUD_BADGE_HEALTH = BUILDER.define("Summon Health", 16.0);
        MUD_BADGE_ARMOR = BUILDER.define("Summon Armor (Without Armor)", 4.0);
        MUD_BADGE_AGE = BUILDER.define("Summon Age (Tick)", 1200.0);
        // 300 ticks is a 15-second cooldown. Crystallized Warlock Heart below uses the same value.
        MUD_BADGE_COOLDOWN = BUILDER.define("Weapon Cooldown (Tick)", 300.0);
        MUD_BADGE_NEED_MANA = BUILDER.define("Need Mana", 20.0);

        BUILDER.pop();
        BUILDER.push("Crystallized Warlock Heart");

        CRYSTALLIZED_WARLOCK_HEART_SUMMON_COUNT = BUILDER.define("Summon Count", 3.0);
        CRYSTALLIZED_WARLOCK_HEART_DAMAGE = BUILDER.define("Summon Damage", 6.0);
        CRYSTALLIZED_WARLOCK_HEART_HEALTH = BUILDER.define("Summon Health", 24.0);
        CRYSTALLIZED_WARLOCK_HEART_ARMOR = BUILDER.define("Summon Armor", 10.0);
        CRYSTALLIZED_WARLOCK_HEART_AGE = BUILDER.define("Summon Age (Tick)", 1200.0);
        CRYSTALLIZED_WARLOCK_HEART_COOLDOWN = BUILDER.define("Weapon Cooldown (Tick)", 300.0);
        CRYSTALLIZED_WARLOCK_HEART_NEED_MANA = BUILDER.define("Need Mana", 30.0);

        BUILDER.pop();
        BUILDER.push("Fluorescent Giant Stone");

        // Like the other single-count sections, this one trades count for size. Its Need Mana
        // default of 70.0 is the highest mana cost in the file, and its health of 120.0 is second
        // only to Silt Sternum's.
        FLUORESCENT_GIANT_STONE_SUMMON_COUNT = BUILDER.define("Summon Count", 1.0);
        FLUORESCENT_GIANT_STONE_DAMAGE = BUILDER.define("Summon Damage", 12.0);
        FLUORESCENT_GIANT_STONE_HEALTH = BUILDER.define("Summon Health", 120.0);
        FLUORESCENT_GIANT_STONE_ARMOR = BUILDER.define("Summon Armor", 2.0);
        FLUORESCENT_GIANT_STONE_AGE = BUILDER.define("Summon Age (Tick)", 1800.0);
        FLUORESCENT_GIANT_STONE_COOLDOWN = BUILDER.define("Weapon Cooldown (Tick)", 400.0);
        FLUORESCENT_GIANT_STONE_NEED_MANA = BUILDER.define("Need Mana", 70.0);

        BUILDER.pop();
        BUILDER.push("Overflowed Ghost Sprout");

        OVERFLOWED_GHOST_SPROUT_SUMMON_COUNT = BUILDER.define("Summon Count", 1.0);
        OVERFLOWED_GHOST_SPROUT_DAMAGE = BUILDER.define("Summon Damage", 6.0);
        OVERFLOWED_GHOST_SPROUT_HEALTH = BUILDER.define("Summon Health", 12.0);
        OVERFLOWED_GHOST_SPROUT_ARMOR = BUILDER.define("Summon Armor", 0.0);
        // 200 ticks (10 s) is the shortest Summon Age default in the file, and the 40-tick
        // cooldown on the next line (2 s) is the shortest cooldown.
        OVERFLOWED_GHOST_SPROUT_AGE = BUILDER.define("Summon Age (Tick)", 200.0);
        OVERFLOWED_GHOST_SPROUT_COOLDOWN = BUILDER.define("Weapon Cooldown (Tick)", 40.0);
        OVERFLOWED_GHOST_SPROUT_NEED_MANA = BUILDER.define("Need Mana", 7.0);

        BUILDER.pop();
        BUILDER.push("Silt Sternum");

        SILT_STERNUM_SUMMON_COUNT = BUILDER.define("Summon Count", 1.0);
        SILT_STERNUM_DAMAGE = BUILDER.define("Summon Damage", 9.0);
        // At 130.0 this is the largest health default in the file, above Fluorescent Giant Stone's
        // 120.0. Its mana cost of 60.0 is second to that section's 70.0.
        SILT_STERNUM_HEALTH = BUILDER.define("Summon Health", 130.0);
        SILT_STERNUM_ARMOR = BUILDER.define("Summon Armor", 7.0);
        SILT_STERNUM_AGE = BUILDER.define("Summon Age (Tick)", 1800.0);
        SILT_STERNUM_COOLDOWN = BUILDER.define("Weapon Cooldown (Tick)", 400.0);
        SILT_STERNUM_NEED_MANA = BUILDER.define("Need Mana", 60.0);

        BUILDER.pop();
        // The weapon sections define only some of the keys. Ghost Nail sword has damage, health,
        // armor and age but no cooldown or mana key. The sections that follow have damage, age and
        // mana but no health, armor or cooldown.
        BUILDER.push("Ghost Nail sword");

        GHOST_WEAPON_DAMAGE = BUILDER.define("Summon Damage", 6.0);
        GHOST_WEAPON_HEALTH = BUILDER.define("Summon Health", 12.0);
        GHOST_WEAPON_ARMOR = BUILDER.define("Summon Armor", 0.0);
        // 600 ticks is 30 seconds, which is shorter than the 1600-tick (80 s) age used by every
        // later weapon section.
        GHOST_WEAPON_AGE = BUILDER.define("Summon Age (Tick)", 600.0);

        BUILDER.pop();
        BUILDER.push("Magic Radiance Crystal Sword");

        // The two crystal sword sections are the only ones whose damage default is fractional
        // (3.5). They also share identical age and mana defaults, so the two sections differ only
        // by their section name.
        MAGIC_RADIANCE_CRYSTAL_SWORD_DAMAGE = BUILDER.define("Summon Damage", 3.5);
        MAGIC_RADIANCE_CRYSTAL_SWORD_AGE = BUILDER.define("Summon Age (Tick)", 1600.0);
        MAGIC_RADIANCE_CRYSTAL_SWORD_NEED_MANA = BUILDER.define("Need Mana", 15.0);

        BUILDER.pop();
        BUILDER.push("Magic Ice Crystal Sword");

        MAGIC_ICE_CRYSTAL_SWORD_DAMAGE = BUILDER.define("Summon Damage", 3.5);
        MAGIC_ICE_CRYSTAL_SWORD_AGE = BUILDER.define("Summon Age (Tick)", 1600.0);
        MAGIC_ICE_CRYSTAL_SWORD_NEED_MANA = BUILDER.define("Need Mana", 15.0);

        BUILDER.pop();
        BUILDER.push("Decayed Fist");

        // Decayed Fist pairs damage 10.0 with a mana cost of 25.0. Among the weapon sections only
        // the hammer below has higher values for both.
        DECAYED_FIST_DAMAGE = BUILDER.define("Summon Damage", 10.0);
        DECAYED_FIST_AGE = BUILDER.define("Summon Age (Tick)", 1600.0);
        DECAYED_FIST_NEED_MANA = BUILDER.define("Need Mana", 25.0);

        BUILDER.pop();
        BUILDER.push("Sand Star Hammer");

        // 13.0 is the highest damage default in the file, one above Fluorescent Giant Stone's
        // 12.0. Its Need Mana of 35.0 is the highest weapon mana cost.
        SAND_STAR_HAMMER_DAMAGE = BUILDER.define("Summon Damage", 13.0);
        SAND_STAR_HAMMER_AGE = BUILDER.define("Summon Age (Tick)", 1600.0);
        SAND_STAR_HAMMER_NEED_MANA = BUILDER.define("Need Mana", 35.0);

        BUILDER.pop();
        BUILDER.push("Crimson Rapier");

        // Crimson Rapier has the lowest weapon damage default, 2.0, yet the same 20.0 mana cost as
        // the Warlock Book.
        CRIMSON_RAPIER_DAMAGE = BUILDER.define("Summon Damage", 2.0);
        CRIMSON_RAPIER_AGE = BUILDER.define("Summon Age (Tick)", 1600.0);
        CRIMSON_RAPIER_NEED_MANA = BUILDER.define("Need Mana", 20.0);

        BUILDER.pop();
        BUILDER.push("Warlock Book");

        WARLOCK_BOOK_DAMAGE = BUILDER.define("Summon Damage", 6.0);
        WARLOCK_BOOK_AGE = BUILDER.define("Summon Age (Tick)", 1600.0);
        WARLOCK_BOOK_NEED_MANA = BUILDER.define("Need Mana", 20.0);
        // Warlock Book is the only section with a second mana key. "Need Mana (Shoot)", default
        // 2.0, sits beside "Need Mana", default 20.0, in the same section, so the two keys are
        // told apart by name alone.
        WARLOCK_BOOK_SHOOT_NEED_MANA = BUILDER.define("Need Mana (Shoot)", 2.0);

        BUILDER.pop();
        BUILDER.push("GhostShield");

        // The field is named just RESTORING, but its path in the file is GhostShield then
        // "Restoring Summon Mana Rate", with default 0.5.
        RESTORING = BUILDER.define("Restoring Summon Mana Rate", 0.5);

        BUILDER.pop();
        BUILDER.push("Restoring Summon Mana Items");

        // The two candies share a CD default of 400. Stone Candy's restoring value of 40.0 is
        // twice Small Stone Candy's 20.0, so the value is the only default that differs between
        // them.
        SMALL_STONE_CANDY_VALUE = BUILDER.define("<Small Stone Candy> Restoring Summon Mana Value", 20.0);
        // Unlike the mob and weapon keys, this key name gives no unit for its 400 default.
        SMALL_STONE_CANDY_CD = BUILDER.define("<Small Stone Candy> Restoring CD", 400.0);
        STONE_CANDY_VALUE = BUILDER.define("<Stone Candy> Restoring Summon Mana Value", 40.0);
        STONE_CANDY_CD = BUILDER.define("<Stone Candy> Restoring CD", 400.0);

        // This final pop returns the builder to the root, so every push in the static block is
        // matched before build() is called.
        BUILDER.pop();
        // build() turns every key defined so far into SPEC. The ConfigValue fields above hold
        // usable values only after this spec has been loaded, and Forge rejects a get() call made
        // before that.
        SPEC = BUILDER.build();
    }
}
