/*
 * Defines the mod's configured world-generation features: twenty single-block ore veins, a forking
 * tree and a berry-bush patch, each under its own resource key in the "gemblades" namespace. The
 * keys are built in static field initializers through registerKey, so they exist as soon as the
 * class loads and other code can refer to them without running anything here. bootstrap must then
 * be called with the configured-feature BootstrapContext, and it hands each key and its feature
 * settings to register. bootstrap reads blocks from ModBlocks with get(), so those blocks must
 * already be registered when it runs.
 */
package net.landevel.gemblades.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.landevel.gemblades.block.ModBlocks;

/**
 * Holds only static members; it is never instantiated and keeps no state beyond the immutable
 * keys.
 */
public class ModConfiguredFeatures {
    /**
     * Ten small-ore keys, one per colour. Each name becomes the path of a gemblades: id in the
     * configured-feature registry, so a name must be unique among these keys.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_SMALL_BLUE_KEY = registerKey("gem_ore_small_blue");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_SMALL_RED_KEY = registerKey("gem_ore_small_red");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_SMALL_GREEN_KEY = registerKey("gem_ore_small_green");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_SMALL_YELLOW_KEY = registerKey("gem_ore_small_yellow");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_SMALL_ORANGE_KEY = registerKey("gem_ore_small_orange");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_SMALL_BROWN_KEY = registerKey("gem_ore_small_brown");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_SMALL_BLACK_KEY = registerKey("gem_ore_small_black");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_SMALL_WHITE_KEY = registerKey("gem_ore_small_white");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_SMALL_GREY_KEY = registerKey("gem_ore_small_grey");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_SMALL_GOLD_KEY = registerKey("gem_ore_small_gold");

    /**
     * Ten regular-ore keys. Their names differ from the small ones only by the missing "small_",
     * so "gem_ore_blue" and "gem_ore_small_blue" are separate features bound to different blocks.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_BLUE_KEY = registerKey("gem_ore_blue");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_RED_KEY = registerKey("gem_ore_red");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_GREEN_KEY = registerKey("gem_ore_green");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_YELLOW_KEY = registerKey("gem_ore_yellow");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_ORANGE_KEY = registerKey("gem_ore_orange");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_BROWN_KEY = registerKey("gem_ore_brown");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_BLACK_KEY = registerKey("gem_ore_black");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_WHITE_KEY = registerKey("gem_ore_white");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_GREY_KEY = registerKey("gem_ore_grey");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GEM_ORE_GOLD_KEY = registerKey("gem_ore_gold");

    /**
     * Bound in bootstrap to a tree whose trunk uses ForkingTrunkPlacer(4, 4, 3). Vanilla trunk
     * height is base + random(0..a) + random(0..b), so it ranges from 4 + 0 + 0 = 4 to 4 + 4 + 3 =
     * 11. Foliage is a blob with constant radius 2, offset 3 and height 3. TwoLayersFeatureSize(1,
     * 0, 2) needs no free width below height 1 and a radius of 2 above it. The block set under the
     * trunk is netherrack instead of the default dirt.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLOODWOOD_KEY = registerKey("bloodwood");

    /**
     * Bound to a random patch of single goji bushes, placed only on positions whose block below is
     * a grass block. The state is set to SweetBerryBushBlock.MAX_AGE, so bushes appear fully
     * grown. setValue needs the goji block's state to have the AGE property, or bootstrap throws.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> GOJI_BERRY_BUSH_KEY =
            registerKey("goji_berry_bush");

    /**
     * Registers every key declared above exactly once: the ores in colour pairs (small, then
     * regular), then the tree, then the bush patch. A key declared but left out here would point
     * to no feature at lookup time.
     */
    public static void bootstrap (BootstrapContext<ConfiguredFeature<?, ?>> context){
        // Built once and shared by all twenty ore targets. A target replaces only blocks in the
        // stone ore-replaceables tag, so these ores never form in deepslate, which has its own
        // tag.
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);
        //-------------------------------------------------------------------------------------------------------------------------------------
        // gem ore configuration block
        //-------------------------------------------------------------------------------------------------------------------------------------
        register(context, OVERWORLD_GEM_ORE_SMALL_BLUE_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_SMALL_BLUE.get().defaultBlockState()
                )), 3));
        // Each ore configuration holds one target and a vein size of 3, so a vein holds only a few
        // blocks. The small and regular variants differ only in the block they place. How often
        // and at what heights a vein appears is not set here. That is decided where the key is
        // used for placement.
        register(context, OVERWORLD_GEM_ORE_BLUE_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_BLUE.get().defaultBlockState()
                )), 3));

        // The same pattern repeats for each colour. Adding a colour means adding both keys, both
        // ModBlocks entries and both register calls, or the new key would point to no feature.
        register(context, OVERWORLD_GEM_ORE_SMALL_RED_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_SMALL_RED.get().defaultBlockState()
                )), 3));
        register(context, OVERWORLD_GEM_ORE_RED_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_RED.get().defaultBlockState()
                )), 3));

        register(context, OVERWORLD_GEM_ORE_SMALL_GREEN_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_SMALL_GREEN.get().defaultBlockState()
                )), 3));
        register(context, OVERWORLD_GEM_ORE_GREEN_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_GREEN.get().defaultBlockState()
                )), 3));

        register(context, OVERWORLD_GEM_ORE_SMALL_YELLOW_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_SMALL_YELLOW.get().defaultBlockState()
                )), 3));
        register(context, OVERWORLD_GEM_ORE_YELLOW_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_YELLOW.get().defaultBlockState()
                )), 3));

        register(context, OVERWORLD_GEM_ORE_SMALL_ORANGE_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_SMALL_ORANGE.get().defaultBlockState()
                )), 3));
        register(context, OVERWORLD_GEM_ORE_ORANGE_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_ORANGE.get().defaultBlockState()
                )), 3));

        register(context, OVERWORLD_GEM_ORE_SMALL_BROWN_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_SMALL_BROWN.get().defaultBlockState()
                )), 3));
        register(context, OVERWORLD_GEM_ORE_BROWN_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_BROWN.get().defaultBlockState()
                )), 3));

        register(context, OVERWORLD_GEM_ORE_SMALL_BLACK_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_SMALL_BLACK.get().defaultBlockState()
                )), 3));
        register(context, OVERWORLD_GEM_ORE_BLACK_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_BLACK.get().defaultBlockState()
                )), 3));

        register(context, OVERWORLD_GEM_ORE_SMALL_WHITE_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_SMALL_WHITE.get().defaultBlockState()
                )), 3));
        register(context, OVERWORLD_GEM_ORE_WHITE_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_WHITE.get().defaultBlockState()
                )), 3));

        register(context, OVERWORLD_GEM_ORE_SMALL_GREY_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_SMALL_GREY.get().defaultBlockState()
                )), 3));
        register(context, OVERWORLD_GEM_ORE_GREY_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_GREY.get().defaultBlockState()
                )), 3));

        register(context, OVERWORLD_GEM_ORE_SMALL_GOLD_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_SMALL_GOLD.get().defaultBlockState()
                )), 3));
        // Gold closes the ore section with the same stone-only target and size as every other
        // pair. Changing the size here alone would make gold veins differ in shape while keeping
        // the same spawn settings.
        register(context, OVERWORLD_GEM_ORE_GOLD_KEY, Feature.ORE,
                new OreConfiguration(List.of(OreConfiguration.target(
                        stoneReplaceables, ModBlocks.GEM_ORE_GOLD.get().defaultBlockState()
                )), 3));
