/*
 * Sweet berry bush variant whose picking and pick-block hand out goji berries instead of sweet
 * berries.
 */
package net.landevel.gemblades.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.landevel.gemblades.item.ModItems;

public class GojiBerryBushBlock extends SweetBerryBushBlock {
    public GojiBerryBushBlock(Properties properties) {
        super(properties);
    }

    /**
     * Pick-block on the bush gives the berry item, since ModBlocks registers the bush without a
     * block item of its own.
     */
    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        return new ItemStack(ModItems.GOJI_BERRIES.get());
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        int age = state.getValue(AGE);
        // Picking at age 2 gives one or two berries, at full age one more, and the bush drops to age 1.
        if (age > 1) {
            // nextInt(2) returns 0 or 1. At MAX_AGE (3 on the vanilla bush), a roll of 1 gives 1 +
            // 1 + 1 = 3 berries.
            int count = 1 + level.random.nextInt(2);
            popResource(level, pos, new ItemStack(ModItems.GOJI_BERRIES.get(), count + (age == MAX_AGE ? 1 : 0)));
            // Flag 2 sends the age reset to clients without updating neighbours.
            level.setBlock(pos, state.setValue(AGE, 1), 2);
            return InteractionResult.sidedSuccess(level.isClientSide());
        }
        // Only ages 0 and 1 reach the vanilla handler, so it never drops its own sweet berries
        // here.
        return super.useWithoutItem(state, level, pos, player, hitResult);
    }
}
