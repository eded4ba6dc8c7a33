/*
 * Reads an entity's mind from a tag made of the prefix plus a UUID. The first such tag the set
 * yields is used, none gives null, and a malformed UUID throws.
 */
package com.sx.sporeaimod;

import java.util.UUID;

public final class MindAffiliationManager {
    public static final String TAG_PREFIX = "spore_ai.mind.";

    public static UUID getAffiliatedMindId(net.minecraft.world.entity.Entity entity) {
        return entity.getTags().stream().filter(tag -> tag.startsWith(TAG_PREFIX)).findFirst().map(tag -> UUID.fromString(tag.substring(TAG_PREFIX.length()))).orElse(null);
    }
}
