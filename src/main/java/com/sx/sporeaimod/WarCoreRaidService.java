package com.sx.sporeaimod;

import java.util.*;
import net.minecraft.world.entity.Mob;

final class WarCoreRaidService {
    static final Map<UUID, Map<Mob, List<Mob>>> RAIDS = new HashMap<>();

    static int cancelOwn(net.minecraft.server.level.ServerPlayer player) {
        Map<Mob, List<Mob>> raids = RAIDS.getOrDefault(MindIdentityManager.resolveActiveMind(player), new HashMap<>());
        raids.forEach((core, units) -> units.stream().filter(unit -> unit.getTarget() == core).forEach(unit -> unit.setTarget(null)));
        int ended = raids.size();
        raids.clear();
        return ended;
    }
}
