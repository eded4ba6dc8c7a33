// Stand-in for the command library's string argument.
package com.mojang.brigadier.arguments;

public final class StringArgumentType {
    /**
     * This trims, while Brigadier's greedy string keeps the remaining text untrimmed.
     */
    public static java.util.function.Function<java.util.Scanner, String> greedyString() { return words -> words.nextLine().trim(); }
    public static String getString(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, String.class); }
}
