// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.grower.*;
public class SaplingBlock extends BushBlock {
    public final TreeGrower treeGrower;
    public SaplingBlock(TreeGrower treeGrower, Properties properties) { super(properties); this.treeGrower = treeGrower; }
}
