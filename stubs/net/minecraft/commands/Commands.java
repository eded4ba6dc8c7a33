// Stand-in for the game's command nodes.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.*;

public final class Commands {
    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return argument(name, null); }
    /**
     * The game returns a separate builder type for arguments and for literals.
     */
    public static LiteralArgumentBuilder<CommandSourceStack> argument(String name, java.util.function.Function<Scanner, ?> parser) { return new LiteralArgumentBuilder<>(name, parser, new ArrayList<>(), new ArrayList<>()); }
}
