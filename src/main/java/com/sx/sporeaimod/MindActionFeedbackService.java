/*
 * Fills a translation key with the mind's display name, or an empty name when the mind is unknown,
 * followed by the details.
 */
package com.sx.sporeaimod;

import net.minecraft.network.chat.Component;

final class MindActionFeedbackService {
    static Component message(net.minecraft.server.MinecraftServer server, java.util.UUID mindId, String key, Component details) {
        return Component.translatable(key, HiveWorldData.get(server.overworld()).mindNames().getOrDefault(mindId, ""), details);
    }
}
