// Stand-in for the command library's integer argument.
package com.mojang.brigadier.arguments;

public final class IntegerArgumentType {
    public static java.util.function.Function<java.util.Scanner, Integer> integer(int min, int max) {
        return words -> {
            long value = words.hasNextInt() ? words.nextInt() : Long.MIN_VALUE;
            if (value >= min && value <= max) return (int) value;
            throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Expected an integer from " + min + " to " + max);
        };
    }

    public static int getInteger(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
}