//-------------------------------------------------------------------------------------------------------------------------------------
// Bloodwood config
//-------------------------------------------------------------------------------------------------------------------------------------
        register(context, BLOODWOOD_KEY, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(ModBlocks.BLOODWOOD_LOG.get()),
                new ForkingTrunkPlacer(4, 4, 3),
                BlockStateProvider.simple(ModBlocks.BLOODWOOD_LEAVES.get()),
                new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(3), 3),
                new TwoLayersFeatureSize(1, 0, 2)).dirt(BlockStateProvider.simple(Blocks.NETHERRACK)).build());
//-------------------------------------------------------------------------------------------------------------------------------------
// Goji berry bush config
//-------------------------------------------------------------------------------------------------------------------------------------
        register(context, GOJI_BERRY_BUSH_KEY, Feature.RANDOM_PATCH, FeatureUtils.simplePatchConfiguration(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(
                BlockStateProvider.simple(ModBlocks.GOJI_BERRY_BUSH.get().defaultBlockState().setValue(SweetBerryBushBlock.AGE, SweetBerryBushBlock.MAX_AGE))), List.of(Blocks.GRASS_BLOCK)));
//-------------------------------------------------------------------------------------------------------------------------------------
    }
//-------------------------------------------------------------------------------------------------------------------------------------

    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name){
        // Pairs the configured-feature registry with a gemblades id. For example, "bloodwood"
        // becomes gemblades:bloodwood in that registry. fromNamespaceAndPath rejects paths with
        // characters that resource locations do not allow, such as upper-case letters, so a bad
        // name fails when the class loads.
        return ResourceKey.create(Registries.CONFIGURED_FEATURE,
                ResourceLocation.fromNamespaceAndPath("gemblades", name));
    }

    /**
     * The bounds tie the configuration type to the feature's own type parameter. Feature.ORE only
     * accepts an OreConfiguration, and passing a TreeConfiguration with it would fail to compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        // Wraps the feature and its settings into one ConfiguredFeature and registers it under the
        // key. The holder that context.register returns is not kept, because other code finds the
        // feature again through the key.
        context.register(key, new ConfiguredFeature<>(feature, configuration));
    }
}
