/*
 * Sets up the gemblades mod when the loader constructs it. The constructor wires event handlers
 * onto the game-wide NeoForge bus and hands the mod event bus to each registry holder. It also
 * subscribes the creative-tab listener and registers the common config. Later, addCreative places
 * the mod's items and blocks into vanilla creative tabs, and the nested client-only class binds
 * renderers and menu screens. Those client handlers call get() on holders that were given the bus
 * here, so they depend on this constructor having run first.
 */
package net.landevel.gemblades;

import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.landevel.gemblades.block.ModBlocks;
import net.landevel.gemblades.block.entity.ModBlockEntities;
import net.landevel.gemblades.block.entity.renderer.PedestalBlockEntityRenderer;
import net.landevel.gemblades.component.ModDataComponents;
import net.landevel.gemblades.effect.ModEffects;
import net.landevel.gemblades.enchantment.ModEnchantmentEffects;
import net.landevel.gemblades.entity.ModEntities;
import net.landevel.gemblades.entity.client.GeckoRenderer;
import net.landevel.gemblades.event.GemEvents;
import net.landevel.gemblades.event.GrowthChamberEventHandler;
import net.landevel.gemblades.event.ModCommandEvents;
import net.landevel.gemblades.event.ModEvents;
import net.landevel.gemblades.item.ModCreativeModeTabs;
import net.landevel.gemblades.item.ModItems;
import net.landevel.gemblades.loot.ModLootModifiers;
import net.landevel.gemblades.potion.ModPotions;
import net.landevel.gemblades.recipe.ModRecipes;
import net.landevel.gemblades.screen.ModMenuTypes;
import net.landevel.gemblades.screen.custom.GrowthChamberScreen;
import net.landevel.gemblades.screen.custom.PedestalScreen;
import net.landevel.gemblades.sound.ModSounds;
import net.landevel.gemblades.villager.ModVillagers;

import org.slf4j.Logger;

@Mod(Gemblades.MOD_ID)
public class Gemblades {
    public static final String MOD_ID = "gemblades";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The loader builds this once and passes the mod-specific bus. Lifecycle and registration
     * events arrive on modEventBus, while gameplay events such as server start arrive on
     * NeoForge.EVENT_BUS.
     */
    public Gemblades(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);

        // 注册事件类
        NeoForge.EVENT_BUS.register(GemEvents.class);
        // Registering a Class wires only its static @SubscribeEvent methods, so any instance
        // handlers in these classes would not be called.
        NeoForge.EVENT_BUS.register(ModEvents.class);
        NeoForge.EVENT_BUS.register(GrowthChamberEventHandler.class);
        NeoForge.EVENT_BUS.register(ModCommandEvents.class);
        // Registering the instance wires non-static handlers such as onServerStarting; without
        // this line that method would never run.
        NeoForge.EVENT_BUS.register(this);

        // 注册数据组件
        ModDataComponents.register(modEventBus);

        // 注册实体
        ModEntities.register(modEventBus);

        // 注册村民职业
        ModVillagers.register(modEventBus);

        // 注册创造模式物品栏和物品
        ModCreativeModeTabs.register(modEventBus);
        ModItems.register(modEventBus);

        // 注册方块
        ModBlocks.register(modEventBus);

        // 注册全局战利品修改器
        ModLootModifiers.register(modEventBus);

        // 注册方块实体
        ModBlockEntities.register(modEventBus);

        // 注册菜单
        ModMenuTypes.register(modEventBus);

        // 注册配方
        ModRecipes.SERIALIZERS.register(modEventBus);
        // ModRecipes exposes its two holders directly instead of through a register method, so
        // each must be given the bus on its own.
        ModRecipes.TYPES.register(modEventBus);

        // 注册效果
        ModEffects.register(modEventBus);

        // 注册药水
        ModPotions.register(modEventBus);

        // 注册音效
        ModSounds.register(modEventBus);

