/*
 * Sapling that can be placed and survive only on one block, supplied at construction.
 */
package net.landevel.gemblades.block.custom;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ModSaplingBlock extends SaplingBlock {
    /**
     * Read on each check, so the constructor can run before that block is registered.
     */
    private final Supplier<Block> blockToSurviveOn;

    public ModSaplingBlock(TreeGrower treeGrower, BlockBehaviour.Properties properties, Supplier<Block> blockToSurviveOn) {
        super(treeGrower, properties);
        this.blockToSurviveOn = blockToSurviveOn;
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // Compares block identity, so any state of the supplied block passes and every other block
        // fails.
        return this.blockToSurviveOn.get() == state.getBlock();
    }
}
