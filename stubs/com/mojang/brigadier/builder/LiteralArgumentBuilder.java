// Stand-in for the command library's node builder.
package com.mojang.brigadier.builder;

import java.util.*;
import java.util.function.*;

public record LiteralArgumentBuilder<S>(String name, Function<Scanner, ?> parser, List<LiteralArgumentBuilder<S>> children, List<ToIntFunction<com.mojang.brigadier.context.CommandContext<S>>> command) {
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.add(child); return this; }
    /**
     * Each call appends and Main runs the first, while Brigadier keeps the last.
     */
    public LiteralArgumentBuilder<S> executes(ToIntFunction<com.mojang.brigadier.context.CommandContext<S>> run) { command.add(run); return this; }
}
