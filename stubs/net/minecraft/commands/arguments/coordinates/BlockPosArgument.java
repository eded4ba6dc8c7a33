// Stand-in for the game's block position argument.
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.core.BlockPos;

public final class BlockPosArgument {
    /**
     * Only plain integers; the game also accepts ~ and ^.
     */
    public static java.util.function.Function<java.util.Scanner, BlockPos> blockPos() { return words -> new BlockPos(words.nextInt(), words.nextInt(), words.nextInt()); }
    public static BlockPos getBlockPos(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, BlockPos.class); }
}
