/*
 * Block that carries a one-slot PedestalBlockEntity. Right-clicking opens its menu on the server,
 * and replacing the block with a different one drops the stored item. It registers no ticker, so
 * the entity does nothing between interactions.
 */
package net.landevel.gemblades.block.custom;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.landevel.gemblades.block.entity.PedestalBlockEntity;

public class PedestalBlock extends BaseEntityBlock {
    public static final MapCodec<PedestalBlock> CODEC = simpleCodec(PedestalBlock::new);

    public PedestalBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // Needed because BaseEntityBlock otherwise renders as invisible.
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new PedestalBlockEntity(pos, state);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // Only a change to another block drops the item. The check must run before super removes
        // the block entity, or the item would be lost.
        if (state.getBlock() != newState.getBlock() && level.getBlockEntity(pos) instanceof PedestalBlockEntity pedestal) {
            pedestal.drops();
        }
        super.onRemove(state, level, pos, newState, movedByPiston);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // The menu opens only on the server. Passing pos to openMenu also sends the position to
        // the client side of the menu.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof PedestalBlockEntity pedestal) {
            ((ServerPlayer) player).openMenu(pedestal, pos);
        }
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
