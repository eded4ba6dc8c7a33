/*
 * Builds a war command context from the player's active mind, with a null actor when there is
 * none, and the level's mind-name map as the candidates.
 */
package com.sx.sporeaimod;

final class WarCommandServerGateway {
    static WarCommandCoordinator.Context context(net.minecraft.server.level.ServerPlayer player) {
        java.util.UUID mindId = MindIdentityManager.resolveActiveMind(player);
        return new WarCommandCoordinator.Context(mindId == null ? null : new WarCommandCoordinator.Actor(mindId), HiveWorldData.get(player.server.overworld()).mindNames());
    }
}
