/*
 * Builds the usual ore placement list: repeat count times, spread within the chunk, place at the
 * given height, then keep only biomes that allow the feature.
 */
package net.landevel.gemblades.worldgen;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.*;

public class ModOrePlacement {
    public static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier height) {
        return List.of(CountPlacement.of(count), InSquarePlacement.spread(), height, BiomeFilter.biome());
    }
}
