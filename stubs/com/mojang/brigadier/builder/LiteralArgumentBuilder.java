// Stand-in for the command library's node builder; a node with a type is an argument.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.*;

public class LiteralArgumentBuilder<S> {
    public final String name;
    public final com.mojang.brigadier.arguments.ArgumentType<?> type;
    public final List<LiteralArgumentBuilder<S>> children = new ArrayList<>();
    public Command<S> command;

    public LiteralArgumentBuilder(String name, com.mojang.brigadier.arguments.ArgumentType<?> type) { this.name = name; this.type = type; }
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.add(child); return this; }
    public LiteralArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
}
