/*
 * A player's active mind is simply their own affiliation tag, or null.
 */
package com.sx.sporeaimod;

final class MindIdentityManager {
    static java.util.UUID resolveActiveMind(net.minecraft.server.level.ServerPlayer player) { return MindAffiliationManager.getAffiliatedMindId(player); }
}
