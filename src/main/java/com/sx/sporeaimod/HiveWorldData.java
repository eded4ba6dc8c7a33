/*
 * Keeps per-mind infection points, per-player private points and mind display names in plain maps,
 * with one instance per level object, created empty on first request; an id with no entry reads as
 * 0 points.
 */
package com.sx.sporeaimod;

import java.util.*;

public record HiveWorldData(Map<UUID, Integer> mindPoints, Map<UUID, Integer> playerPoints, Map<UUID, String> mindNames) {
    /**
     * Weak keys let an entry go once its level object is no longer referenced anywhere else.
     */
    private static final Map<Object, HiveWorldData> BY_LEVEL = new WeakHashMap<>();

    public static HiveWorldData get(net.minecraft.server.level.ServerLevel level) { return BY_LEVEL.computeIfAbsent(level, key -> new HiveWorldData(new HashMap<>(), new HashMap<>(), new HashMap<>())); }

    public int getMindInfectionPoints(UUID mindId) { return mindPoints.getOrDefault(mindId, 0); }
    public void setMindInfectionPoints(UUID mindId, int points) { mindPoints.put(mindId, points); }
    public int getPlayerPoints(UUID playerId) { return playerPoints.getOrDefault(playerId, 0); }
    public void setPlayerPoints(UUID playerId, int points) { playerPoints.put(playerId, points); }
}
