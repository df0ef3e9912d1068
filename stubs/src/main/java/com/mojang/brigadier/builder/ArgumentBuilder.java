// Stand-in.
package com.mojang.brigadier.builder;
import java.util.*;
import java.util.function.*;
import com.mojang.brigadier.*;
public class ArgumentBuilder<S> {
    public final String name;
    final boolean argument;
    public final List<ArgumentBuilder<S>> children = new ArrayList<>();
    public Predicate<S> requirement = source -> true;
    public Command<S> command;
    public ArgumentBuilder(String name, boolean argument) { this.name = name; this.argument = argument; }
    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }
    public ArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    public ArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
    public boolean accepts(String word, Map<String, Object> arguments) {
        if (!argument) return name.equals(word);
        // Only up to nine digits pass, though Brigadier's integer() accepts any int.
        if (!word.matches("-?\\d{1,9}")) return false;
        arguments.put(name, Integer.parseInt(word));
        return true;
    }
}
