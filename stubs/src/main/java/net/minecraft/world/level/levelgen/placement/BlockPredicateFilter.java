// Stand-in.
package net.minecraft.world.level.levelgen.placement;
import net.minecraft.world.level.block.state.*;
public record BlockPredicateFilter(BlockState wouldSurvive) implements PlacementModifier {}
