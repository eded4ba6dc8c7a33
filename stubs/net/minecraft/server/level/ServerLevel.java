// Stand-in for the game's level.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class ServerLevel {
    public final List<Entity> entities = new ArrayList<>();

    public Entity getEntity(UUID id) { return entities.stream().filter(e -> e.getUUID().equals(id)).findFirst().orElse(null); }

    /**
     * The box is ignored, so every matching entity qualifies.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(filter).toList();
    }
}
