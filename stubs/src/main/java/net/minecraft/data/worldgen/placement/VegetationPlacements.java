// Stand-in.
package net.minecraft.data.worldgen.placement;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.placement.*;
public class VegetationPlacements {
    public static List<PlacementModifier> treePlacement(PlacementModifier count, Block sapling) {
        // This list lacks the surface water depth filter with max depth 0 that Minecraft's tree
        // placement includes.
        return List.of(count, InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_OCEAN_FLOOR, BiomeFilter.biome(), new BlockPredicateFilter(sapling.defaultBlockState()));
    }
}
