package com.sx.sporeaimod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;
import org.junit.jupiter.api.Test;

class SporeAiModTest {
    final net.minecraft.server.level.ServerPlayer player = net.minecraft.server.Main.seed();
    final HiveWorldData data = HiveWorldData.get(player.serverLevel());
    final UUID mind = MindIdentityManager.resolveActiveMind(player);

    String points() { return data.getMindInfectionPoints(mind) + "/" + data.getPlayerPoints(player.getUUID()); }

    String say(String line) {
        net.minecraft.server.Main.play(player, line);
        return player.messages.getLast() + " " + points();
    }

    @Test
    void chargesMindThenPrivateAndRefundsUnused() {
        try (var payment = ActionNutrientPayment.begin(player, mind, 7, false)) {
            assertEquals("0/1", points());
            payment.delivered(2);
        }
        assertEquals("3/3", points());
        try (var payment = ActionNutrientPayment.begin(player, mind, 8, true)) {
            payment.delivered(1);
        }
        assertEquals("3/2", points());
    }

    @Test
    void refusesWithoutCharging() {
        assertNull(ActionNutrientPayment.begin(player, UUID.randomUUID(), 1, false));
        assertNull(ActionNutrientPayment.begin(player, mind, -1, false));
        assertNull(ActionNutrientPayment.begin(player, mind, 9, false));
        assertEquals("5/3", points());
    }

    @Test
    void dispatchesJoinsCancelsAndDenies() {
        assertTrue(say("/dispatch").startsWith("/dispatch new|existing"));
        assertEquals("No raid of yours on that core 5/3", say("/dispatch existing 1 100 64 100 Bees"));
        assertEquals("No single enemy core there 5/3", say("/dispatch new 1 0 64 0 Bees"));
        assertEquals("Dispatch 3 accepted: 3 units to 100 64 100 2/3", say("/dispatch new 3 100 64 100 bees"));
        assertEquals("Dispatch 4 accepted: 4 units to 100 64 100 1/3", say("/dispatch existing 4 100 64 100 Bees"));
        assertEquals("Raids cancelled: 1 1/3", say("/dispatch cancel"));
    }

    @Test
    void chatOrdersCancelsOrAsksForDetails() {
        assertTrue(say("dispatch new 3").startsWith("Ants awaits"));
        assertEquals("Dispatch 4 accepted: 4 units to 100 64 100 1/3", say("dispatch new 4 100 64 100 Bees"));
        assertEquals("Raids cancelled: 1 1/3", say("Dispatch cancel"));
        assertFalse(SporeAiMod.onChat(player, "hello"));
    }
}
