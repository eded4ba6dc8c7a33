// Stand-in for the command library's integer argument.
package com.mojang.brigadier.arguments;

public final class IntegerArgumentType {
    public static ArgumentType<Integer> integer(int min, int max) {
        return words -> {
            String word = words.poll();
            if (word != null && word.matches("-?\\d{1,9}") && Integer.parseInt(word) >= min && Integer.parseInt(word) <= max) return Integer.parseInt(word);
            throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Expected an integer from " + min + " to " + max + ": " + word);
        };
    }

    public static int getInteger(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
}
