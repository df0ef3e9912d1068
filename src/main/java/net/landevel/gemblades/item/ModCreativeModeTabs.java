/*
 * Registers two creative-menu tabs in the gemblades namespace and fills them with this mod's items
 * and blocks. Both tabs are queued on one DeferredRegister, and nothing is built until register
 * attaches it to the mod event bus. The builder suppliers then run during registration. The
 * display lambdas read ModItems and ModBlocks holders only when a tab's contents are built, so
 * those registers must be attached to the bus as well. The second tab refers to the first by id,
 * which fixes their order in the menu.
 */
package net.landevel.gemblades.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.landevel.gemblades.block.ModBlocks;

/**
 * All members are static, and the tabs are reached only through the two Supplier fields.
 */
public class ModCreativeModeTabs {

    /**
     * Queue of tab entries under the gemblades namespace; each name given to register becomes an
     * id such as gemblades:gemblades_items_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "gemblades");


    /**
     * The returned Supplier can only resolve after the register has fired on the event bus. The
     * icon lambda delays ModItems.GEM_RED.get() until the icon is needed, so the item is not
     * looked up while this class loads.
     */
    public static final Supplier<CreativeModeTab> GEM_ITEMS_TAB = CREATIVE_MODE_TAB.register("gemblades_items_tab",
            ()-> CreativeModeTab.builder()
                    .icon(()->new ItemStack(ModItems.GEM_RED.get()))
                    .title(Component.translatable("creativetab.gemblades.gem_items"))
                    .displayItems((pParameters, pOutput)->{
                        // Each accept call appends one entry, so the order of calls is the order
                        // shown in the tab. Essences come first, then the small, normal and
                        // activated gem rows, all in the same ten-colour order starting with red.
                        pOutput.accept(ModItems.GEM_RED_ESSENCE);
                        pOutput.accept(ModItems.GEM_GREEN_ESSENCE);
                        pOutput.accept(ModItems.GEM_BLUE_ESSENCE);
                        pOutput.accept(ModItems.GEM_YELLOW_ESSENCE);
                        pOutput.accept(ModItems.GEM_ORANGE_ESSENCE);
                        pOutput.accept(ModItems.GEM_BROWN_ESSENCE);
                        pOutput.accept(ModItems.GEM_BLACK_ESSENCE);
                        pOutput.accept(ModItems.GEM_WHITE_ESSENCE);
                        pOutput.accept(ModItems.GEM_GREY_ESSENCE);
                        pOutput.accept(ModItems.GEM_GOLD_ESSENCE);

                        pOutput.accept(ModItems.GEM_SMALL_RED);
                        pOutput.accept(ModItems.GEM_SMALL_GREEN);
                        pOutput.accept(ModItems.GEM_SMALL_BLUE);
                        pOutput.accept(ModItems.GEM_SMALL_YELLOW);
                        pOutput.accept(ModItems.GEM_SMALL_ORANGE);
                        pOutput.accept(ModItems.GEM_SMALL_BROWN);
                        pOutput.accept(ModItems.GEM_SMALL_BLACK);
                        pOutput.accept(ModItems.GEM_SMALL_WHITE);
                        pOutput.accept(ModItems.GEM_SMALL_GREY);
                        pOutput.accept(ModItems.GEM_SMALL_GOLD);

                        pOutput.accept(ModItems.GEM_RED);
                        pOutput.accept(ModItems.GEM_GREEN);
                        pOutput.accept(ModItems.GEM_BLUE);
                        pOutput.accept(ModItems.GEM_YELLOW);
                        pOutput.accept(ModItems.GEM_ORANGE);
                        pOutput.accept(ModItems.GEM_BROWN);
                        pOutput.accept(ModItems.GEM_BLACK);
                        pOutput.accept(ModItems.GEM_WHITE);
                        pOutput.accept(ModItems.GEM_GREY);
                        pOutput.accept(ModItems.GEM_GOLD);

                        pOutput.accept(ModItems.GEM_ACTIVATED_RED);
                        pOutput.accept(ModItems.GEM_ACTIVATED_GREEN);
                        pOutput.accept(ModItems.GEM_ACTIVATED_BLUE);
                        pOutput.accept(ModItems.GEM_ACTIVATED_YELLOW);
                        pOutput.accept(ModItems.GEM_ACTIVATED_ORANGE);
                        pOutput.accept(ModItems.GEM_ACTIVATED_BROWN);
                        pOutput.accept(ModItems.GEM_ACTIVATED_BLACK);
                        pOutput.accept(ModItems.GEM_ACTIVATED_WHITE);
                        pOutput.accept(ModItems.GEM_ACTIVATED_GREY);
                        pOutput.accept(ModItems.GEM_ACTIVATED_GOLD);

                        // Items outside the gem families follow; an item only appears in this tab
                        // if it gets an accept call here.
                        pOutput.accept(ModItems.STARLIGHT_ASHES);
                        pOutput.accept(ModItems.FROSTFIRE_ICE);

                        pOutput.accept(ModItems.RADISH);
                        pOutput.accept(ModItems.RADISH_SEEDS);


                        pOutput.accept(ModItems.BAR_BRAWL_MUSIC_DISC);
                        pOutput.accept(ModItems.GECKO_SPAWN_EGG);
                        pOutput.accept(ModItems.GOJI_BERRIES);

                    }).build());

