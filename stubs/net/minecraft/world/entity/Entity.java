// Stand-in for the game's entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private final Set<String> tags = new HashSet<>();
    public BlockPos position;

    public UUID getUUID() { return uuid; }
    public Set<String> getTags() { return tags; }
    public BlockPos blockPosition() { return position; }
    public boolean isAlive() { return true; }
}
