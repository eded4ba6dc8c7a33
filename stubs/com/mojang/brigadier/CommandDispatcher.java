// Stand-in for the command library's dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    private final List<LiteralArgumentBuilder<S>> commands = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) { commands.add(command); }

    public int execute(String line, S source) {
        Scanner words = new Scanner(line);
        Map<String, Object> arguments = new HashMap<>();
        var node = new LiteralArgumentBuilder<S>("", null, commands, List.of());
        while (words.hasNext()) {
            node = node.children().stream().filter(c -> c.parser() != null || words.hasNext(c.name())).findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown word: " + words.next()));
            arguments.put(node.name(), node.parser() == null ? words.next() : node.parser().apply(words));
        }
        if (node.command().isEmpty()) throw new CommandSyntaxException("Incomplete command: " + line);
        return node.command().getFirst().applyAsInt(new com.mojang.brigadier.context.CommandContext<>(source, arguments));
    }
}
