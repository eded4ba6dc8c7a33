// Stand-in for the command library's string argument.
package com.mojang.brigadier.arguments;

public final class StringArgumentType {
    public static ArgumentType<String> greedyString() {
        return words -> {
            String rest = String.join(" ", words);
            words.clear();
            return rest;
        };
    }

    public static String getString(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, String.class); }
}
