package com.sx.sporeaimod;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public final class SporeAiMod {
    public static void registerCommands(com.mojang.brigadier.CommandDispatcher<CommandSourceStack> dispatcher) { dispatcher.register(ManualDispatchCommands.build()); }

    public static boolean onChat(ServerPlayer player, String message) {
        ManualDispatchChatRules.Result intent = ManualDispatchChatRules.parse(message);
        if (intent != null) ManualDispatchCommands.handleChat(player, intent);
        return intent != null;
    }
}
