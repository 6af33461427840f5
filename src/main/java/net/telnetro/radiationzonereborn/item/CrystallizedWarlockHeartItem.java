/*
 * A mana-gated magic item that is repaired with crimson fragments and runs its own use procedure.
 * Use goes ahead only when the holder's mana reaches the configured
 * CRYSTALLIZED_WARLOCK_HEART_NEED_MANA value, and unlike the rapier and the fist, no stack flag
 * bypasses this check. The handler that receives the stack, level and user runs the warlock-heart
 * use procedure at the user's coordinates. Hits go through the shared summon-weapon hit procedure,
 * and the tooltip shows only this item's own procedure text.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.configuration.RadiationZoneRebornCommonConfiguration;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.telnetro.radiationzonereborn.procedures.CrystallizedWarlockHeartTooltips2Procedure;
import net.telnetro.radiationzonereborn.procedures.CrystallizedWarlockHeartUseProcedure;
import net.telnetro.radiationzonereborn.procedures.SummonWeaponHitProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CrystallizedWarlockHeartItem extends Item {
   public CrystallizedWarlockHeartItem() {
      super(new Item.Properties().m_41503_(64));
   }

   public UseAnim m_6164_(ItemStack itemstack) {
      return UseAnim.BOW;
   }

   public int m_6473_() {
      return 12;
   }

   public int m_8105_(ItemStack itemstack) {
      return 30;
   }

   public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
      // Only a crimson fragment stack matches, so any other repair candidate makes the test return
      // false.
      return Ingredient.m_43927_(new ItemStack[]{new ItemStack(RadiationZoneRebornModItems.CRIMSON_FRAGMENT.get())}).test(repairitem);
   }

   public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
      super.m_7373_(itemstack, level, list, flag);
      String _hoverText = CrystallizedWarlockHeartTooltips2Procedure.execute();
      // Null text adds nothing. Otherwise each "\n"-separated piece becomes one literal tooltip
      // line.
      if (_hoverText != null) {
         for(String line : _hoverText.split("\n")) {
            list.add(Component.m_237113_(line));
         }
      }

   }

   public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
      ItemStack itemstack = entity.m_21120_(hand);
      // If the capability is missing, a new PlayerVariables is used instead, so its default Mana
      // is compared against the cost.
      double mana = entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new).Mana;
      boolean flag = false;
      // Only mana strictly below the cost is refused: with a cost of 20, 19.5 mana is refused and
      // exactly 20 is allowed.
      if (mana < RadiationZoneRebornCommonConfiguration.CRYSTALLIZED_WARLOCK_HEART_NEED_MANA.get()) {
         flag = true;
      }

      InteractionResultHolder<ItemStack> retval;
      if (flag) {
         retval = InteractionResultHolder.m_19100_(itemstack);
      } else {
         retval = super.m_7203_(world, entity, hand);
         // m_6672_ runs only when use is allowed, so a refused attempt returns through m_19100_
         // without starting anything.
         entity.m_6672_(hand);
      }

      return retval;
   }

   public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
      ItemStack retval = super.m_5922_(itemstack, world, entity);
      double x = entity.m_20185_();
      double y = entity.m_20186_();
      double z = entity.m_20189_();
      CrystallizedWarlockHeartUseProcedure.execute(world, x, y, z, entity, itemstack);
      return retval;
   }

   public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
      boolean retval = super.m_7579_(itemstack, entity, sourceentity);
      // The base result is kept, and the procedure runs with the level of the entity being hit.
      SummonWeaponHitProcedure.execute(entity.m_9236_(), entity, sourceentity);
      return retval;
   }
}
