// Stand-in for the game's entity: at 0 64 0, with a target.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private final Set<String> tags = new HashSet<>();
    private Entity target;

    public UUID getUUID() { return uuid; }
    public Set<String> getTags() { return tags; }
    /**
     * Fixed at 0 64 0 for every entity.
     */
    public BlockPos blockPosition() { return new BlockPos(0, 64, 0); }
    public boolean isAlive() { return true; }
    public Entity getTarget() { return target; }
    public void setTarget(Entity target) { this.target = target; }
}
