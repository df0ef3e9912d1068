// Stand-in.
package net.minecraft.commands;
import java.util.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class CommandSourceStack {
    Entity entity;
    int permissionLevel;
    public final List<Component> failures = new ArrayList<>();
    public CommandSourceStack(Entity entity, int permissionLevel) { this.entity = entity; this.permissionLevel = permissionLevel; }
    public boolean hasPermission(int level) { return permissionLevel >= level; }
    public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
        if (entity instanceof ServerPlayer player) return player;
        throw new CommandSyntaxException("A player is required to run this command here");
    }
    /**
     * Collects the message rather than sending it to the source.
     */
    public void sendFailure(Component message) { failures.add(message); }
}
