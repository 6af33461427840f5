// Stand-in for Minecraft's SoundEvents: only the members this mod calls.
package net.minecraft.sounds;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Vanilla sound events. The mod names them by id through ForgeRegistries.SOUND_EVENTS (no field of this
 * class), so the ones it names are registered here as minecraft:<id> when the class is loaded.
 */
public class SoundEvents {
    /** The vanilla sound ids the mod looks up. */
    static final List<String> NAMED = List.of(
            "block.amethyst_block.break", "block.amethyst_block.hit", "block.amethyst_block.step",
            "block.beacon.ambient", "block.bone_block.break", "block.bone_block.hit", "block.decorated_pot.break",
            "block.decorated_pot.hit", "block.gilded_blackstone.break", "block.gilded_blackstone.hit",
            "block.glass.break", "block.glass.hit", "block.mud.break", "block.mud.hit", "block.powder_snow.hit",
            "block.stem.break", "block.stem.hit", "entity.bat.ambient", "entity.bat.death", "entity.bat.hurt",
            "entity.camel.saddle", "entity.dragon_fireball.explode", "entity.enderman.ambient",
            "entity.enderman.death", "entity.enderman.hurt", "entity.frog.ambient", "entity.frog.death",
            "entity.frog.hurt", "entity.frog.step", "entity.generic.death", "entity.generic.eat",
            "entity.generic.explode", "entity.generic.hurt", "entity.generic.small_fall", "entity.ghast.shoot",
            "entity.iron_golem.attack", "entity.iron_golem.damage", "entity.iron_golem.repair",
            "entity.iron_golem.step", "entity.player.attack.crit", "entity.player.attack.nodamage", "entity.player.hurt_sweet_berry_bush",
            "entity.ravager.attack", "entity.ravager.roar", "entity.ravager.step", "entity.ravager.stunned",
            "entity.shulker.ambient", "entity.shulker.death", "entity.shulker.hurt", "entity.silverfish.death",
            "entity.silverfish.hurt", "entity.silverfish.step", "entity.skeleton.ambient", "entity.skeleton.death",
            "entity.skeleton.hurt", "entity.skeleton.step", "entity.spider.death", "entity.spider.step",
            "entity.strider.ambient", "entity.strider.death", "entity.strider.hurt", "entity.strider.saddle",
            "entity.strider.step_lava", "entity.turtle.ambient_land", "entity.turtle.death", "entity.turtle.hurt",
            "entity.vex.ambient", "entity.vex.death", "entity.vex.hurt", "entity.wither.ambient",
            "entity.wither.break_block", "entity.wither.shoot", "entity.wither.spawn",
            "entity.wither_skeleton.ambient", "entity.wither_skeleton.death", "entity.wither_skeleton.hurt",
            "entity.wither_skeleton.step", "entity.zombie.break_wooden_door", "entity.zombie_villager.cure",
            "intentionally_empty", "item.armor.equip_chain", "item.armor.equip_gold", "item.armor.equip_iron",
            "item.armor.equip_leather", "item.armor.equip_netherite", "item.shield.block", "particle.soul_escape");

    static {
        // Only the ids in NAMED get registered, and only once this class is loaded; in the game
        // every vanilla sound event is in the registry from bootstrap, so an id missing from this
        // list, or a lookup made before this class loads, is not registered here although the game
        // has it.
        for (String id : NAMED) {
            ResourceLocation location = new ResourceLocation("minecraft", id);
            ForgeRegistries.SOUND_EVENTS.register(location, SoundEvent.m_262824_(location));
        }
    }
}
