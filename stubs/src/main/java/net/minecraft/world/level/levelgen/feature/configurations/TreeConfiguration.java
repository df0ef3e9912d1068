// Stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;
import net.minecraft.world.level.levelgen.feature.featuresize.*;
import net.minecraft.world.level.levelgen.feature.foliageplacers.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.level.levelgen.feature.trunkplacers.*;
public record TreeConfiguration(BlockStateProvider trunkProvider, BlockStateProvider foliageProvider, BlockStateProvider dirtProvider) implements FeatureConfiguration {
    public static class TreeConfigurationBuilder {
        BlockStateProvider trunkProvider, foliageProvider, dirtProvider;
        /**
         * Both placers and the minimum size are ignored, and dirt stays null unless set, while
         * Minecraft keeps them and defaults dirt.
         */
        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, ForkingTrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
            this.trunkProvider = trunkProvider;
            this.foliageProvider = foliageProvider;
        }
        public TreeConfigurationBuilder dirt(BlockStateProvider dirtProvider) { this.dirtProvider = dirtProvider; return this; }
        public TreeConfiguration build() { return new TreeConfiguration(trunkProvider, foliageProvider, dirtProvider); }
    }
}
