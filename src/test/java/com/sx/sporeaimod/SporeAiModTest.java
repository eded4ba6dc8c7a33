/*
 * Drives the mod through the console server using seeded data: 5 mind points, 3 private points,
 * four idle mobs of the player's mind, and one core of another mind.
 */
package com.sx.sporeaimod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class SporeAiModTest {
    final net.minecraft.server.level.ServerPlayer player = Main.seed();

    String say(String line) {
        Main.play(player, line);
        HiveWorldData data = HiveWorldData.get(player.serverLevel());
        // Drops the 18-character prefix, spore_ai.dispatch. or spore_ai.feedback., then appends
        // mind and private points, for example accepted 2/3.
        return player.messages.getLast().key().substring(18) + " " + data.getMindInfectionPoints(MindIdentityManager.resolveActiveMind(player)) + "/" + data.getPlayerPoints(player.getUUID());
    }

    @Test
    void commandChargesDispatchesRefundsDeniesAndCancels() {
        assertEquals("denied.no_raid 5/3", say("/dispatch existing 1 0 64 0 Bees"));
        assertEquals("accepted 2/3", say("/dispatch new 3 0 64 0 bees"));
        // Four units are asked for but only one idle mob is left, and the points fall by just 1,
        // from 2/3 to 1/3.
        assertEquals("accepted 1/3", say("/dispatch existing 4 0 64 0 Bees"));
        // 1 mind point plus 3 private points cannot cover 5.
        assertEquals("denied.nutrients 1/3", say("/dispatch new 5 0 64 0 Bees"));
        assertEquals("cancelled 1/3", say("/dispatch cancel"));
        // The cancel reports one raided core.
        assertEquals(1, player.messages.getLast().args()[0]);
    }

    @Test
    void chatOrdersCancelsOrAsksForDetails() {
        assertEquals("waiting.dispatch 5/3", say("dispatch new 3"));
        assertEquals("denied.target_near_destination 5/3", say("dispatch new 4 0 64 0 Wasps"));
        assertEquals("cancelled 5/3", say("dispatch cancel"));
        assertFalse(SporeAiMod.onChat(player, "hello"));
    }
}
