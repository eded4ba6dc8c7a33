// Stand-in for the game server: seeds a world, starts the mod and plays console lines as its player's.
package net.minecraft.server;

import com.sx.sporeaimod.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public final class Main {
    static final com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack> COMMANDS = new com.mojang.brigadier.CommandDispatcher<>();

    static { SporeAiMod.registerCommands(COMMANDS); }

    public static void main(String[] args) {
        ServerPlayer player = seed();
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) play(player, console.nextLine());
    }

    // A line starting with / is the player's command, any other its chat.
    public static void play(ServerPlayer player, String line) {
        try {
            if (line.startsWith("/")) COMMANDS.execute(line.substring(1), player.createCommandSourceStack());
            else if (!SporeAiMod.onChat(player, line)) System.out.println("<player> " + line);
        } catch (com.mojang.brigadier.exceptions.CommandSyntaxException refused) {
            System.out.println(refused.getMessage());
        }
    }

    // The player at 0 64 0 with four units, all of mind "Ants" (5 points; 3 private), and a "Bees" core at 100 64 100.
    public static ServerPlayer seed() {
        ServerPlayer player = new ServerPlayer(new MinecraftServer(new ServerLevel()));
        HiveWorldData data = HiveWorldData.get(player.serverLevel());
        UUID ants = UUID.randomUUID(), bees = UUID.randomUUID();
        data.mindNames().putAll(Map.of(ants, "Ants", bees, "Bees"));
        data.setMindInfectionPoints(ants, 5);
        data.setPlayerPoints(player.getUUID(), 3);
        for (int i = 0; i < 6; i++) {
            Entity entity = i == 0 ? player : new Mob();
            entity.position = new net.minecraft.core.BlockPos(i < 5 ? i : 100, 64, i < 5 ? 0 : 100);
            entity.getTags().add(MindAffiliationManager.TAG_PREFIX + (i < 5 ? ants : bees));
            player.serverLevel().entities.add(entity);
        }
        player.serverLevel().entities.getLast().getTags().add(WarCombatObjectiveRuntime.CORE_TAG);
        System.out.println("Bees core: " + player.serverLevel().entities.getLast().getUUID());
        return player;
    }
}
