// Stand-in.
package net.minecraft.commands;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
public class Commands {
    public static ArgumentBuilder<CommandSourceStack> literal(String name) { return new ArgumentBuilder<>(name, false); }
    /**
     * The type is ignored; every argument parses as an integer.
     */
    public static ArgumentBuilder<CommandSourceStack> argument(String name, IntegerArgumentType type) { return new ArgumentBuilder<>(name, true); }
}
