// Stand-in for Minecraft's BucketItem (with Forge's supplier constructor): only the members this mod calls.
package net.minecraft.world.item;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A bucket of a fluid. Minecraft empties it where the player looks (a ray trace); the stand-in has no
 * ray trace, so using it on a block empties it into the place beside the clicked face.
 */
public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluidSupplier;

    public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
        super(properties);
        this.fluidSupplier = fluid;
    }

    public BucketItem(Fluid fluid, Item.Properties properties) {
        this(() -> fluid, properties);
    }

    /** Forge: getFluid */
    public Fluid getFluid() {
        return this.fluidSupplier.get();
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPos target = context.m_8083_().m_121945_(context.m_43719_());
        Player player = context.m_43723_();
        // An empty bucket fails here; Minecraft's picks up the fluid source the player looks at.
        if (this.getFluid() == Fluids.f_76191_ || !this.m_142073_(player, context.m_43725_(), target, null)) {
            return InteractionResult.FAIL;
        }
        if (player != null && !player.m_150110_().f_35937_) {
            ItemStack stack = context.m_43722_();
            stack.m_41774_(1);
            ItemStack empty = new ItemStack(Items.f_42446_);
            if (stack.m_41619_()) {
                player.m_21008_(context.m_43724_(), empty);
            } else if (!player.m_150109_().m_36054_(empty)) {
                player.m_36176_(empty, false);
            }
        }
        return InteractionResult.m_19078_(context.m_43725_().f_46443_);
    }

    /** emptyContents: sets the fluid's block at the place when it is free */
    public boolean m_142073_(@Nullable Player player, Level level, BlockPos pos, @Nullable BlockHitResult hit) {
        // No nether evaporation, waterlogging or emptying sound here, unlike Minecraft.
        if (!level.m_8055_(pos).m_247087_()) {
            return false;
        }
        Block block = null;
        for (Block b : net.minecraftforge.registries.ForgeRegistries.BLOCKS.getValues()) {
            if (b instanceof LiquidBlock liquid && liquid.getFluid().m_6212_(this.getFluid())) {
                block = b;
                break;
            }
        }
        return block != null && level.m_7731_(pos, block.m_49966_(), 11);
    }
}
