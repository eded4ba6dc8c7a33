// Stand-in for the game's command nodes.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public final class Commands {
    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return argument(name, null); }
    public static LiteralArgumentBuilder<CommandSourceStack> argument(String name, com.mojang.brigadier.arguments.ArgumentType<?> type) { return new LiteralArgumentBuilder<>(name, type); }
}
