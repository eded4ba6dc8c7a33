// Stand-in for the game's player: prints and keeps its messages.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class ServerPlayer extends net.minecraft.world.entity.Entity {
    public final MinecraftServer server;
    public final java.util.List<Component> messages = new java.util.ArrayList<>();

    public ServerPlayer(MinecraftServer server) { this.server = server; }
    /**
     * Always the overworld, while the game returns the player's current level.
     */
    public ServerLevel serverLevel() { return server.overworld(); }
    public net.minecraft.commands.CommandSourceStack createCommandSourceStack() { return new net.minecraft.commands.CommandSourceStack(this); }
    public void sendSystemMessage(Component message) { System.out.println(message); messages.add(message); }
}
