/*
 * Registers the mod's placed features, which pair already registered configured features with
 * placement rules that decide how often, where and at what height each one spawns. The static keys
 * are built first, when the class loads, under the "gemblades" namespace. A data-generation
 * bootstrap then calls bootstrap, which looks each configured feature up by key and passes it with
 * its modifier list to register. Placement modifiers run in list order, each one filtering or
 * moving the candidate positions produced by the one before it.
 */
package net.landevel.gemblades.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.landevel.gemblades.block.ModBlocks;

public class ModPlacedFeatures {
    /**
     * Each key only names an entry in the placed-feature registry; its contents come from the
     * matching register call in bootstrap, so a key added here without one has nothing behind it.
     * The path string is the identifier other data must use to refer to the feature.
     */
    public static final ResourceKey<PlacedFeature> GEM_ORE_SMALL_BLUE_PLACED_KEY = registerKey("gem_ore_small_blue_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_SMALL_RED_PLACED_KEY = registerKey("gem_ore_small_red_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_SMALL_GREEN_PLACED_KEY = registerKey("gem_ore_small_green_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_SMALL_YELLOW_PLACED_KEY = registerKey("gem_ore_small_yellow_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_SMALL_ORANGE_PLACED_KEY = registerKey("gem_ore_small_orange_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_SMALL_BROWN_PLACED_KEY = registerKey("gem_ore_small_brown_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_SMALL_BLACK_PLACED_KEY = registerKey("gem_ore_small_black_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_SMALL_WHITE_PLACED_KEY = registerKey("gem_ore_small_white_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_SMALL_GREY_PLACED_KEY = registerKey("gem_ore_small_grey_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_SMALL_GOLD_PLACED_KEY = registerKey("gem_ore_small_gold_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_BLUE_PLACED_KEY = registerKey("gem_ore_blue_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_RED_PLACED_KEY = registerKey("gem_ore_red_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_GREEN_PLACED_KEY = registerKey("gem_ore_green_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_YELLOW_PLACED_KEY = registerKey("gem_ore_yellow_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_ORANGE_PLACED_KEY = registerKey("gem_ore_orange_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_BROWN_PLACED_KEY = registerKey("gem_ore_brown_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_BLACK_PLACED_KEY = registerKey("gem_ore_black_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_WHITE_PLACED_KEY = registerKey("gem_ore_white_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_GREY_PLACED_KEY = registerKey("gem_ore_grey_placed");
    public static final ResourceKey<PlacedFeature> GEM_ORE_GOLD_PLACED_KEY = registerKey("gem_ore_gold_placed");

    /**
     * Key for the tree placement, tied to the bloodwood configured feature in bootstrap.
     */
    public static final ResourceKey<PlacedFeature> BLOODWOOD_PLACED_KEY = registerKey("bloodwood_placed");

    /**
     * Key for the goji berry bush placement, which uses a rarity-based modifier list rather than a
     * count.
     */
    public static final ResourceKey<PlacedFeature> GOJI_BERRY_BUSH_PLACED_KEY = registerKey("goji_berry_bush_placed");

    /**
     * Runs once for the placed-feature registry during bootstrap. Every configured feature it
     * references must already be registered in the configured-feature registry, or getOrThrow
     * fails and the bootstrap stops there.
     */
    public static void bootstrap(BootstrapContext<PlacedFeature> context)
    {
        // A single lookup is shared by every call below; it gives holders that point at configured
        // features by key rather than holding copies of them.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        // The ten small ore variants and the ten full-size ones all get the same placement: a
        // count of 1 and a triangular height range from absolute Y -23 to 32. The triangular
        // spread peaks at the midpoint, about Y 4.5 for these bounds, and thins toward both ends,
        // so veins near -23 or 32 are rare. Changing one line shifts only that colour.
        register(context, GEM_ORE_SMALL_BLUE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_SMALL_BLUE_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_SMALL_RED_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_SMALL_RED_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_SMALL_GREEN_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_SMALL_GREEN_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_SMALL_YELLOW_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_SMALL_YELLOW_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_SMALL_ORANGE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_SMALL_ORANGE_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_SMALL_BROWN_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_SMALL_BROWN_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_SMALL_BLACK_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_SMALL_BLACK_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_SMALL_WHITE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_SMALL_WHITE_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_SMALL_GREY_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_SMALL_GREY_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_SMALL_GOLD_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_SMALL_GOLD_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));

        // Full-size ore variants, each paired with its own configured feature key but given the
        // same count and height range as the small variants above.
        register(context, GEM_ORE_BLUE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_BLUE_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_RED_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_RED_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_GREEN_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_GREEN_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_YELLOW_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_YELLOW_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_ORANGE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_ORANGE_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_BROWN_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_BROWN_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_BLACK_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_BLACK_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_WHITE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_WHITE_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_GREY_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_GREY_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));
        register(context, GEM_ORE_GOLD_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GEM_ORE_GOLD_KEY), ModOrePlacement.commonOrePlacement(1,
                HeightRangePlacement.triangle(VerticalAnchor.absolute(-23), VerticalAnchor.absolute(32))));

        // countExtra(3, 0.1f, 2) gives each chunk 3 placement attempts, or 3 + 2 = 5 attempts with
        // probability 0.1, an average of 3.2. treePlacement wraps that count with the standard
        // tree modifiers, including a check that the bloodwood sapling block could survive at the
        // chosen spot, so trees only appear where that sapling could be planted.
        register(context, BLOODWOOD_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.BLOODWOOD_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(3, 0.1f, 2),
                        ModBlocks.BLOODWOOD_SAPLING.get()));

        // The modifier order matters. RarityFilter lets a chunk through with chance 1 in 32,
        // InSquarePlacement then picks a random x and z inside the chunk, and the world-surface
        // heightmap sets y from that x and z. BiomeFilter rejects the position last unless its
        // biome lists this feature. Putting the heightmap step before the spread would take the
        // height from the chunk corner instead of from the final column.
        register(context, GOJI_BERRY_BUSH_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.GOJI_BERRY_BUSH_KEY),
                List.of(RarityFilter.onAverageOnceEvery(32), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BiomeFilter.biome()));
    }

    /**
     * Builds a placed-feature registry key from the fixed namespace and the given path. Two calls
     * with the same name produce keys that refer to the same registry entry.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("gemblades", name));
    }

    /**
     * Turns one configured feature and its modifiers into a PlacedFeature and records it under the
     * key. The holder is stored as given, so the placed feature follows whatever the
     * configured-feature registry holds for that key.
     */
    private static void register(BootstrapContext<PlacedFeature> context,
                                 ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration,
                                 List<PlacementModifier> modifiers) {
        // List.copyOf returns an unmodifiable list and throws a NullPointerException if any
        // modifier is null, so a null entry fails here at registration time instead of during
        // world generation.
        context.register(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