        // 注册附魔效果组件
        ModEnchantmentEffects.register(modEventBus);

        // BuildCreativeModeTabContentsEvent is delivered on the mod bus, so this listener must be
        // added here and not to NeoForge.EVENT_BUS.
        modEventBus.addListener(this::addCreative);

        // Config.SPEC is registered as a COMMON config, which is loaded on both client and server.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    // 将物品添加到原版物品栏
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The event fires once for each tab being built, so each independent if only runs for its
        // own tab. accept appends entries, so the order of these calls is the order they appear at
        // the end of that tab.
        if(event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            // Gems
            event.accept(ModItems.GEM_RED);
            event.accept(ModItems.GEM_GREEN);
            event.accept(ModItems.GEM_BLUE);
            event.accept(ModItems.GEM_YELLOW);
            event.accept(ModItems.GEM_ORANGE);
            event.accept(ModItems.GEM_BROWN);
            event.accept(ModItems.GEM_BLACK);
            event.accept(ModItems.GEM_WHITE);
            event.accept(ModItems.GEM_GREY);
            event.accept(ModItems.GEM_GOLD);

            // Small Gems
            event.accept(ModItems.GEM_SMALL_RED);
            event.accept(ModItems.GEM_SMALL_GREEN);
            event.accept(ModItems.GEM_SMALL_BLUE);
            event.accept(ModItems.GEM_SMALL_YELLOW);
            event.accept(ModItems.GEM_SMALL_ORANGE);
            event.accept(ModItems.GEM_SMALL_BROWN);
            event.accept(ModItems.GEM_SMALL_BLACK);
            event.accept(ModItems.GEM_SMALL_WHITE);
            event.accept(ModItems.GEM_SMALL_GREY);
            event.accept(ModItems.GEM_SMALL_GOLD);

            // Gem Essences
            event.accept(ModItems.GEM_RED_ESSENCE);
            event.accept(ModItems.GEM_GREEN_ESSENCE);
            event.accept(ModItems.GEM_BLUE_ESSENCE);
            event.accept(ModItems.GEM_YELLOW_ESSENCE);
            event.accept(ModItems.GEM_ORANGE_ESSENCE);
            event.accept(ModItems.GEM_BROWN_ESSENCE);
            event.accept(ModItems.GEM_BLACK_ESSENCE);
            event.accept(ModItems.GEM_WHITE_ESSENCE);
            event.accept(ModItems.GEM_GREY_ESSENCE);
            event.accept(ModItems.GEM_GOLD_ESSENCE);

            event.accept(ModItems.STARLIGHT_ASHES);
            event.accept(ModItems.FROSTFIRE_ICE);
        }

        // Only full gem blocks go to building blocks; ores go to natural blocks below.
        if(event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.accept(ModBlocks.GEM_BLOCK_RED);
            event.accept(ModBlocks.GEM_BLOCK_GREEN);
            event.accept(ModBlocks.GEM_BLOCK_BLUE);
            event.accept(ModBlocks.GEM_BLOCK_YELLOW);
            event.accept(ModBlocks.GEM_BLOCK_ORANGE);
            event.accept(ModBlocks.GEM_BLOCK_BROWN);
            event.accept(ModBlocks.GEM_BLOCK_BLACK);
            event.accept(ModBlocks.GEM_BLOCK_WHITE);
            event.accept(ModBlocks.GEM_BLOCK_GREY);
            event.accept(ModBlocks.GEM_BLOCK_GOLD);
        }

