/*
 * Finds the single other mind whose name equals the trimmed query, ignoring case. The source mind
 * is excluded, and no match or several matches both give NONE.
 */
package com.sx.sporeaimod;

import java.util.*;

final class WarTargetResolver {
    enum Status { UNIQUE, NONE }

    record Result(Status status, UUID targetMindId) {}

    static Result resolve(UUID sourceMindId, String query, Map<UUID, String> candidates) {
        List<UUID> found = candidates.keySet().stream().filter(mind -> !mind.equals(sourceMindId) && candidates.get(mind).equalsIgnoreCase(query.trim())).toList();
        return found.size() == 1 ? new Result(Status.UNIQUE, found.getFirst()) : new Result(Status.NONE, null);
    }
}
