// Stand-in for the command library's error.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends RuntimeException {
}
