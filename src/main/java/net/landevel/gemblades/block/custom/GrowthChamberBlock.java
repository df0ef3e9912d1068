/*
 * Block that carries a GrowthChamberBlockEntity. A server-side ticker drives the entity's
 * crafting, right-clicking opens its menu on the server, and replacing the block with a different
 * one spills the entity's inventory. The ticker is handed out only on the server, so the client
 * never runs tick.
 */
package net.landevel.gemblades.block.custom;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.landevel.gemblades.block.entity.*;

import org.jetbrains.annotations.Nullable;

public class GrowthChamberBlock extends BaseEntityBlock {
    /**
     * simpleCodec rebuilds the block from its properties alone, matching the one-argument
     * constructor.
     */
    public static final MapCodec<GrowthChamberBlock> CODEC = simpleCodec(GrowthChamberBlock::new);

    public GrowthChamberBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock renders as invisible by default; MODEL makes the block's JSON model
        // draw.
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new GrowthChamberBlockEntity(pos, state);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // Changes of state within the same block skip the drop. The drop must run before super,
        // which removes the block entity.
        if (state.getBlock() != newState.getBlock() && level.getBlockEntity(pos) instanceof GrowthChamberBlockEntity growthChamber) {
            growthChamber.drops();
        }
        super.onRemove(state, level, pos, newState, movedByPiston);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof GrowthChamberBlockEntity growthChamber) {
            ((ServerPlayer) player).openMenu(growthChamber, pos);
        }
        // On the client this returns success, so the arm swings; on the server it consumes the
        // click.
        return InteractionResult.sidedSuccess(level.isClientSide());
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        if (level.isClientSide()) {
            return null;
        }
        // createTickerHelper returns null unless the requested type is GROWTH_CHAMBER_BE, so the
        // lambda only ever receives a chamber entity.
        return createTickerHelper(blockEntityType, ModBlockEntities.GROWTH_CHAMBER_BE.get(),
                (tickLevel, pos, tickState, blockEntity) -> blockEntity.tick(tickLevel, pos, tickState));
    }
}