        // Ores are listed as ten full variants followed by ten small variants, each in its own
        // colour order.
        if(event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            // All Ores
            event.accept(ModBlocks.GEM_ORE_RED);
            event.accept(ModBlocks.GEM_ORE_GREEN);
            event.accept(ModBlocks.GEM_ORE_BLUE);
            event.accept(ModBlocks.GEM_ORE_YELLOW);
            event.accept(ModBlocks.GEM_ORE_ORANGE);
            event.accept(ModBlocks.GEM_ORE_BROWN);
            event.accept(ModBlocks.GEM_ORE_BLACK);
            event.accept(ModBlocks.GEM_ORE_WHITE);
            event.accept(ModBlocks.GEM_ORE_GREY);
            event.accept(ModBlocks.GEM_ORE_GOLD);
            event.accept(ModBlocks.GEM_ORE_SMALL_BLUE);
            event.accept(ModBlocks.GEM_ORE_SMALL_RED);
            event.accept(ModBlocks.GEM_ORE_SMALL_GREEN);
            event.accept(ModBlocks.GEM_ORE_SMALL_YELLOW);
            event.accept(ModBlocks.GEM_ORE_SMALL_ORANGE);
            event.accept(ModBlocks.GEM_ORE_SMALL_BROWN);
            event.accept(ModBlocks.GEM_ORE_SMALL_BLACK);
            event.accept(ModBlocks.GEM_ORE_SMALL_WHITE);
            event.accept(ModBlocks.GEM_ORE_SMALL_GREY);
            event.accept(ModBlocks.GEM_ORE_SMALL_GOLD);

            // PLants / other
            event.accept(ModItems.RADISH_SEEDS);
            // GOJI_BERRIES is also accepted under FOOD_AND_DRINKS. Each tab is built separately,
            // so it shows in both.
            event.accept(ModItems.GOJI_BERRIES);
        }

        // Activated gems are placed here rather than with the plain and small gems under
        // ingredients.
        if(event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(ModItems.BAR_BRAWL_MUSIC_DISC);

            event.accept(ModItems.GEM_ACTIVATED_RED);
            event.accept(ModItems.GEM_ACTIVATED_GREEN);
            event.accept(ModItems.GEM_ACTIVATED_BLUE);
            event.accept(ModItems.GEM_ACTIVATED_YELLOW);
            event.accept(ModItems.GEM_ACTIVATED_ORANGE);
            event.accept(ModItems.GEM_ACTIVATED_BROWN);
            event.accept(ModItems.GEM_ACTIVATED_BLACK);
            event.accept(ModItems.GEM_ACTIVATED_WHITE);
            event.accept(ModItems.GEM_ACTIVATED_GREY);
            event.accept(ModItems.GEM_ACTIVATED_GOLD);


        }

        if(event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.accept(ModItems.RADISH);
            event.accept(ModItems.GOJI_BERRIES);
        }
    }

    /**
     * Reached only because the constructor registers this instance on NeoForge.EVENT_BUS. It runs
     * each time a server starts, including the integrated one.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    /**
     * Loaded only on the physical client (Dist.CLIENT), so the renderer and screen classes named
     * here are never touched on a dedicated server. Its static handlers listen on the mod bus.
     */
    @EventBusSubscriber(modid = Gemblades.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // GECKO.get() resolves here because entity registration finishes before client setup
            // fires.
            EntityRenderers.register(ModEntities.GECKO.get(), GeckoRenderer::new);
        }

        @SubscribeEvent
        public static void registerBER(EntityRenderersEvent.RegisterRenderers event) {
            // Binds the pedestal block entity type to its renderer. The constructor reference is
            // called with the renderer context whenever the renderer is created.
            event.registerBlockEntityRenderer(ModBlockEntities.PEDESTAL_BE.get(), PedestalBlockEntityRenderer::new);
        }

        @SubscribeEvent
        public static void registerScreens(RegisterMenuScreensEvent event) {
            // Pairs each menu type with the screen constructor the client uses when that menu is
            // opened.
            event.register(ModMenuTypes.PEDESTAL_MENU.get(), PedestalScreen::new);
            event.register(ModMenuTypes.GROWTH_CHAMBER_MENU.get(), GrowthChamberScreen::new);
        }
    }
}
