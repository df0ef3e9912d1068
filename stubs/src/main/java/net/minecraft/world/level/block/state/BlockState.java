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
    public Integer getValue(IntegerProperty property) { return check(property).get(property); }
    /**
     * A new state is built on each call with no range check, unlike Minecraft, which rejects
     * disallowed values and reuses shared states.
     */
    public BlockState setValue(IntegerProperty property, Integer value) {
        var changed = new HashMap<>(check(property));
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }
    Map<IntegerProperty, Integer> check(IntegerProperty property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot use property " + property.name() + " on " + getBlock);
        return values;
    }
    public boolean canSurvive(LevelReader level, BlockPos pos) { return getBlock.canSurvive(this, level, pos); }
    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
    public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) { getBlock.onRemove(this, level, pos, newState, movedByPiston); }
}
