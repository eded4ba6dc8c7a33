// Stand-in for the command library's integer argument.
package com.mojang.brigadier.arguments;

public final class IntegerArgumentType {
    /**
     * Out-of-range values throw NoSuchElementException here, not Brigadier's
     * CommandSyntaxException.
     */
    public static java.util.function.Function<java.util.Scanner, Integer> integer(int min, int max) { return words -> java.util.Optional.of(words.nextInt()).filter(value -> value >= min && value <= max).orElseThrow(); }
    public static int getInteger(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
}
