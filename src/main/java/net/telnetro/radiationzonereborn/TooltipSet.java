/*
 * Adds extra lines to item tooltips: onTooltip runs once per ItemTooltipEvent. It first appends a
 * fixed line when the stack's data carries a true CanUseElse flag. It then picks at most one
 * per-item procedure by the runtime class of the stack's m_41720_ value. The chosen procedure
 * returns one string, which is split on newlines and appended line by line after whatever the
 * tooltip list already holds. Some procedures receive the entity's m_9236_ value (or null) and the
 * stack, others no arguments at all, and no state is kept between events.
 */
package net.telnetro.radiationzonereborn;

import java.util.List;

import net.telnetro.radiationzonereborn.item.CrimsonRapierItem;
import net.telnetro.radiationzonereborn.item.CrystallizedWarlockHeartItem;
import net.telnetro.radiationzonereborn.item.DecayedFistItem;
import net.telnetro.radiationzonereborn.item.EnrichedPureRadianceCrystalItem;
import net.telnetro.radiationzonereborn.item.FluorescentGiantStoneItem;
import net.telnetro.radiationzonereborn.item.FrostSoulBagItem;
import net.telnetro.radiationzonereborn.item.FumeshroomSporesItem;
import net.telnetro.radiationzonereborn.item.GhostNailswordItem;
import net.telnetro.radiationzonereborn.item.MagicIceCrystalSwordItem;
import net.telnetro.radiationzonereborn.item.MagicRadianceCrystalSwordItem;
import net.telnetro.radiationzonereborn.item.MudBadgeItem;
import net.telnetro.radiationzonereborn.item.OverflowedGhostSproutItem;
import net.telnetro.radiationzonereborn.item.PureRadianceCrystalItem;
import net.telnetro.radiationzonereborn.item.RadiationSkullItem;
import net.telnetro.radiationzonereborn.item.RadioactiveSourceItem;
import net.telnetro.radiationzonereborn.item.SandStarHammerItem;
import net.telnetro.radiationzonereborn.item.SiltSternumItem;
import net.telnetro.radiationzonereborn.item.SoulPeatItem;
import net.telnetro.radiationzonereborn.item.WarlockBookItem;
import net.telnetro.radiationzonereborn.procedures.CrimsonRapierTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.CrystallizedWarlockHeartTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedFistTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.EnrichedPureRadianceCrystalTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.FluorescentGiantStoneTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.FrostSoulBagTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomSporesTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.GhostNailswordTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.MagicIceCrystalSwordTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.MagicRadianceCrystalSwordTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.MudBadgeTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.OverflowedGhostSproutTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.PureRadianceCrystalTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.RadiationSkullTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.RadioactiveSourceTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.SandStarHammerTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.SiltSternumTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.SoulPeatTooltipsProcedure;
import net.telnetro.radiationzonereborn.procedures.WarlockBookTooltipsProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TooltipSet {
    /**
     * Works only by mutating the event's own tooltip list, which is why it returns nothing. Lines
     * are only appended, never removed or reordered, so lines already in the list stay above the
     * ones added here.
     */
    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        ItemStack it = event.getItemStack();
        // The null check on m_41783_ comes first so m_128471_ is only reached on a non-null
        // result. A stack without the CanUseElse key, or with it false, gets no extra line. This
        // test is separate from the item chain below, so one stack can show both this line and its
        // procedure's lines, with this one first.
        if (it.m_41783_() != null && it.m_41782_() && it.m_41783_().m_128471_("CanUseElse")) {
            event.getToolTip().add(Component.m_237115_("item.radiation_zone_reborn.scabbard.description_0"));
        }
        // The branches form an else-if chain keyed on the item's class, so at most one procedure
        // runs per event, and the first matching instanceof wins. A stack whose item matches none
        // of these classes gets only the optional line above.
        if (it.m_41720_() instanceof FrostSoulBagItem) {
            // event.getEntity() can be null, so the level argument falls back to null and the
            // procedure is handed a possibly null level alongside the stack.
            String tooltip = FrostSoulBagTooltipsProcedure.execute(event.getEntity() != null ? event.getEntity().m_9236_() : null, it);
            // Skipping an empty result matters: splitting an empty string yields one empty
            // element, which would add a blank tooltip line.
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                // String.split treats the newline as a regex and drops trailing empty strings. For
                // example, "Heat 3\nSafe\n" gives two entries, "Heat 3" and "Safe", while "A\n\nB"
                // keeps the blank middle entry and so adds a blank line.
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    // Each piece becomes its own Component via m_237113_, in split order. Because
                    // the list is the event's own, the lines appear without anything being
                    // returned.
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof RadiationSkullItem) {
            // Same level-or-null plus stack pattern as the FrostSoulBag branch. The multi-line
            // result goes through the identical empty check, split and append.
            String tooltip = RadiationSkullTooltipsProcedure.execute(event.getEntity() != null ? event.getEntity().m_9236_() : null, it);
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof FluorescentGiantStoneItem) {
            String tooltip = FluorescentGiantStoneTooltipsProcedure.execute(event.getEntity() != null ? event.getEntity().m_9236_() : null, it);
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof PureRadianceCrystalItem) {
            String tooltip = PureRadianceCrystalTooltipsProcedure.execute(event.getEntity() != null ? event.getEntity().m_9236_() : null, it);
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof EnrichedPureRadianceCrystalItem) {
            // PureRadianceCrystalItem is tested before EnrichedPureRadianceCrystalItem. If the
            // enriched class were ever a subtype of it, enriched stacks would take the earlier
            // branch and never reach this one.
            String tooltip = EnrichedPureRadianceCrystalTooltipsProcedure.execute(event.getEntity() != null ? event.getEntity().m_9236_() : null, it);
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof FumeshroomSporesItem) {
            String tooltip = FumeshroomSporesTooltipsProcedure.execute(event.getEntity() != null ? event.getEntity().m_9236_() : null, it);
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof MudBadgeItem) {
            String tooltip = MudBadgeTooltipsProcedure.execute(event.getEntity() != null ? event.getEntity().m_9236_() : null, it);
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof SoulPeatItem) {
            String tooltip = SoulPeatTooltipsProcedure.execute(event.getEntity() != null ? event.getEntity().m_9236_() : null, it);
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof OverflowedGhostSproutItem) {
            // The branch body is copied per item, so a change to the split or append logic must be
            // repeated in every branch to keep all tooltips formatted the same way.
            String tooltip = OverflowedGhostSproutTooltipsProcedure.execute(event.getEntity() != null ? event.getEntity().m_9236_() : null, it);
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof CrystallizedWarlockHeartItem) {
            String tooltip = CrystallizedWarlockHeartTooltipsProcedure.execute(event.getEntity() != null ? event.getEntity().m_9236_() : null, it);
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof SiltSternumItem) {
            String tooltip = SiltSternumTooltipsProcedure.execute(event.getEntity() != null ? event.getEntity().m_9236_() : null, it);
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof GhostNailswordItem) {
            String tooltip = GhostNailswordTooltipsProcedure.execute(event.getEntity() != null ? event.getEntity().m_9236_() : null, it);
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof MagicRadianceCrystalSwordItem) {
            // From here through WarlockBookItem the procedures take no arguments. Their text
            // cannot depend on this stack or level through the call, so every such stack gets
            // whatever the procedure returns.
            String tooltip = MagicRadianceCrystalSwordTooltipsProcedure.execute();
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof MagicIceCrystalSwordItem) {
            String tooltip = MagicIceCrystalSwordTooltipsProcedure.execute();
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof DecayedFistItem) {
            String tooltip = DecayedFistTooltipsProcedure.execute();
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof SandStarHammerItem) {
            // Like the other argument-free branches, the empty check still guards against an empty
            // string producing a blank line.
            String tooltip = SandStarHammerTooltipsProcedure.execute();
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof CrimsonRapierItem) {
            String tooltip = CrimsonRapierTooltipsProcedure.execute();
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof WarlockBookItem) {
            String tooltip = WarlockBookTooltipsProcedure.execute();
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        } else if (it.m_41720_() instanceof RadioactiveSourceItem) {
            // As the last else-if, RadioactiveSourceItem is tested only after every class above
            // fails to match. It returns to the level-and-stack form.
            String tooltip = RadioactiveSourceTooltipsProcedure.execute(event.getEntity() != null ? event.getEntity().m_9236_() : null, it);
            if (!tooltip.isEmpty()) {
                String lineBreak = "\n";
                String[] lines = tooltip.split(lineBreak);
                List<Component> toolTip = event.getToolTip();
                for (String line : lines) {
                    toolTip.add(Component.m_237113_(line));
                }
            }
        }
    }
}
