/*
 * Carries out a manual dispatch. It charges the mind for count units, sends up to that many of the
 * mind's idle, non-core mobs near the player at the target, and records them in the shared raid
 * table under that target.
 */
package com.sx.sporeaimod;

import java.util.*;
import net.minecraft.world.entity.Mob;

final class ManualDispatchService {
    static WarDispatchResult requestDetailed(net.minecraft.server.level.ServerPlayer player, String mode, int count, net.minecraft.core.BlockPos point, Mob target) {
        UUID mindId = MindIdentityManager.resolveActiveMind(player);
        // The mind's raid map is created here even when the request is denied below.
        Map<Mob, List<Mob>> raids = WarCoreRaidService.RAIDS.computeIfAbsent(mindId, mind -> new HashMap<>());
        if (mode.equals("existing") && !raids.containsKey(target)) return WarDispatchResult.denied("no_raid");
        // Try-with-resources skips close for a null payment and otherwise closes it on every
        // return path.
        try (ActionNutrientPayment payment = ActionNutrientPayment.begin(player, mindId, count, false)) {
            if (payment == null) return WarDispatchResult.denied("nutrients");
            // Candidates have no current target, are not cores and carry this mind's tag. They
            // come from within 64 blocks of the player's block, and at most count are taken.
            List<Mob> sent = player.serverLevel().getEntitiesOfClass(Mob.class, new net.minecraft.world.phys.AABB(player.blockPosition()).inflate(64),
                    mob -> mob.getTarget() == null && !WarCombatObjectiveRuntime.isCore(mob)
                            && mindId.equals(MindAffiliationManager.getAffiliatedMindId(mob))).stream().limit(count).toList();
            sent.forEach(unit -> unit.setTarget(target));
            // Reports how many units actually went, which can be fewer than count.
            payment.delivered(sent.size());
            raids.computeIfAbsent(target, core -> new ArrayList<>()).addAll(sent);
            return new WarDispatchResult(true, null);
        }
    }
}
