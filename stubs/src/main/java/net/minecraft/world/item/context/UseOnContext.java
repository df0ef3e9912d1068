// Stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
/**
 * This fails without a player, while Minecraft stores the level separately.
 */
public record UseOnContext(Player getPlayer, InteractionHand getHand, BlockHitResult hitResult) {
    public Level getLevel() { return getPlayer.level(); }
    public BlockPos getClickedPos() { return hitResult.getBlockPos(); }
    public Direction getClickedFace() { return hitResult.getDirection(); }
    public ItemStack getItemInHand() { return getPlayer.getItemInHand(getHand); }
}
