// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;

public class ServerLevel {
    public final List<Entity> entities = new ArrayList<>();

    public Iterable<Entity> getAllEntities() {
        return entities;
    }

    /**
     * Compares x only and returns the first, not nearest, player.
     */
    public Entity getNearestPlayer(Entity entity, double distance) {
        return entities.stream()
                .filter(other -> other instanceof ServerPlayer && Math.abs(other.x - entity.x) <= distance)
                .findFirst().orElse(null);
    }
}
