// Stand-in for the game's block position argument.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.arguments.*;
import net.minecraft.core.BlockPos;

public final class BlockPosArgument {
    public static ArgumentType<BlockPos> blockPos() {
        ArgumentType<Integer> coordinate = IntegerArgumentType.integer(-30000000, 30000000);
        return words -> new BlockPos(coordinate.parse(words), coordinate.parse(words), coordinate.parse(words));
    }

    public static BlockPos getBlockPos(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, BlockPos.class); }
}
