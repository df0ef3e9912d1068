// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class SweetBerryBushBlock extends BushBlock {
    public static final int MAX_AGE = 3;
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, MAX_AGE);
    public SweetBerryBushBlock(Properties properties) { super(properties); registerDefaultState(new BlockState(this, Map.of(AGE, 0))); }
}
