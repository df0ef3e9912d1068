// Stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.*;
public class IntegerArgumentType {
    public static IntegerArgumentType integer() { return new IntegerArgumentType(); }
    /**
     * A missing name throws NullPointerException here, while Brigadier throws
     * IllegalArgumentException.
     */
    public static int getInteger(CommandContext<?> context, String name) { return (int) context.arguments().get(name); }
}
