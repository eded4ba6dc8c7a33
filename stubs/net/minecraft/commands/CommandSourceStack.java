// Stand-in for the game's command source, a player's.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public record CommandSourceStack(net.minecraft.server.level.ServerPlayer getPlayerOrException) {
    /**
     * The broadcast flag is ignored here.
     */
    public void sendSuccess(java.util.function.Supplier<Component> message, boolean broadcast) { sendFailure(message.get()); }
    public void sendFailure(Component message) { getPlayerOrException.sendSystemMessage(message); }
}
