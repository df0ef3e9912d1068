/*
 * Registers the pedestal and growth chamber block entity types, each bound to its block from
 * ModBlocks, and attaches the register to the mod bus. The block holders are resolved inside the
 * suppliers, after the blocks are registered. build(null) gives the types no data fixer.
 */
package net.landevel.gemblades.block.entity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.landevel.gemblades.Gemblades;
import net.landevel.gemblades.block.ModBlocks;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, Gemblades.MOD_ID);

    /**
     * PedestalBlockEntity's constructor looks up PEDESTAL_BE itself, so this type and that
     * constructor must stay paired.
     */
    public static final Supplier<BlockEntityType<PedestalBlockEntity>> PEDESTAL_BE = BLOCK_ENTITIES.register("pedestal_be",
            () -> BlockEntityType.Builder.of(PedestalBlockEntity::new, ModBlocks.PEDESTAL.get()).build(null));

    public static final Supplier<BlockEntityType<GrowthChamberBlockEntity>> GROWTH_CHAMBER_BE = BLOCK_ENTITIES.register("growth_chamber_be",
            () -> BlockEntityType.Builder.of(GrowthChamberBlockEntity::new, ModBlocks.GROWTH_CHAMBER.get()).build(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
