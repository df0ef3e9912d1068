/*
 * Declares resource keys for NeoForge biome modifiers, and in bootstrap ties most of them to a
 * modifier built from placed features or spawn data that the registry lookups must already
 * contain. The keys are static fields created when the class loads, so bootstrap and any other
 * code can refer to the same entries by key. Bootstrap fetches the placed feature and biome
 * lookups once from the context and reuses them for every registration. Ore modifiers target the
 * whole overworld biome tag in the underground ores step, the goji berry bush targets only forests
 * in the vegetation step, and gecko spawns are added to swamps and plains.
 */
package net.landevel.gemblades.worldgen;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.landevel.gemblades.entity.ModEntities;

/**
 * Holds no instance state, only static final keys. Bootstrap writes entries solely through the
 * context it is handed, and registerKey only builds ids. The Java field name is what bootstrap
 * refers to, while the string given to registerKey decides the id that ends up in the generated
 * data.
 */
public class ModBiomeModifiers {
    // Gem ore overworld, small and common sizes
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_SMALL_BLUE = registerKey("add_gem_ore_small_blue");
    /**
     * Each ore colour has a pair of keys, a small and a common variant, and bootstrap registers
     * both against the overworld tag. Adding a colour means a new pair here, matching placed
     * feature keys in ModPlacedFeatures, and two new register calls in bootstrap.
     */
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_BLUE = registerKey("add_gem_ore_blue");
    /**
     * The string passed to registerKey becomes the path of the id, so this field resolves to
     * gemblades:add_gem_ore_small_red inside the biome modifier registry.
     */
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_SMALL_RED = registerKey("add_gem_ore_small_red");
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_RED = registerKey("add_gem_ore_red");
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_SMALL_GREEN = registerKey("add_gem_ore_small_green");
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_GREEN = registerKey("add_gem_ore_green");
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_SMALL_YELLOW = registerKey("add_gem_ore_small_yellow");
    /**
     * Fields are initialised in declaration order, but registerKey only builds an id and touches
     * no shared state, so reordering these declarations changes nothing.
     */
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_YELLOW = registerKey("add_gem_ore_yellow");
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_SMALL_ORANGE = registerKey("add_gem_ore_small_orange");
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_ORANGE = registerKey("add_gem_ore_orange");
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_SMALL_BROWN = registerKey("add_gem_ore_small_brown");
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_BROWN = registerKey("add_gem_ore_brown");
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_SMALL_BLACK = registerKey("add_gem_ore_small_black");
    /**
     * Key strings must stay distinct within this class, because two fields built from one string
     * would name the same registry entry and bootstrap would register that entry twice.
     */
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_BLACK = registerKey("add_gem_ore_black");
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_SMALL_WHITE = registerKey("add_gem_ore_small_white");
    /**
     * Small and common keys differ only in the placed feature they point to. Vein size and
     * frequency come from ModPlacedFeatures and the configured feature behind it, not from
     * anything set here.
     */
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_WHITE = registerKey("add_gem_ore_white");
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_SMALL_GREY = registerKey("add_gem_ore_small_grey");
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_GREY = registerKey("add_gem_ore_grey");
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_SMALL_GOLD = registerKey("add_gem_ore_small_gold");
    /**
     * Gold closes the ore list, and its modifier uses the same overworld tag and decoration step
     * as every other colour.
     */
    public static final ResourceKey<BiomeModifier> ADD_GEM_ORE_GOLD = registerKey("add_gem_ore_gold");

    // Trees
    public static final ResourceKey<BiomeModifier> ADD_TREE_BLOODWOOD = registerKey("add_tree_bloodwood");

    // Bushes
    public static final ResourceKey<BiomeModifier> ADD_GOJI_BERRY_BUSH = registerKey("add_goji_berry_bush");

    // Mobs
    public static final ResourceKey<BiomeModifier> SPAWN_GECKO = registerKey("spawn_gecko");

