/*
 * Registers the mod's blocks through one deferred register: gem blocks copy vanilla amethyst, gem
 * ores and small gem ores copy stone, the pedestal and growth chamber are block-entity blocks, the
 * bloodwood set copies oak blocks, and the two crops come last. Each field is a holder that
 * resolves only after register(IEventBus) has attached the register and the block registry has
 * run. The registerBlock helpers pair a block with a same-named BlockItem in ModItems.ITEMS. Those
 * items appear only if ModItems' register also reaches the mod bus.
 */
package net.landevel.gemblades.block;

import java.util.function.Supplier;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;
import net.landevel.gemblades.Gemblades;
import net.landevel.gemblades.block.custom.*;
import net.landevel.gemblades.item.ModItems;
import net.landevel.gemblades.worldgen.tree.ModTreeGrowers;

// Every block but the crops also gets a block item of the same name.
public class ModBlocks {
    /**
     * Holds the block suppliers until attached to the mod event bus. Every name below becomes an
     * id in the mod's namespace, so names must be unique: registering the same name twice makes
     * the deferred register throw.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(Gemblades.MOD_ID);

    //Gem Blocks
    public static final DeferredBlock<Block> GEM_BLOCK_RED = registerBlock("gem_block_red", Blocks.AMETHYST_BLOCK);
    public static final DeferredBlock<Block> GEM_BLOCK_GREEN = registerBlock("gem_block_green", Blocks.AMETHYST_BLOCK);
    public static final DeferredBlock<Block> GEM_BLOCK_BLUE = registerBlock("gem_block_blue", Blocks.AMETHYST_BLOCK);
    public static final DeferredBlock<Block> GEM_BLOCK_YELLOW = registerBlock("gem_block_yellow", Blocks.AMETHYST_BLOCK);
    public static final DeferredBlock<Block> GEM_BLOCK_ORANGE = registerBlock("gem_block_orange", Blocks.AMETHYST_BLOCK);
    public static final DeferredBlock<Block> GEM_BLOCK_BROWN = registerBlock("gem_block_brown", Blocks.AMETHYST_BLOCK);
    public static final DeferredBlock<Block> GEM_BLOCK_BLACK = registerBlock("gem_block_black", Blocks.AMETHYST_BLOCK);
    public static final DeferredBlock<Block> GEM_BLOCK_WHITE = registerBlock("gem_block_white", Blocks.AMETHYST_BLOCK);
    public static final DeferredBlock<Block> GEM_BLOCK_GREY = registerBlock("gem_block_grey", Blocks.AMETHYST_BLOCK);
    public static final DeferredBlock<Block> GEM_BLOCK_GOLD = registerBlock("gem_block_gold", Blocks.AMETHYST_BLOCK);

    //Gem Ores
    public static final DeferredBlock<Block> GEM_ORE_RED = registerBlock("gem_ore_red", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_GREEN = registerBlock("gem_ore_green", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_BLUE = registerBlock("gem_ore_blue", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_YELLOW = registerBlock("gem_ore_yellow", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_ORANGE = registerBlock("gem_ore_orange", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_BROWN = registerBlock("gem_ore_brown", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_BLACK = registerBlock("gem_ore_black", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_WHITE = registerBlock("gem_ore_white", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_GREY = registerBlock("gem_ore_grey", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_GOLD = registerBlock("gem_ore_gold", Blocks.STONE);

    //Small Gem Ores
    public static final DeferredBlock<Block> GEM_ORE_SMALL_RED = registerBlock("gem_ore_small_red", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_SMALL_GREEN = registerBlock("gem_ore_small_green", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_SMALL_BLUE = registerBlock("gem_ore_small_blue", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_SMALL_YELLOW = registerBlock("gem_ore_small_yellow", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_SMALL_ORANGE = registerBlock("gem_ore_small_orange", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_SMALL_BROWN = registerBlock("gem_ore_small_brown", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_SMALL_BLACK = registerBlock("gem_ore_small_black", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_SMALL_WHITE = registerBlock("gem_ore_small_white", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_SMALL_GREY = registerBlock("gem_ore_small_grey", Blocks.STONE);
    public static final DeferredBlock<Block> GEM_ORE_SMALL_GOLD = registerBlock("gem_ore_small_gold", Blocks.STONE);

    //Block Entities
    public static final DeferredBlock<Block> PEDESTAL = registerBlock("pedestal", () -> new PedestalBlock(BlockBehaviour.Properties.of().noOcclusion()));
    /**
     * A full copy of stone gives the chamber stone's hardness and sound. The GROWTH_CHAMBER_BE
     * type in ModBlockEntities names this block, so its block entity can attach here.
     */
    public static final DeferredBlock<Block> GROWTH_CHAMBER = registerBlock("growth_chamber", () -> new GrowthChamberBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));

    //Bloodwood
    public static final DeferredBlock<Block> BLOODWOOD_LOG = registerBlock("bloodwood_log", Blocks.OAK_LOG);
    public static final DeferredBlock<Block> BLOODWOOD_WOOD = registerBlock("bloodwood_wood", Blocks.OAK_LOG);
    public static final DeferredBlock<Block> STRIPPED_BLOODWOOD_LOG = registerBlock("stripped_bloodwood_log", Blocks.OAK_LOG);
    public static final DeferredBlock<Block> STRIPPED_BLOODWOOD_WOOD = registerBlock("stripped_bloodwood_wood", Blocks.OAK_LOG);
    public static final DeferredBlock<Block> BLOODWOOD_PLANKS = registerBlock("bloodwood_planks", Blocks.OAK_PLANKS);
    public static final DeferredBlock<Block> BLOODWOOD_LEAVES = registerBlock("bloodwood_leaves", Blocks.OAK_LEAVES);
    /**
     * The sapling is built inside the supplier, so ModTreeGrowers.BLOODWOOD and the netherrack
     * supplier are read only when the block registry runs, not when this class loads.
     */
    public static final DeferredBlock<Block> BLOODWOOD_SAPLING = registerBlock("bloodwood_sapling",
            () -> new ModSaplingBlock(ModTreeGrowers.BLOODWOOD, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING), () -> Blocks.NETHERRACK));

    //Crops, planted by their own items in ModItems
    public static final DeferredBlock<Block> RADISH_CROP = BLOCKS.register("radish_crop", () -> new RadishCropBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT)));
    /**
     * Its properties are a full copy of the vanilla sweet berry bush's, matching the
     * SweetBerryBushBlock that GojiBerryBushBlock extends.
     */
    public static final DeferredBlock<Block> GOJI_BERRY_BUSH = BLOCKS.register("goji_berry_bush", () -> new GojiBerryBushBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SWEET_BERRY_BUSH)));

    /**
     * Shortcut for a plain Block whose properties fully copy a vanilla block. For example,
     * registerBlock("gem_ore_red", Blocks.STONE) gives a block that breaks and sounds like stone,
     * plus its item.
     */
    private static DeferredBlock<Block> registerBlock(String name, Block copyOf) {
        return registerBlock(name, () -> new Block(BlockBehaviour.Properties.ofFullCopy(copyOf)));
    }

    /**
     * Registers the block, then a same-named BlockItem with default item properties, and returns
     * the block holder for the field to keep.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        // toReturn.get() must stay inside the item supplier. The holder is unbound until the block
        // registry has run, so resolving it at this point would fail.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Call this with the mod event bus during mod construction, so the blocks are created when
     * registry events fire.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
