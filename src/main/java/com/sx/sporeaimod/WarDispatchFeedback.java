/*
 * Builds dispatch chat messages. A denial key is formed from the reason, so nutrients gives
 * spore_ai.dispatch.denied.nutrients, and an acceptance carries the count and details.
 */
package com.sx.sporeaimod;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

final class WarDispatchFeedback {
    static Component message(ServerPlayer player, WarDispatchResult result) { return Component.translatable("spore_ai.dispatch.denied." + result.reason()); }
    static Component accepted(ServerPlayer player, int count, Component details) { return Component.translatable("spore_ai.dispatch.accepted", count, details); }
}
