/*
 * Charges an action's cost to the player's active mind, using the player's private points for
 * whatever the mind's positive balance cannot cover.
 */
package com.sx.sporeaimod;

final class HivemindAIController {
    static boolean tryDeductPoints(net.minecraft.server.level.ServerPlayer player, int amount, boolean allowOverdraft) {
        java.util.UUID mindId = MindIdentityManager.resolveActiveMind(player);
        HiveWorldData data = HiveWorldData.get(player.server.overworld());
        int mind = data.getMindInfectionPoints(mindId), privatePoints = data.getPlayerPoints(player.getUUID());
        int fromMind = Math.min(amount, Math.max(0, mind));
        int fromPrivate = Math.min(amount - fromMind, Math.max(0, privatePoints));
        if (fromMind + fromPrivate < amount && !allowOverdraft) return false;
        // The mind pays everything except the private share, so an overdraft leaves it negative:
        // mind 5, private 3 and cost 10 give mind -2 and private 0.
        data.setMindInfectionPoints(mindId, mind - amount + fromPrivate);
        data.setPlayerPoints(player.getUUID(), privatePoints - fromPrivate);
        return true;
    }
}
