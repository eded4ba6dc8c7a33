// Stand-in for the game's block position argument.
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.core.BlockPos;

public final class BlockPosArgument {
    public static java.util.function.Function<java.util.Scanner, BlockPos> blockPos() {
        var coordinate = com.mojang.brigadier.arguments.IntegerArgumentType.integer(-30000000, 30000000);
        return words -> new BlockPos(coordinate.apply(words), coordinate.apply(words), coordinate.apply(words));
    }

    public static BlockPos getBlockPos(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, BlockPos.class); }
}
