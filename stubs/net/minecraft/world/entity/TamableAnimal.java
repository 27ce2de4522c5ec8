// Stand-in for Minecraft's tamable animal.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class TamableAnimal extends Mob {
    public boolean tame;

    public TamableAnimal(String id, ServerLevel level, double x) {
        super(id, level, x);
    }

    public boolean isTame() {
        return tame;
    }
}
