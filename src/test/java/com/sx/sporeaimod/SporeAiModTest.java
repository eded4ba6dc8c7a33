package com.sx.sporeaimod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

class SporeAiModTest {
    final ServerPlayer player = net.minecraft.server.Main.seed();
    final HiveWorldData data = HiveWorldData.get(player.serverLevel());
    final UUID mind = MindIdentityManager.resolveActiveMind(player);
    final com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack> dispatcher = new com.mojang.brigadier.CommandDispatcher<>();

    { SporeAiMod.registerCommands(dispatcher); }

    String points() { return data.getMindInfectionPoints(mind) + "/" + data.getPlayerPoints(player.getUUID()); }

    // The player's last message, the balances and how many units have a target.
    String say(String line) throws Exception {
        if (line.startsWith("/")) dispatcher.execute(line.substring(1), player.createCommandSourceStack());
        else assertTrue(SporeAiMod.onChat(player, line));
        var box = new net.minecraft.world.phys.AABB(player.blockPosition()).inflate(9);
        return player.messages.getLast() + " " + points() + " " + player.serverLevel().getEntitiesOfClass(net.minecraft.world.entity.Mob.class, box, m -> m.getTarget() != null).size();
    }

    @Test
    void chargesMindThenPrivateAndRefundsUnused() {
        try (var payment = ActionNutrientPayment.begin(player, mind, 7, false)) {
            assertEquals("0/1", points());
            payment.delivered(2);
        }
        assertEquals("3/3", points());
    }

    @Test
    void refusesWithoutCharging() {
        assertNull(ActionNutrientPayment.begin(player, UUID.randomUUID(), 1, false));
        assertNull(ActionNutrientPayment.begin(player, mind, -1, false));
        assertNull(ActionNutrientPayment.begin(player, mind, 9, false));
        assertEquals("5/3", points());
    }

    @Test
    void refundsAnOverdraftToTheMindFirst() {
        try (var payment = ActionNutrientPayment.begin(player, mind, 10, true)) {
            payment.delivered(1);
        }
        assertEquals("5/2", points());
    }

    @Test
    void dispatchesByMindNameAndCancels() throws Exception {
        assertTrue(say("/dispatch").startsWith("/dispatch new|existing"));
        assertEquals("Dispatch 3 accepted: 3 units to 100 64 100 2/3 3", say("/dispatch new 3 100 64 100 bees"));
        assertEquals("Raids cancelled: 1 2/3 0", say("/dispatch cancel"));
    }

    @Test
    void chatCancelsOrAsksForDetails() throws Exception {
        assertEquals("Raids cancelled: 0 5/3 0", say("Dispatch cancel"));
        assertTrue(say("dispatch new 3").startsWith("Ants awaits"));
        assertFalse(SporeAiMod.onChat(player, "hello"));
    }

    @Test
    void deniesWithoutRaidOrSingleCore() throws Exception {
        assertEquals("No raid of yours on that core 5/3 0", say("/dispatch existing 1 100 64 100 Bees"));
        assertEquals("No single enemy core there 5/3 0", say("/dispatch new 1 200 64 200 Wasps"));
    }
}
