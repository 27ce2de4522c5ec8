// Stand-in for Minecraft's mob.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class Mob extends Entity {
    public Mob(String id, ServerLevel level, double x) {
        super(id, level, x);
    }
}
