// Stand-in for the command library's dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("", null);

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    public int execute(String line, S source) throws CommandSyntaxException {
        Deque<String> words = new ArrayDeque<>(List.of(line.split(" +")));
        Map<String, Object> arguments = new HashMap<>();
        LiteralArgumentBuilder<S> node = root;
        while (!words.isEmpty()) {
            String word = words.peek();
            node = node.children.stream().filter(c -> c.type != null || c.name.equals(word)).findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown word: " + word));
            arguments.put(node.name, node.type == null ? words.poll() : node.type.parse(words));
        }
        if (node.command == null) throw new CommandSyntaxException("Incomplete command: " + line);
        return node.command.run(new com.mojang.brigadier.context.CommandContext<>(source, arguments));
    }
}
