// Stand-in for the command library's integer argument.
package com.mojang.brigadier.arguments;

public final class IntegerArgumentType {
    public static ArgumentType<Integer> integer(int min, int max) {
        return words -> {
            String word = words.poll();
            long value = word != null && word.matches("-?\\d{1,9}") ? Long.parseLong(word) : Long.MAX_VALUE;
            if (value >= min && value <= max) return (int) value;
            throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Expected an integer from " + min + " to " + max + ": " + word);
        };
    }

    public static int getInteger(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
}
