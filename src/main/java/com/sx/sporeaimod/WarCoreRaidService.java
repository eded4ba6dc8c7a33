/*
 * Tracks, per mind, the units sent against each core. Cancelling drops that mind's raids, clears
 * the targets of units still chasing their core, and returns how many cores were raided.
 */
package com.sx.sporeaimod;

import java.util.*;
import net.minecraft.world.entity.Mob;

final class WarCoreRaidService {
    static final Map<UUID, Map<Mob, List<Mob>>> RAIDS = new HashMap<>();

    static int cancelOwn(net.minecraft.server.level.ServerPlayer player) {
        Map<Mob, List<Mob>> raids = Objects.requireNonNullElse(RAIDS.remove(MindIdentityManager.resolveActiveMind(player)), Map.of());
        raids.forEach((core, units) -> units.stream().filter(unit -> unit.getTarget() == core).forEach(unit -> unit.setTarget(null)));
        return raids.size();
    }
}
