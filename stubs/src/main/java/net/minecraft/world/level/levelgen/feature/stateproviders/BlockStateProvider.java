// Stand-in.
package net.minecraft.world.level.levelgen.feature.stateproviders;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public record BlockStateProvider(BlockState state) {
    public static BlockStateProvider simple(Block block) { return simple(block.defaultBlockState()); }
    public static BlockStateProvider simple(BlockState state) { return new BlockStateProvider(state); }
}
