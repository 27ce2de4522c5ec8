// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

public class Entity {
    private final Type type;
    private final ServerLevel level;
    public double x;
    public String customName;

    public Entity(String id, ServerLevel level, double x) {
        var parts = id.split(":");
        type = new Type(new ResourceLocation(parts[0], parts[1]));
        this.level = level;
        this.x = x;
    }

    public Type getType() {
        return type;
    }

    public ServerLevel level() {
        return level;
    }

    public boolean hasCustomName() {
        return customName != null;
    }

    public void discard() {
        level.entities.remove(this);
    }

    /**
     * builtInRegistryHolder() and key() return this, standing in for Minecraft's holder and
     * resource key.
     */
    public record Type(ResourceLocation location) {
        public Type builtInRegistryHolder() {
            return this;
        }

        public Type key() {
            return this;
        }
    }
}