    // Methods
    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        // The lookup gives a getter over placed features as this bootstrap run sees them.
        // getOrThrow throws when a key has no entry, so every ModPlacedFeatures key used below
        // must be registered there for data generation to finish.
        HolderGetter<PlacedFeature> placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        // The biome getter serves two kinds of lookup below. getOrThrow with a tag such as
        // BiomeTags.IS_OVERWORLD yields a named holder set that follows whatever the tag contains,
        // while getOrThrow with a single biome key yields one holder, wrapped in HolderSet.direct
        // for the bush and combined into one direct set for swamp and plains. For the gecko,
        // SpawnerData receives spawn weight 20 and a group size from 2 to 4, and
        // ModEntities.GECKO.get() must resolve to a registered entity type when bootstrap runs.
        HolderGetter<Biome> biomes = context.lookup(Registries.BIOME);

        // Small blue gem overworld Ore Placement
        context.register(ADD_GEM_ORE_SMALL_BLUE, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_SMALL_BLUE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Common blue gem overworld Ore Placement
        context.register(ADD_GEM_ORE_BLUE, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_BLUE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Small red gem overworld Ore Placement
        context.register(ADD_GEM_ORE_SMALL_RED, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_SMALL_RED_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Common red gem overworld Ore Placement
        context.register(ADD_GEM_ORE_RED, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_RED_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Small green gem overworld Ore Placement
        context.register(ADD_GEM_ORE_SMALL_GREEN, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_SMALL_GREEN_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Common green gem overworld Ore Placement
        context.register(ADD_GEM_ORE_GREEN, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_GREEN_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Small yellow gem overworld Ore Placement
        context.register(ADD_GEM_ORE_SMALL_YELLOW, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_SMALL_YELLOW_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Common yellow gem overworld Ore Placement
        context.register(ADD_GEM_ORE_YELLOW, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_YELLOW_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Small orange gem overworld Ore Placement
        context.register(ADD_GEM_ORE_SMALL_ORANGE, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_SMALL_ORANGE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Common orange gem overworld Ore Placement
        context.register(ADD_GEM_ORE_ORANGE, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_ORANGE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Small brown gem overworld Ore Placement
        context.register(ADD_GEM_ORE_SMALL_BROWN, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_SMALL_BROWN_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Common brown gem overworld Ore Placement
        context.register(ADD_GEM_ORE_BROWN, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_BROWN_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Small black gem overworld Ore Placement
        context.register(ADD_GEM_ORE_SMALL_BLACK, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_SMALL_BLACK_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Common black gem overworld Ore Placement
        context.register(ADD_GEM_ORE_BLACK, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_BLACK_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Small white gem overworld Ore Placement
        context.register(ADD_GEM_ORE_SMALL_WHITE, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_SMALL_WHITE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Common white gem overworld Ore Placement
        context.register(ADD_GEM_ORE_WHITE, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_WHITE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Small grey gem overworld Ore Placement
        context.register(ADD_GEM_ORE_SMALL_GREY, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_SMALL_GREY_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Common grey gem overworld Ore Placement
        context.register(ADD_GEM_ORE_GREY, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_GREY_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Small gold gem overworld Ore Placement
        context.register(ADD_GEM_ORE_SMALL_GOLD, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_SMALL_GOLD_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Common gold gem overworld Ore Placement
        context.register(ADD_GEM_ORE_GOLD, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GEM_ORE_GOLD_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Bushes
        context.register(ADD_GOJI_BERRY_BUSH, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.FOREST)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.GOJI_BERRY_BUSH_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION
        ));

        // Mobs
        context.register(SPAWN_GECKO, new BiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.SWAMP), biomes.getOrThrow(Biomes.PLAINS)),
                List.of(new MobSpawnSettings.SpawnerData(ModEntities.GECKO.get(), 20, 2, 4))
        ));
    }

    // Register key
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        // Pairs NeoForge's biome modifier registry key with a location in the gemblades namespace,
        // so "spawn_gecko" becomes gemblades:spawn_gecko. The name must be a valid resource path
        // (lowercase letters, digits and a few symbols), or fromNamespaceAndPath throws while the
        // static fields initialise and the class fails to load.
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath("gemblades", name));
    }

}
