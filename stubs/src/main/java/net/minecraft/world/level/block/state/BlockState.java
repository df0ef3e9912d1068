// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public record BlockState(Block getBlock, Map<IntegerProperty, Integer> values) {
    public boolean is(Block block) { return getBlock == block; }
    public boolean hasBlockEntity() { return getBlock instanceof EntityBlock; }
    public boolean isAir() { return getBlock == Blocks.AIR; }
    public Integer getValue(IntegerProperty property) { return values.get(check(property, 0)); }
    public BlockState setValue(IntegerProperty property, Integer value) {
        var changed = new HashMap<>(values);
        changed.put(check(property, value), value);
        return new BlockState(getBlock, changed);
    }
    IntegerProperty check(IntegerProperty property, int value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot use property " + property + " with " + value + " on " + getBlock);
        return property;
    }
    public boolean canSurvive(LevelReader level, BlockPos pos) { return getBlock.canSurvive(this, level, pos); }
    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
    public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) { getBlock.onRemove(this, level, pos, newState, movedByPiston); }
}
