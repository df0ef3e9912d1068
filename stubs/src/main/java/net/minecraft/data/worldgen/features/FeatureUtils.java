// Stand-in.
package net.minecraft.data.worldgen.features;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
public class FeatureUtils {
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration simplePatchConfiguration(F feature, FC config, List<Block> placeOn) {
        return new RandomPatchConfiguration(96, new ConfiguredFeature<>(feature, config), placeOn);
    }
}
