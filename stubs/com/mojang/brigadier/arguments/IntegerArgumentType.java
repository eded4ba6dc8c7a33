// Stand-in for the command library's integer argument; no range check.
package com.mojang.brigadier.arguments;

public final class IntegerArgumentType {
    public static java.util.function.Function<java.util.Scanner, Integer> integer(int min, int max) { return java.util.Scanner::nextInt; }
    public static int getInteger(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
}
