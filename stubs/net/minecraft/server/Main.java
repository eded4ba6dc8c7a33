// Stand-in for the game server's start: seeds a world, starts the mod, plays console lines as its player's.
package net.minecraft.server;

import com.sx.sporeaimod.*;
import java.util.*;
import net.minecraft.server.level.*;

public final class Main {
    public static void main(String[] args) {
        ServerPlayer player = seed();
        var data = HiveWorldData.get(player.serverLevel());
        var dispatcher = new com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack>();
        SporeAiMod.registerCommands(dispatcher);
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
            String line = console.nextLine();
            try {
                if (line.startsWith("/")) dispatcher.execute(line.substring(1), player.createCommandSourceStack());
                else if (!SporeAiMod.onChat(player, line)) System.out.println("<player> " + line);
            } catch (com.mojang.brigadier.exceptions.CommandSyntaxException refused) {
                System.out.println(refused.getMessage());
            }
            System.out.println("  Ants " + data.getMindInfectionPoints(MindAffiliationManager.getAffiliatedMindId(player)) + ", private " + data.getPlayerPoints(player.getUUID()));
        }
    }

    // The player in mind "Ants" (5 points, 3 private) with four units, a "Bees" core and two "Wasps" cores.
    public static ServerPlayer seed() {
        ServerPlayer player = new ServerPlayer(new MinecraftServer(new ServerLevel()));
        var data = HiveWorldData.get(player.serverLevel());
        UUID[] minds = {UUID.randomUUID(), UUID.randomUUID(), UUID.randomUUID()};
        data.mindNames().putAll(Map.of(minds[0], "Ants", minds[1], "Bees", minds[2], "Wasps"));
        data.setMindInfectionPoints(minds[0], 5);
        data.setPlayerPoints(player.getUUID(), 3);
        int[][] places = {{0, 0, 0}, {1, 2, 0}, {2, 2, 0}, {3, 2, 0}, {4, 2, 0}, {100, 100, 1}, {200, 200, 2}, {203, 200, 2}};
        for (int[] place : places) {
            var entity = place[0] == 0 ? player : new net.minecraft.world.entity.Mob();
            entity.addTag(MindAffiliationManager.TAG_PREFIX + minds[place[2]]);
            if (place[0] > 99 && entity.addTag(WarCombatObjectiveRuntime.CORE_TAG)) System.out.println("core " + entity.getUUID());
            entity.setPos(place[0], 64, place[1]);
            player.serverLevel().addFreshEntity(entity);
        }
        return player;
    }
}
