// Stand-in for the game server: seeds a world, plays console lines as its player's.
package net.minecraft.server;

import com.sx.sporeaimod.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public final class Main {
    /**
     * Unlike the game's entry point, this reads console lines and plays each one as the seeded
     * player's input.
     */
    public static void main(String[] args) {
        ServerPlayer player = seed();
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) play(player, console.nextLine());
    }

    public static void play(ServerPlayer player, String line) {
        if (!line.startsWith("/")) {
            if (!SporeAiMod.onChat(player, line)) System.out.println("<player> " + line);
            return;
        }
        Scanner words = new Scanner(line.substring(1));
        Map<String, Object> arguments = new HashMap<>();
        var node = net.minecraft.commands.Commands.literal("").then(ManualDispatchCommands.build());
        try {
            while (words.hasNext()) {
                // Takes the first argument node or matching literal, while Brigadier tries each
                // child and keeps the best parse.
                node = node.children().stream().filter(c -> c.parser() != null || words.hasNext(c.name())).findFirst().orElseThrow();
                arguments.put(node.name(), node.parser() == null ? words.next() : node.parser().apply(words));
            }
            node.command().getFirst().applyAsInt(new com.mojang.brigadier.context.CommandContext<>(player.createCommandSourceStack(), arguments));
        } catch (RuntimeException refused) {
            System.out.println("Unknown or incomplete command: " + line);
        }
    }

    public static ServerPlayer seed() {
        ServerPlayer player = new ServerPlayer(new MinecraftServer(new ServerLevel()));
        HiveWorldData data = HiveWorldData.get(player.serverLevel());
        UUID ants = UUID.randomUUID(), bees = UUID.randomUUID();
        data.mindNames().putAll(Map.of(ants, "Ants", bees, "Bees"));
        data.setMindInfectionPoints(ants, 5);
        data.setPlayerPoints(player.getUUID(), 3);
        Mob core = new Mob();
        core.getTags().add(WarCombatObjectiveRuntime.CORE_TAG);
        List<Entity> world = player.serverLevel().entities;
        world.addAll(List.of(player, new Mob(), new Mob(), new Mob(), new Mob(), core));
        world.forEach(entity -> entity.getTags().add(MindAffiliationManager.TAG_PREFIX + (entity == core ? bees : ants)));
        return player;
    }
}
