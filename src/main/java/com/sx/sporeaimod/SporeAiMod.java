/*
 * Hands a chat line to the dispatch handler when it parses as a dispatch request, and reports
 * whether the line was consumed.
 */
package com.sx.sporeaimod;

public final class SporeAiMod {
    public static boolean onChat(net.minecraft.server.level.ServerPlayer player, String message) {
        ManualDispatchChatRules.Result intent = ManualDispatchChatRules.parse(message);
        if (intent != null) ManualDispatchCommands.handleChat(player, intent);
        return intent != null;
    }
}
