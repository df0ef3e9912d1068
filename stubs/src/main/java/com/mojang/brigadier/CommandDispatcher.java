// Stand-in.
package com.mojang.brigadier;
import java.util.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
public class CommandDispatcher<S> {
    public final List<ArgumentBuilder<S>> roots = new ArrayList<>();
    public void register(ArgumentBuilder<S> command) { roots.add(command); }
    public int execute(String input, S source) throws CommandSyntaxException {
        var arguments = new HashMap<String, Object>();
        var node = new ArgumentBuilder<S>("", false);
        node.children.addAll(roots);
        for (String word : input.split(" ")) {
            // Takes the first child that matches each word split on spaces, while Brigadier parses
            // all candidate branches.
            node = node.children.stream().filter(n -> n.requirement.test(source) && n.accepts(word, arguments)).findFirst().orElse(null);
            if (node == null) break;
        }
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
