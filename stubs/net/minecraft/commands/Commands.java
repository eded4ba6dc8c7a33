// Stand-in for the game's command nodes.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public final class Commands {
    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return argument(name, null); }
    public static LiteralArgumentBuilder<CommandSourceStack> argument(String name, java.util.function.Function<java.util.Scanner, ?> parser) { return new LiteralArgumentBuilder<>(name, parser, new java.util.ArrayList<>(), new java.util.ArrayList<>()); }
}
