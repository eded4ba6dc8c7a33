// Stand-in for the command library's argument type: parses its value from the remaining words.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    T parse(java.util.Deque<String> words) throws com.mojang.brigadier.exceptions.CommandSyntaxException;
}
