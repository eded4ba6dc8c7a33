// Stand-in for the game server.
package net.minecraft.server;

public record MinecraftServer(net.minecraft.server.level.ServerLevel overworld) {
}