    /**
     * The id given to withTabsBefore must stay equal to the name registered for GEM_ITEMS_TAB, or
     * this tab is no longer placed after the items tab. The icon passes the block holder straight
     * to ItemStack as an ItemLike.
     */
    public static final Supplier<CreativeModeTab> GEM_BLOCK_TAB = CREATIVE_MODE_TAB.register("gemblades_blocks_tab",
            ()-> CreativeModeTab.builder()
                    .icon(()->new ItemStack(ModBlocks.GEM_BLOCK_RED))
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath("gemblades", "gemblades_items_tab"))
                    .title(Component.translatable("creativetab.gemblades.gem_blocks"))
                    .displayItems((pParameters, pOutput)->{
                        // Blocks are accepted through their holders, which serve as ItemLike
                        // values for the block's item form; full gem blocks come first in the
                        // red-first colour order.
                        pOutput.accept(ModBlocks.GEM_BLOCK_RED);
                        pOutput.accept(ModBlocks.GEM_BLOCK_GREEN);
                        pOutput.accept(ModBlocks.GEM_BLOCK_BLUE);
                        pOutput.accept(ModBlocks.GEM_BLOCK_YELLOW);
                        pOutput.accept(ModBlocks.GEM_BLOCK_ORANGE);
                        pOutput.accept(ModBlocks.GEM_BLOCK_BROWN);
                        pOutput.accept(ModBlocks.GEM_BLOCK_BLACK);
                        pOutput.accept(ModBlocks.GEM_BLOCK_WHITE);
                        pOutput.accept(ModBlocks.GEM_BLOCK_GREY);
                        pOutput.accept(ModBlocks.GEM_BLOCK_GOLD);
                        // The small-ore row starts with blue before red, unlike every other colour
                        // row in either tab.
                        pOutput.accept(ModBlocks.GEM_ORE_SMALL_BLUE);
                        pOutput.accept(ModBlocks.GEM_ORE_SMALL_RED);
                        pOutput.accept(ModBlocks.GEM_ORE_SMALL_GREEN);
                        pOutput.accept(ModBlocks.GEM_ORE_SMALL_YELLOW);
                        pOutput.accept(ModBlocks.GEM_ORE_SMALL_ORANGE);
                        pOutput.accept(ModBlocks.GEM_ORE_SMALL_BROWN);
                        pOutput.accept(ModBlocks.GEM_ORE_SMALL_BLACK);
                        pOutput.accept(ModBlocks.GEM_ORE_SMALL_WHITE);
                        pOutput.accept(ModBlocks.GEM_ORE_SMALL_GREY);
                        pOutput.accept(ModBlocks.GEM_ORE_SMALL_GOLD);
                        pOutput.accept(ModBlocks.GEM_ORE_RED);
                        pOutput.accept(ModBlocks.GEM_ORE_GREEN);
                        pOutput.accept(ModBlocks.GEM_ORE_BLUE);
                        pOutput.accept(ModBlocks.GEM_ORE_YELLOW);
                        pOutput.accept(ModBlocks.GEM_ORE_ORANGE);
                        pOutput.accept(ModBlocks.GEM_ORE_BROWN);
                        pOutput.accept(ModBlocks.GEM_ORE_BLACK);
                        pOutput.accept(ModBlocks.GEM_ORE_WHITE);
                        pOutput.accept(ModBlocks.GEM_ORE_GREY);
                        pOutput.accept(ModBlocks.GEM_ORE_GOLD);

                        // Machine-style blocks sit between the ores and the bloodwood set.
                        pOutput.accept(ModBlocks.PEDESTAL);
                        pOutput.accept(ModBlocks.GROWTH_CHAMBER);

                        // These entries pass the resolved Block from get() instead of the holder;
                        // accept takes either because both are ItemLike.
                        pOutput.accept(ModBlocks.BLOODWOOD_LOG.get());
                        pOutput.accept(ModBlocks.BLOODWOOD_WOOD.get());
                        pOutput.accept(ModBlocks.STRIPPED_BLOODWOOD_LOG.get());
                        pOutput.accept(ModBlocks.STRIPPED_BLOODWOOD_WOOD.get());
                        pOutput.accept(ModBlocks.BLOODWOOD_PLANKS.get());
                        pOutput.accept(ModBlocks.BLOODWOOD_SAPLING.get());
                        pOutput.accept(ModBlocks.BLOODWOOD_LEAVES.get());

                    }).build());

    /**
     * Must be called with the mod event bus; without it neither Supplier is ever filled and
     * neither tab exists.
     */
    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
