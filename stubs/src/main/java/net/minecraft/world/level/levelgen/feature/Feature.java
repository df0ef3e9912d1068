// Stand-in.
package net.minecraft.world.level.levelgen.feature;
import net.minecraft.world.level.levelgen.feature.configurations.*;
public record Feature<FC extends FeatureConfiguration>(String name) {
    public static final Feature<TreeConfiguration> TREE = new Feature<>("tree");
    public static final Feature<RandomPatchConfiguration> RANDOM_PATCH = new Feature<>("random_patch");
    public static final Feature<OreConfiguration> ORE = new Feature<>("ore");
    public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = new Feature<>("simple_block");
}
