// Stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
public record RandomPatchConfiguration(int tries, ConfiguredFeature<?, ?> feature, List<Block> placeOn) implements FeatureConfiguration {}
