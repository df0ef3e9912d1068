// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerPlayer extends Player {
    int permissionLevel, containerCounter;
    public ServerPlayer(Level level, String name, int permissionLevel) { super(level, name); this.permissionLevel = permissionLevel; }
    public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
        // The counter keeps growing here, without the real wrap back to 1 after 100.
        containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
        return OptionalInt.of(containerCounter);
    }
    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, permissionLevel); }
}
