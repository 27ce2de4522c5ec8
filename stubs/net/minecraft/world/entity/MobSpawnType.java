// Stand-in for Minecraft's mob spawn type.
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL, SPAWNER
}
